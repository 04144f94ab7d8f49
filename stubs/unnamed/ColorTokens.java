// Stands in for Compose material3's colour token lookup.
package unnamed;

public final class ColorTokens {
    /** Material colour tokens are not part of the stand-in. */
    public static long e(String token, dn0 composer) {
        // This throws here, while material3 returns the scheme's colour for the token.
        throw new UnsupportedOperationException("Material colour tokens are not part of the stand-in");
    }
}

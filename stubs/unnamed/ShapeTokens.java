// Stands in for Compose material3's shape token lookup.
package unnamed;

public final class ShapeTokens {
    /** Material shape tokens are not part of the stand-in. */
    public static LayerShape a(String token, dn0 composer) {
        throw new UnsupportedOperationException("Material shape tokens are not part of the stand-in");
    }
}

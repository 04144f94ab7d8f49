// Stands in for Compose material3's LocalContentColor (black by default).
package unnamed;

public final class LocalContentColor {
    public static final ProvidableLocal a = new ProvidableLocal(composer -> new PackedColor(0xFF000000L << 32));
}

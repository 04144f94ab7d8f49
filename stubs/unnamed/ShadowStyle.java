// Stands in for Compose UI graphics' Shadow: colour (a), packed offset (b) and blur radius (c).
package unnamed;

public final class ShadowStyle {
    /** Shadow.None: black, no offset, no blur. */
    public static final ShadowStyle d = new ShadowStyle(0xFF000000L << 32, 0L, 0.0F);

    public final long a;
    public final long b;
    public final float c;

    public ShadowStyle(long color, long offset, float blurRadius) {
        this.a = color;
        this.b = offset;
        this.c = blurRadius;
    }
}

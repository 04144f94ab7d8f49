// Stands in for Compose UI graphics' Shadow under its obfuscated name: colour (a), packed offset (b) and blur radius (c).
package unnamed;

public final class vg2 {
    /** Shadow.None: black, no offset, no blur. */
    public static final vg2 d = new vg2(0xFF000000L << 32, 0L, 0.0F);

    public final long a;
    public final long b;
    public final float c;

    public vg2(long color, long offset, float blurRadius) {
        this.a = color;
        this.b = offset;
        this.c = blurRadius;
    }
}

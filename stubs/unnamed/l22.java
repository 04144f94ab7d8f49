// Stands in for Compose UI geometry's Rect under its obfuscated name.
package unnamed;

public final class l22 {
    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public l22(float left, float top, float right, float bottom) {
        this.a = left;
        this.b = top;
        this.c = right;
        this.d = bottom;
    }
}

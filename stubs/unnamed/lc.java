// Stands in for animation-core's AnimationVector4D: its four components.
package unnamed;

public final class lc {
    public float a;
    public float b;
    public float c;
    public float d;

    public lc(float a, float b, float c, float d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}

// Stands in for animation-core's AnimationVector2D: its two components.
package unnamed;

public final class jc {
    public float a;
    public float b;

    public jc(float a, float b) {
        this.a = a;
        this.b = b;
    }
}

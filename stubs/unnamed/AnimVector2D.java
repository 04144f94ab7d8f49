// Stands in for animation-core's AnimationVector2D: its two components.
package unnamed;

public final class AnimVector2D {
    public float a;
    public float b;

    public AnimVector2D(float a, float b) {
        this.a = a;
        this.b = b;
    }
}

// Stands in for animation-core's AnimationVector4D under its obfuscated name: AnimVector4D.
package unnamed;

public final class lc extends AnimVector4D {
    public lc(float a, float b, float c, float d) {
        super(a, b, c, d);
    }
}

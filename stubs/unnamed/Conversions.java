// Stands in for animation-core's AnimationVector copy.
package unnamed;

public final class Conversions {
    public static AnimVector copyVector(AnimVector vector) {
        return vector == null ? null : new AnimVector(vector.values.clone());
    }
}

// Stands in for animation-core's AnimationVector copy and kotlinx-serialization's compactArray of descriptors.
package unnamed;

import java.util.List;

public final class Conversions {
    public static AnimVector copyVector(AnimVector vector) {
        return vector == null ? null : new AnimVector(vector.values.clone());
    }

    /** A null or empty list gives an empty array. */
    @SuppressWarnings("rawtypes")
    public static TypeDescriptor[] toDescriptorArray(List descriptors) {
        return descriptors == null ? new TypeDescriptor[0] : (TypeDescriptor[]) descriptors.toArray(new TypeDescriptor[0]);
    }
}

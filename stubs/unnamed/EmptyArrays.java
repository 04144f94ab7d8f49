// Stands in for androidx.collection's shared empty arrays (ContainerHelpers EMPTY_INTS).
package unnamed;

import androidx.collection.internal.ContainerHelpersKt;

public final class EmptyArrays {
    public static final int[] INTS = ContainerHelpersKt.EMPTY_INTS;

    private EmptyArrays() {
    }
}

// Stands in for animation-core's TwoWayConverter: its convert-from-vector function.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ValueConverter {
    public final Function1<Object, Object> fromVector;

    public ValueConverter(Function1<Object, Object> fromVector) {
        this.fromVector = fromVector;
    }
}

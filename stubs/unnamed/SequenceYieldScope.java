// Stands in for kotlin's SequenceScope: b(continuation, value) is yield(value, continuation).
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.sequences.SequenceScope;

public abstract class SequenceYieldScope extends SequenceScope<Object> {
    public final Object b(Continuation<? super kotlin.Unit> continuation, Object value) {
        return this.yield(value, continuation);
    }
}

// Stands in for kotlin's SequenceScope under its obfuscated name: b(continuation, value) is yield(value, continuation).
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.sequences.SequenceScope;

public abstract class ad2 extends SequenceScope<Object> {
    public final Object b(Continuation<? super kotlin.Unit> continuation, Object value) {
        return this.yield(value, continuation);
    }
}

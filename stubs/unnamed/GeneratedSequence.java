// Stands in for kotlin's GeneratorSequence: each iteration runs the real generateSequence(seed, next) from a fresh seed.
package unnamed;

import java.util.Iterator;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.SequencesKt;
import kotlin.sequences.Sequence;

public final class GeneratedSequence implements Sequence {
    private final Function0<Object> seed;
    private final Function1<Object, Object> next;
    public final byte kind;

    public GeneratedSequence(Function0<Object> seed, Function1<Object, Object> next, byte kind) {
        this.seed = seed;
        this.next = next;
        this.kind = kind;
    }

    @Override
    public Iterator<Object> iterator() {
        // The seed runs as soon as iterator() is called here; Kotlin defers it to the first
        // hasNext.
        Object first = seed.invoke();
        return SequencesKt.generateSequence(first, next).iterator();
    }
}

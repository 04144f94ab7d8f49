// Stands in for kotlin's EmptySequence: delegates to the real emptySequence().
package unnamed;

import java.util.Iterator;

import kotlin.sequences.SequencesKt;
import kotlin.sequences.Sequence;

public final class EmptySequence implements Sequence {
    public static final EmptySequence INSTANCE = new EmptySequence();

    private EmptySequence() {
    }

    @Override
    public Iterator<Object> iterator() {
        return SequencesKt.emptySequence().iterator();
    }
}

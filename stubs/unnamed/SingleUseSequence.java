// Stands in for kotlin's ConstrainedOnceSequence: delegates to the real constrainOnce.
package unnamed;

import java.util.Iterator;

import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class SingleUseSequence implements Sequence {
    private final Sequence<Object> delegate;

    public SingleUseSequence(Sequence source) {
        this.delegate = SequencesKt.constrainOnce(source);
    }

    @Override
    public Iterator<Object> iterator() {
        return delegate.iterator();
    }
}

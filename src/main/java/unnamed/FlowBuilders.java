/*
 * Helpers that build Sequence objects and drain them into lists.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.sequences.Sequence;

public abstract class FlowBuilders extends SequencesBase {
    public static Sequence asFlow(Iterator iterator) {
        // Throws NullPointerException for a null iterator before wrapping it.
        iterator.getClass();
        return new SingleUseSequence(new IteratorAdapter(iterator, (byte) 1));
    }
    public static Sequence flowOf(Object value, Handler2 nextStep) {
        // A null seed gives the empty sequence. Otherwise the seed and nextStep go into a
        // GeneratedSequence.
        return value == null ? EmptySequence.INSTANCE : new GeneratedSequence(new ConstantSupplier(value, (byte) 18), nextStep, (byte) 2);
    }
    public static List toList(Sequence sequence) {
        Iterator iterator = sequence.iterator();
        // Returns the shared EmptyList when there are no elements, a one-element list for one, and
        // otherwise a new ArrayList in iteration order.
        if (!iterator.hasNext()) {
            return EmptyList.INSTANCE;
        }
        Object first = iterator.next();
        if (!iterator.hasNext()) {
            return SharedDefs.listOf(first);
        }
        ArrayList list = new ArrayList();
        list.add(first);
        while (iterator.hasNext()) {
            list.add(iterator.next());
        }
        return list;
    }
}

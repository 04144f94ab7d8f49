// Stands in for Compose foundation's LayoutWeightElement: a modifier of one Weight element (fill is not read).
package unnamed;

import java.util.Collections;

public final class LayoutWeight implements UiModifier {
    public final float weight;
    public final boolean fill;

    public LayoutWeight(float weight, boolean fill) {
        this.weight = weight;
        this.fill = fill;
    }

    private ModifierChain chain() {
        return new ModifierChain(Collections.singletonList(new ModifierChain.Weight(weight)));
    }

    @Override
    public Object a(Function2Lambda operation, Object initial) {
        return chain().a(operation, initial);
    }

    @Override
    public boolean all(Handler2 predicate) {
        return chain().all(predicate);
    }

    @Override
    public Modifier then(Modifier other) {
        return chain().then(other);
    }
}

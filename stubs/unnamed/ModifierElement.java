// Stands in for Compose UI's Modifier.Element: a modifier of one element (kept, not read, by the stand-in).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public abstract class ModifierElement implements UiModifier {
    @Override
    public Object a(Function2Lambda operation, Object initial) {
        return operation.invoke(initial, this);
    }

    @Override
    public boolean all(Handler2 predicate) {
        return Boolean.TRUE.equals(predicate.invoke(this));
    }

    @Override
    public Modifier then(Modifier other) {
        List<Object> elements = new ArrayList<>();
        elements.add(this);
        if (other instanceof ModifierChain) {
            elements.addAll(((ModifierChain) other).elements);
        } else if (other != NoOpModifier.INSTANCE) {
            elements.add(other);
        }
        return new ModifierChain(elements);
    }
}

// Stands in for Compose UI's CombinedModifier and its elements: a list of the modifier elements the view builder reads.
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ModifierChain implements UiModifier {
    public final List<Object> elements;

    public ModifierChain(List<Object> elements) {
        this.elements = elements;
    }

    /** The modifier with one more element: {@code Padding}, {@code Clickable} ... as UiViews reads them. */
    public static ModifierChain with(Modifier modifier, Object element) {
        List<Object> list = new ArrayList<>(elementsOf(modifier));
        list.add(element);
        return new ModifierChain(list);
    }

    public static List<Object> elementsOf(Modifier modifier) {
        return modifier instanceof ModifierChain ? ((ModifierChain) modifier).elements : Collections.emptyList();
    }

    @Override
    public Object a(Function2Lambda operation, Object initial) {
        Object result = initial;
        for (Object element : elements) result = operation.invoke(result, element);
        return result;
    }

    @Override
    public boolean all(Handler2 predicate) {
        for (Object element : elements) if (!Boolean.TRUE.equals(predicate.invoke(element))) return false;
        return true;
    }

    @Override
    public Modifier then(Modifier other) {
        List<Object> list = new ArrayList<>(elements);
        // A modifier that is not a ModifierChain, such as a lone ModifierElement, adds no elements
        // here, as with the base in with(); Compose's then keeps every modifier except the empty
        // Modifier.
        list.addAll(elementsOf(other));
        return new ModifierChain(list);
    }

    /** Padding in dp. */
    public record Padding(float start, float top, float end, float bottom) { }

    /** Fill of the parent (fraction, NaN where not filled) and fixed sizes in dp (NaN where not set). */
    public record Size(float fillWidth, float fillHeight, float width, float height) { }

    public record Weight(float weight) { }

    public record Background(int color) { }

    /** clickable, toggleable and selectable: the action runs on a click. */
    public record Clickable(Object onClick, boolean enabled) { }

    public record Toggleable(boolean value, Handler2 onValueChange, boolean enabled) { }

    public record Scroll(Object state) { }
}

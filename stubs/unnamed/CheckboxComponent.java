// Stands in for material3's Checkbox.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class CheckboxComponent {
    private CheckboxComponent() {
    }

    /** A null onCheckedChange leaves the clicks to the row around the checkbox. */
    @SuppressWarnings("rawtypes")
    public static void CheckIndicator(boolean checked, Function1 onCheckedChange, boolean enabled, Object colors,
            UiComposer composer, int changed) {
        // colors is ignored here, while material3 paints the box with it.
        BasicComponents.toggle(composer, "checkbox", checked, enabled).props.put("onCheckedChange", onCheckedChange);
    }
}

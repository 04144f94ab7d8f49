// Stands in for material3's RadioButton and Compose foundation's Spacer.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class BasicComponents {
    private BasicComponents() {
    }

    /** A null onClick leaves the clicks to the row around the radio button. */
    @SuppressWarnings("rawtypes")
    public static void RadioIndicator(boolean selected, Function0 onClick, boolean enabled, Object colors,
            UiComposer composer, int changed) {
        // colors is ignored here, unlike material3's RadioButton, which draws the button in those
        // colours.
        toggle(composer, "radio", selected, enabled).props.put("onClick", onClick);
    }

    public static void Gap(UiComposer composer, Modifier modifier) {
        composer.emit("spacer").modifier = modifier;
    }

    /** A switch, checkbox or radio node; its caller adds the callback. */
    static UiNode toggle(UiComposer composer, String kind, boolean checked, boolean enabled) {
        UiNode node = composer.emit(kind);
        node.props.put("checked", checked);
        node.props.put("enabled", enabled);
        return node;
    }
}

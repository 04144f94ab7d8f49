// Stands in for material3's Button: a button node; the caller emits its label inside and closes it with end(true).
package unnamed;

import kotlin.jvm.functions.Function0;

public final class UiButton {
    private UiButton() {
    }

    public static UiNode begin(UiComposer composer, Object modifier, Function0<?> onClick, boolean enabled) {
        UiNode node = composer.beginNode("button");
        node.modifier = modifier;
        node.props.put("onClick", onClick);
        node.props.put("enabled", enabled);
        return node;
    }
}

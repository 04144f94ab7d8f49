// Stands in for an R8-merged holder: material3's DropdownMenu and Compose UI's Modifier.layoutId.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class UiComposables {
    /** The layoutId element: kept in the chain, not read by the view builder. */
    public record LayoutId(Object id) { }

    private UiComposables() {
    }

    /**
     * DropdownMenu: while expanded, the items show in a dialog node that calls onDismiss when
     * cancelled. Offset, scroll state, properties, shape, colour and elevation are not read.
     */
    public static void dropdownMenu(boolean expanded, Function0 onDismiss, Modifier modifier, long offset, Object scrollState,
            Object properties, Object shape, long containerColor, float tonalElevation, ContentSlot content,
            UiComposer composer, int changed) {
        composer.startReplaceGroup(expanded ? 1 : 0);
        if (expanded) {
            UiNode node = composer.beginNode("dialog");
            node.modifier = modifier;
            node.props.put("onDismiss", onDismiss);
            content.renderWith(ColumnScopes.INSTANCE, composer, 6);
            composer.end(true);
        }
        composer.endReplaceGroup();
    }

    public static ModifierChain tagged(Modifier modifier, String id) {
        return ModifierChain.with(modifier, new LayoutId(id));
    }
}

// Stands in for Compose foundation's padding modifiers and Row, and Compose runtime's LaunchedEffect and DisposableEffect.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class LayoutSupport {
    private LayoutSupport() {
    }

    /** padding(start, top, end, bottom) in dp; a set bit of the $default mask leaves that side at 0. */
    public static ModifierChain paddingEdges(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return ModifierChain.with(modifier, new ModifierChain.Padding((mask & 1) != 0 ? 0.0F : start,
                (mask & 2) != 0 ? 0.0F : top, (mask & 4) != 0 ? 0.0F : end, (mask & 8) != 0 ? 0.0F : bottom));
    }

    public static ModifierChain paddingAll(Modifier modifier, float all) {
        return paddingEdges(modifier, all, all, all, all, 0);
    }

    public static ModifierChain paddingAxes(Modifier modifier, float horizontal, float vertical) {
        return paddingEdges(modifier, horizontal, vertical, horizontal, vertical, 0);
    }

    /** padding(horizontal, vertical) with the $default mask: 1 leaves horizontal, 2 leaves vertical at 0. */
    public static ModifierChain paddingDefault(Modifier modifier, float horizontal, float vertical, int mask) {
        return paddingAxes(modifier, (mask & 1) != 0 ? 0.0F : horizontal, (mask & 2) != 0 ? 0.0F : vertical);
    }

    /** LaunchedEffect(key1, key2, block). */
    public static void keyedEffect(Object key1, Object key2, SuspendBlock block, UiComposer composer) {
        UiEffects.launched(composer, new Object[]{key1, key2}, block);
    }

    /** DisposableEffect(key, effect). */
    @SuppressWarnings("rawtypes")
    public static void disposableEffect(Object key, Function1 effect, UiComposer composer) {
        UiEffects.disposable(composer, new Object[]{key}, effect);
    }

    /**
     * A Row of the given modifier whose content is the composable lambda (RowScope, composer, changed); the spacing,
     * arrangement and alignment are not read by the view builder.
     */
    @SuppressWarnings("rawtypes")
    public static void ButtonRow(Modifier modifier, float spacing, Object arrangement, Object alignment, Function1 content,
            UiComposer composer, int changed) {
        // The content is invoked with a null RowScope receiver, unlike Compose foundation's Row,
        // which passes RowScopeInstance.
        UiNode row = composer.beginNode("layout");
        row.policy = new RowPolicy(arrangement, alignment);
        row.modifier = modifier;
        ((Function3) content).invoke(null, composer, 6);
        composer.end(true);
    }
}

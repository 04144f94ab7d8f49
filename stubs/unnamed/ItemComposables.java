// Stands in for a library item composable (a library internal no job reaches): a box around its content.
package unnamed;

import kotlin.jvm.functions.Function3;

public final class ItemComposables {
    private ItemComposables() {
    }

    public static void item(ItemSpec spec, Modifier modifier, Function3 content, UiComposer composer, int changed) {
        UiNode node = composer.beginNode("layout");
        node.policy = BoxPolicies.policyFor(CompositionKeys.BOX_ALIGNMENT, false);
        node.modifier = modifier;
        content.invoke(spec, composer, 0);
        composer.end(true);
    }
}

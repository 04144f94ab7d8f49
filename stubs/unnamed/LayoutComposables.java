// Stands in for an R8-merged holder: a library container composable and Compose UI's Modifier.layout.
package unnamed;

public final class LayoutComposables {
    private LayoutComposables() {
    }

    /** The container: a box node with the modifier around the content; the style is not read. */
    public static void container(Modifier modifier, ContainerStyle style, ContentSlot content, UiComposer composer, int changed) {
        UiNode node = composer.beginNode("layout");
        node.policy = BoxPolicies.policyFor(CompositionKeys.BOX_ALIGNMENT, false);
        node.modifier = modifier;
        content.render(composer, 0);
        composer.end(true);
    }

    /** Modifier.layout: the measure block is kept in the chain; the view builder does its own layout. */
    public static ModifierChain withLayout(Modifier modifier, ModifierLambda measure) {
        return ModifierChain.with(modifier, measure);
    }
}

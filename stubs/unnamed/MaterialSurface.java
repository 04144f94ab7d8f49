// Stands in for Compose material3's Surface: a box node with the modifier around the content.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class MaterialSurface {
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void a(Object modifier, LayerShape shape, long containerColor, long contentColor, float shadowElevation,
            Object content, dn0 composer, int changed, int defaults) {
        // Shape, both colours and shadow elevation are ignored here, while material3's Surface
        // clips to the shape, fills the container colour, draws the shadow and provides the
        // content colour.
        UiNode node = composer.beginNode("layout");
        node.modifier = modifier;
        ((Function2) content).invoke(composer, 0);
        composer.end(true);
    }
}

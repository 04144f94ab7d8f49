// Stands in for Compose foundation's Box without content: a box node with the modifier.
package unnamed;

public final class LayoutBox {
    public static void render(Modifier modifier, UiComposer composer, int changed) {
        composer.emit("layout").modifier = modifier;
    }
}

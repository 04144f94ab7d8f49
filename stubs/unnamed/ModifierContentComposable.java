// Stands in for an unknown library composable taking a modifier and a content lambda (ComposableKindWrapper kind 2).
package unnamed;

public final class ModifierContentComposable {
    private ModifierContentComposable() {
    }

    /** Not done by the stand-in. */
    public static void d(Modifier modifier, ContentSlot content, UiComposer composer, int changed) {
        throw new UnsupportedOperationException();
    }
}

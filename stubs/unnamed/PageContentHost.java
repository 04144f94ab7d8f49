// Stands in for an unknown Compose library composable that wraps a content lambda (ComposableLambdaWrapper's page).
package unnamed;

public final class PageContentHost {
    private PageContentHost() {
    }

    /** Not done by the stand-in. */
    public static void a(ContentSlot content, UiComposer composer, int changed) {
        throw new UnsupportedOperationException();
    }
}

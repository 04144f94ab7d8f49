// Stands in for Compose UI's ProvideCommonCompositionLocals.
package unnamed;

public final class ScopeComposables {
    private ScopeComposables() {
    }

    /** The stand-in's locals come from the composer's defaults, so only the content runs. */
    public static void provide(ScopeSpec owner, PackageInfoProvider uriHandler, ContentSlot content, UiComposer composer, int changed) {
        content.render(composer, 0);
    }
}

// Stands in for Compose UI's ProvideAndroidCompositionLocals: the stand-in's locals come from the composer's defaults, so only the content runs.
package unnamed;

public class HostRenderer {
    public void render(ComposeOwnerView owner, ContentSlot content, UiComposer composer, int changed) {
        content.render(composer, 0);
    }
}

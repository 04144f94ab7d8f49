// Stands in for Compose foundation's Spacer.
package unnamed;

public final class Spacers {
    private Spacers() {
    }

    public static void spacer(UiComposer composer, Modifier modifier) {
        BasicComponents.Gap(composer, modifier);
    }
}

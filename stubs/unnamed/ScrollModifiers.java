// Stands in for Compose foundation's Modifier.verticalScroll.
package unnamed;

public final class ScrollModifiers {
    private ScrollModifiers() {
    }

    public static ModifierChain scroll(Modifier modifier, ScrollPosition state) {
        return ModifierChain.with(modifier, new ModifierChain.Scroll(state));
    }
}

// Stands in for an R8-merged holder: Compose UI's materializeModifier and material3's TextButton.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ComposeWidgets {
    private ComposeWidgets() {
    }

    /** materializeModifier under the name the widgets' lambdas call. */
    public static ModifierChain materialize(UiComposer composer, Modifier modifier) {
        return (ModifierChain) FoundationSupport.materializeModifier(composer, modifier);
    }

    /**
     * TextButton: a button node whose label is the text its content emits. Bit 2 of defaults
     * takes enabled = true; shape, colors and contentPadding are not read.
     */
    public static void button(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors,
            Object contentPadding, ContentSlot content, UiComposer composer, int changed, int defaults) {
        UiButton.begin(composer, modifier, onClick, (defaults & 4) != 0 || enabled);
        // The content is a RowScope lambda; the stand-in has no RowScope to give it.
        content.renderWith(null, composer, 6);
        composer.end(true);
    }
}

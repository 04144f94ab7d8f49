// Stands in for Compose foundation's Arrangement.Start and Modifier.clickable, Compose UI's materializeModifier and material3's Button.
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class FoundationSupport {
    private FoundationSupport() {
    }

    public static final RowArrangement startArrangement = new RowArrangement("start");

    /** The modifier's elements as one chain (the stand-in has no composed modifiers to resolve). */
    @SuppressWarnings("unchecked")
    public static UiModifier materializeModifier(UiComposer composer, Modifier modifier) {
        List<Object> elements = (List<Object>) modifier.a((list, element) -> {
            ((List<Object>) list).add(element);
            return list;
        }, new ArrayList<>());
        return new ModifierChain(elements);
    }

    /** clickable$default: bit 1 of the mask means enabled = true. */
    @SuppressWarnings("rawtypes")
    public static ModifierChain clickableArea(Modifier modifier, boolean enabled, Object onClickLabel, Function0 onClick,
            int mask) {
        return ModifierChain.with(modifier, new ModifierChain.Clickable(onClick, (mask & 1) != 0 || enabled));
    }

    /** Button(onClick, modifier, enabled, ..., content): bit 3 of the $default mask means enabled = true. */
    @SuppressWarnings("rawtypes")
    public static void FlatButton(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, Function3 content, UiComposer composer, int changed,
            int mask) {
        // Shape, colors, elevation, border and contentPadding go unused here; material3's Button
        // draws with them.
        UiButton.begin(composer, modifier, onClick, (mask & 4) != 0 || enabled);
        // A null row scope goes to content; material3 passes its Row's scope.
        content.invoke(null, composer, 6);
        composer.end(true);
    }
}

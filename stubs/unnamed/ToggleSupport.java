// Stands in for Compose foundation's Modifier.toggleable; bit 2 of the $default mask means enabled = true.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ToggleSupport {
    private ToggleSupport() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static ModifierChain toggleableRow(Modifier modifier, boolean value, boolean enabled, SemanticRole role,
            Function1 onValueChange, int mask) {
        Handler2 handler = onValueChange::invoke;
        // Role is dropped here; Compose's toggleable sets it in semantics.
        return ModifierChain.with(modifier, new ModifierChain.Toggleable(value, handler, (mask & 2) != 0 || enabled));
    }
}

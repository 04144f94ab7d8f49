// Stands in for material3's Switch; bit 5 of the $default mask means enabled = true.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SwitchComponent {
    private SwitchComponent() {
    }

    /** A null onCheckedChange leaves the clicks to the row around the switch. */
    @SuppressWarnings("rawtypes")
    public static void ToggleSwitch(boolean checked, Function1 onCheckedChange, boolean enabled, Object colors,
            UiComposer composer, int changed, int mask) {
        // Colors is ignored here, while material3's Switch draws with them.
        BasicComponents.toggle(composer, "switch", checked, (mask & 16) != 0 || enabled)
                .props.put("onCheckedChange", onCheckedChange);
    }
}

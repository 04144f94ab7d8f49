// Stands in for Compose runtime's collectAsState; it is UiEffects.collect.
package unnamed;

import kotlinx.coroutines.flow.Flow;

public final class FlowStates {
    private FlowStates() {
    }

    public static ReadableState collectState(Flow flow, Object initial, UiComposer composer, int changed, int defaults) {
        return UiEffects.collect(composer, flow, initial);
    }
}

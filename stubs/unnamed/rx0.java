// Stands in for Compose runtime's collectAsState and kotlin's AutoCloseable.closeFinally under their obfuscated names.
package unnamed;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;

@SuppressWarnings("rawtypes")
public final class rx0 {
    private rx0() {
    }

    public static StateCell o(Flow flow, Object initial, UiComposer composer) {
        return UiEffects.collect(composer, flow, initial);
    }

    /** collectAsState of a StateFlow, starting at its current value. */
    public static StateCell q(StateFlow flow, UiComposer composer) {
        return UiEffects.collect(composer, flow, flow.getValue());
    }

    /** closeFinally: closes the resource; a failure to close is added to the cause, if any. */
    public static void n(Object resource, Throwable cause) {
        if (!(resource instanceof AutoCloseable)) return;
        try {
            ((AutoCloseable) resource).close();
        } catch (Throwable closeFailure) {
            if (cause == null) {
                if (closeFailure instanceof RuntimeException) throw (RuntimeException) closeFailure;
                if (closeFailure instanceof Error) throw (Error) closeFailure;
                // A checked close failure is wrapped in a RuntimeException in this stub, unlike
                // kotlin's closeFinally, which rethrows the exception itself.
                throw new RuntimeException(closeFailure);
            }
            cause.addSuppressed(closeFailure);
        }
    }
}

// Stands in for Compose runtime's ProvidableCompositionLocal: provides creates a ProvidedValue.
package unnamed;

import kotlin.jvm.functions.Function1;

public class ProvidableLocal extends LocalKey {
    public ProvidableLocal(Function1<UiComposer, Object> defaultValue) {
        super(defaultValue);
    }

    /** provides. */
    public ProvidedValue a(Object value) {
        return new ProvidedValue(this, value);
    }
}

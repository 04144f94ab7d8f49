// Stands in for Compose runtime's CompositionLocal: a key whose default is computed from the composer (its context ...).
package unnamed;

import kotlin.jvm.functions.Function1;

public class LocalKey {
    private final Function1<UiComposer, Object> defaultValue;

    public LocalKey(Function1<UiComposer, Object> defaultValue) {
        this.defaultValue = defaultValue;
    }

    public Object defaultValue(UiComposer composer) {
        return defaultValue.invoke(composer);
    }
}

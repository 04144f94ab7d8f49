// Stands in for Compose runtime's CompositionLocal.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class CompositionLocalKey extends LocalKey {
    public CompositionLocalKey(Function1<UiComposer, Object> defaultValue) {
        super(defaultValue);
    }
}

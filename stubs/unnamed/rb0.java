// Stands in for Compose runtime's CompositionLocal under its obfuscated name.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class rb0 extends LocalKey {
    public rb0(Function1<UiComposer, Object> defaultValue) {
        super(defaultValue);
    }
}

// Stands in for kotlin's lazy {} under a second name; LazyValue holds it.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class LazyCell {
    private final LazyValue value;

    public LazyCell(Function0<Object> initializer) {
        this.value = new LazyValue(initializer);
    }

    public Object getValue() {
        return value.getValue();
    }
}

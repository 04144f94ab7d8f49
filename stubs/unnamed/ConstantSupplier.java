// Stands in for kotlin's merged Function0 lambda { value } (kind 18, generateSequence's seed).
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ConstantSupplier implements Function0<Object> {
    private final Object value;
    public final byte kind;

    public ConstantSupplier(Object value, byte kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return value;
    }
}

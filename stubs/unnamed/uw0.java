// Stands in for ChargeSessionUtils under its obfuscated name (the R8 static host): lazy() is its createLazy.
package unnamed;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

public final class uw0 {
    private uw0() {
    }

    public static Lazy B(LazyThreadSafetyMode mode, Function0 initializer) {
        return ChargeSessionUtils.createLazy(mode, initializer);
    }
}

// Stands in for ChargeSessionUtils (the R8 static host): lazy() is its createLazy.
package unnamed;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

public final class LazyFactory {
    private LazyFactory() {
    }

    public static Lazy B(LazyThreadSafetyMode mode, Function0 initializer) {
        return ChargeSessionUtils.createLazy(mode, initializer);
    }
}

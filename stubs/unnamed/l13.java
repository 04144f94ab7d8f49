// Stands in for kotlin's UnsafeLazyImpl under its obfuscated name: e72's fields, with the thread-unsafe mode.
package unnamed;

import kotlin.LazyThreadSafetyMode;

public final class l13 extends e72 {
    public l13() {
        super(LazyThreadSafetyMode.NONE);
    }
}

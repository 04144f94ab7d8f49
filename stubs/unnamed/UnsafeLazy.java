// Stands in for kotlin's UnsafeLazyImpl: SafePublicationLazy's fields, with the thread-unsafe mode.
package unnamed;

import kotlin.LazyThreadSafetyMode;

public final class UnsafeLazy extends SafePublicationLazy {
    public UnsafeLazy() {
        super(LazyThreadSafetyMode.NONE);
    }
}

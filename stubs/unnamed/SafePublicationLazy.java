// Stands in for kotlin's SafePublicationLazyImpl: f is the initializer and g the value until first read; the real lazy does the work.
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

@SuppressWarnings("unchecked")
public class SafePublicationLazy implements Lazy<Object> {
    public Function0 f;
    public Object g;
    private final LazyThreadSafetyMode mode;
    private Lazy<Object> lazy;

    public SafePublicationLazy() {
        this(LazyThreadSafetyMode.PUBLICATION);
    }

    protected SafePublicationLazy(LazyThreadSafetyMode mode) {
        this.mode = mode;
    }

    private synchronized Lazy<Object> lazy() {
        if (lazy == null) lazy = LazyKt.lazy(mode, f);
        return lazy;
    }

    @Override
    public Object getValue() {
        return lazy().getValue();
    }

    @Override
    public boolean isInitialized() {
        return lazy != null && lazy.isInitialized();
    }
}

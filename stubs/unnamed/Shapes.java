// Stands in for an R8-merged holder of the empty lazy list's statics: kotlinx's CoroutineScope(context) and Compose UI's Density(1f).
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

public final class Shapes {
    private Shapes() {
    }

    public static CoroutineScope roundedCorners(CoroutineContext context) {
        return CoroutineScopeKt.CoroutineScope(context);
    }

    /** A density of one pixel per dp. */
    public static ScreenDensity empty() {
        return () -> 1f;
    }
}

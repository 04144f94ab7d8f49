// Stands in for an R8-merged holder: kotlin's Intrinsics.areEqual, kotlinx's launch, the activity widget's content and an unknown library composable (F).
package unnamed;

import android.content.Context;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

@SuppressWarnings("rawtypes")
public final class sx0 {
    private sx0() {
    }

    public static boolean H(Object first, Object second) {
        return KotlinHelpers.areEqual(first, second);
    }

    /** launch$default (mask: 1 default context, 2 default start). */
    public static Job a0(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return RuntimeSupport.launch(scope, context, start, block, mask);
    }

    /** The activity widget's content: the app's SharedFunctions.ActivityContent. */
    public static void C(Context context, Object data, UiComposer composer, int changed) {
        SharedFunctions.ActivityContent(context, (WidgetData) data, composer, changed);
    }

    /** An unknown library composable, known only from its restart lambda (ComposableActionWrapper); not done by the stand-in. */
    public static void F(ey2 state, Handler2 callback, te0 theme, qf0 actions, ComposableLambdaImpl content, UiComposer composer, int changed) {
        throw new UnsupportedOperationException();
    }
}

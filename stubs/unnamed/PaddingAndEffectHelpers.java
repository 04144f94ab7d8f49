// Stands in for an R8-merged holder: Compose foundation's padding modifiers, Compose runtime's LaunchedEffect, kotlin's reversed, Glance's createUniqueRemoteUiName and kotlinx's Flow.first.
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class PaddingAndEffectHelpers {
    private PaddingAndEffectHelpers() {
    }

    /** padding(horizontal, vertical) with the $default mask. */
    public static ModifierChain S(Modifier modifier, float horizontal, float vertical, int mask) {
        return LayoutSupport.paddingDefault(modifier, horizontal, vertical, mask);
    }

    public static ModifierChain R(Modifier modifier, float horizontal, float vertical) {
        return LayoutSupport.paddingAxes(modifier, horizontal, vertical);
    }

    /** padding(start, top, end, bottom) with the $default mask. */
    public static ModifierChain T(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return LayoutSupport.paddingEdges(modifier, start, top, end, bottom, mask);
    }

    public static ModifierChain Q(Modifier modifier, float all) {
        return LayoutSupport.paddingAll(modifier, all);
    }

    /** LaunchedEffect(key, block). */
    public static void j(OneArgSuspendFunction block, UiComposer composer, Object key) {
        UiEffects.launched(composer, new Object[]{key}, block);
    }

    /** reversed: the last element first. */
    public static List E(List list) {
        return CollectionsKt.reversed(list);
    }

    /** Glance's createUniqueRemoteUiName: the name of an app widget's session and state. */
    public static String C(int appWidgetId) {
        return "appWidget-" + appWidgetId;
    }

    /** Flow.first: the flow's first value, waited for on the calling thread. */
    public static Object K(Object flow) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> FlowKt.first((Flow) flow, (kotlin.coroutines.Continuation) continuation));
    }
}

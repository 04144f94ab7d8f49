// Stands in for an R8-merged holder: Compose foundation's Spacer, kotlinx's SupervisorJob and Glance's GlanceModifier.height and fillMaxWidth.
package unnamed;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.SupervisorKt;

public final class ku0 {
    private ku0() {
    }

    public static void d(UiComposer composer, Modifier modifier) {
        BasicComponents.Gap(composer, modifier);
    }

    /** GlanceModifier.height(dp). */
    public static ModifierChain v(float height) {
        return SizeSupport.heightOf(NoOpModifier.INSTANCE, height);
    }

    public static CompletableJob e() {
        return SupervisorKt.SupervisorJob(null);
    }

    /** GlanceModifier.fillMaxWidth() on a Glance modifier of TypeConverter; not done by the stand-in. */
    public static xo0 n(xo0 modifier) {
        throw new UnsupportedOperationException();
    }
}

// Stands in for Compose runtime's collectAsState, activity-compose's rememberLauncherForActivityResult and foundation's verticalScroll.
package unnamed;

import androidx.activity.result.ActivityResultRegistryOwner;
import androidx.activity.result.contract.ActivityResultContract;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;

public final class StateSupport {
    private StateSupport() {
    }

    /** collectAsState(): a StateFlow starts from its current value, any other flow from null. */
    @SuppressWarnings("rawtypes")
    public static ObservedState collectState(Flow flow, UiComposer composer) {
        return UiEffects.collect(composer, flow, flow instanceof StateFlow ? ((StateFlow) flow).getValue() : null);
    }

    @SuppressWarnings("rawtypes")
    public static Launcher rememberLauncher(ActivityResultContract contract, Function1 onResult, UiComposer composer,
            int changed) {
        Object remembered = composer.rememberedValue();
        Launcher launcher;
        // Once a launcher is remembered, it keeps its first registry and contract here;
        // activity-compose instead registers again when either changes and unregisters when the
        // call leaves the composition.
        if (remembered instanceof Launcher) {
            launcher = (Launcher) remembered;
        } else {
            Object owner = composer.consume(ActivityLocals.localActivity);
            if (!(owner instanceof ActivityResultRegistryOwner)) {
                throw new IllegalStateException("No ActivityResultRegistryOwner was provided via LocalActivityResultRegistryOwner");
            }
            launcher = new Launcher(((ActivityResultRegistryOwner) owner).getActivityResultRegistry(), contract);
            composer.updateRememberedValue(launcher);
        }
        launcher.callback = onResult;
        return launcher;
    }

    public static ModifierChain scrollVertically(Modifier modifier, ScrollPosition state) {
        return ModifierChain.with(modifier, new ModifierChain.Scroll(state));
    }
}

// Stands in for Compose's stringResource, mutableStateOf, LaunchedEffect and Modifier.padding, and holds the app's message dialog.
package unnamed;

import android.content.Context;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposeSupport {
    private ComposeSupport() {
    }

    public static String localizedString(int id, UiComposer composer) {
        return ((Context) composer.consume(PlatformLocals.localContext)).getString(id);
    }

    public static String localizedFormat(int id, Object[] args, UiComposer composer) {
        return ((Context) composer.consume(PlatformLocals.localContext)).getString(id, args);
    }

    public static MutableObservedState newState(Object value) {
        return new StateCell(value);
    }

    /** LaunchedEffect(key, block). */
    @SuppressWarnings("rawtypes")
    public static void launchEffect(Function2 block, UiComposer composer, Object key) {
        UiEffects.launched(composer, new Object[]{key}, block);
    }

    /** Modifier.padding(horizontal, vertical) with its $default mask. */
    public static ModifierChain padding(Modifier modifier, float horizontal, float vertical, int mask) {
        return LayoutSupport.paddingDefault(modifier, horizontal, vertical, mask);
    }

    /**
     * The app's message dialog (the same prompt as ResourceComposables.confirmPrompt): OK runs onConfirm and then
     * closes it (onDismiss); Cancel or dismissing only closes it.
     */
    @SuppressWarnings("rawtypes")
    public static void MessageDialog(String message, Function0 onDismiss, Function0 onConfirm, UiComposer composer, int changed) {
        Function0 confirmAndClose = () -> {
            onConfirm.invoke();
            return onDismiss.invoke();
        };
        ResourceComposables.confirmPrompt(message, confirmAndClose, onDismiss, composer, changed);
    }
}

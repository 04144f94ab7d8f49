// Stands in for activity-compose's BackHandler: while enabled, the system back runs the action instead of closing the activity.
package unnamed;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.OnBackPressedDispatcherOwner;

import kotlin.jvm.functions.Function0;

public final class BackHandler extends OnBackPressedCallback implements UiComposer.Forgettable {
    private Function0<?> onBack;

    private BackHandler() {
        super(false);
    }

    /** BackHandler(enabled, onBack): one callback per call site, added to the owner's dispatcher until it leaves. */
    public static void handle(UiComposer composer, OnBackPressedDispatcherOwner owner, boolean enabled, Function0<?> onBack) {
        Object cached = composer.rememberedValue();
        BackHandler handler;
        if (cached instanceof BackHandler) {
            handler = (BackHandler) cached;
        } else {
            handler = new BackHandler();
            owner.getOnBackPressedDispatcher().addCallback(owner, handler);
            composer.updateRememberedValue(handler);
        }
        handler.onBack = onBack;
        handler.setEnabled(enabled);
    }

    @Override
    public void handleOnBackPressed() {
        onBack.invoke();
    }

    @Override
    public void forget() {
        remove();
    }
}

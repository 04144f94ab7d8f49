// Stands in for activity-compose's ManagedActivityResultLauncher: registered with the activity's ActivityResultRegistry while its composition keeps it.
package unnamed;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.ActivityResultRegistry;
import androidx.activity.result.contract.ActivityResultContract;

import java.util.UUID;

import kotlin.jvm.functions.Function1;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class Launcher implements UiComposer.Forgettable {
    private final ActivityResultLauncher registered;
    /** The latest result callback of the composition (rememberUpdatedState). */
    public Function1 callback;

    public Launcher(ActivityResultRegistry registry, ActivityResultContract contract) {
        // The key is a fresh random UUID on every construction, unlike activity-compose, which
        // keeps it across recreation with rememberSaveable.
        registered = registry.register(UUID.randomUUID().toString(), contract, result -> callback.invoke(result));
    }

    public void launch(Object input) {
        registered.launch(input);
    }

    @Override
    public void forget() {
        registered.unregister();
    }
}

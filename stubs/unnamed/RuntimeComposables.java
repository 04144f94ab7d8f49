// Stands in for Compose runtime's rememberComposableLambda and CompositionLocalProvider.
package unnamed;

import java.util.HashMap;
import java.util.Map;

import kotlin.jvm.functions.Function2;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class RuntimeComposables {
    private RuntimeComposables() {
    }

    public static ContentSlot G(int key, Object block, UiComposer composer) {
        return SharedLambdas.rememberLambda(key, block, composer);
    }

    /** CompositionLocalProvider(value, content). */
    public static void c(ProvidedValue provided, Function2 content, UiComposer composer, int changed) {
        d(new ProvidedValue[]{provided}, content, composer, changed);
    }

    /** CompositionLocalProvider(values, content): the content sees the provided values. */
    public static void d(ProvidedValue[] provided, Function2 content, UiComposer composer, int changed) {
        Map<LocalKey, Object> values = new HashMap<>();
        for (ProvidedValue value : provided) {
            if (value != null) values.put(value.key, value.value);
        }
        composer.startProviders(values);
        content.invoke(composer, changed & 0x70 | 6);
        composer.endProviders();
    }
}

// Stands in for kotlin.jvm.functions.Function3; its implementations name the method e or invoke.
package unnamed;

import kotlin.jvm.functions.Function3;

public interface ThreeArgFunction extends Function3<Object, Object, Object, Object> {
    /** Each implementation overrides one of e and invoke; the other reaches it. */
    default Object e(Object first, Object second, Object third) {
        return invoke(first, second, third);
    }

    @Override
    default Object invoke(Object first, Object second, Object third) {
        return e(first, second, third);
    }
}

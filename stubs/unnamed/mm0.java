// Stands in for kotlin.jvm.functions.Function3 under its obfuscated name; its implementations name the method e.
package unnamed;

import kotlin.jvm.functions.Function3;

public interface mm0 extends Function3<Object, Object, Object, Object> {
    Object e(Object first, Object second, Object third);

    @Override
    default Object invoke(Object first, Object second, Object third) {
        return e(first, second, third);
    }
}

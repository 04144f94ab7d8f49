// Stands in for kotlin.jvm.functions.Function1 under the name the settings screen uses.
package unnamed;

import kotlin.jvm.functions.Function1;

public interface Callback1 extends Function1<Object, Object> {
}

// Stands in for kotlin.jvm.functions.Function1 under the name the app implements.
package unnamed;

import kotlin.jvm.functions.Function1;

public interface Handler2 extends Function1<Object, Object> {
}

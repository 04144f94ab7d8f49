// Stands in for kotlin.jvm.functions.Function0 under the name AnimationHolder uses.
package unnamed;

import kotlin.jvm.functions.Function0;

public interface Callback0 extends Function0<Object> {
}

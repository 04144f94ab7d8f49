// Stands in for kotlin.jvm.functions.Function0 as the click action of a label and value row.
package unnamed;

import kotlin.jvm.functions.Function0;

public interface TextAction extends Function0<Object> {
}

// Stands in for kotlinx.coroutines.CoroutineScope under the name a text field's focus lambda keeps.
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public interface TaskScope extends CoroutineScope {
}

// Stands in for kotlinx.coroutines.CoroutineScope under the name the widgets' lambdas use.
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public interface LaunchScope extends CoroutineScope {
}

// Stands in for java.util.concurrent.Future under the name the app casts to.
package unnamed;

import java.util.concurrent.Future;

public interface CancellableTask extends Future<Object> {
}

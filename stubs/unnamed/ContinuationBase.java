// Stands in for kotlin.coroutines.Continuation under the name the app's frames take as completion.
package unnamed;

import kotlin.coroutines.Continuation;

public interface ContinuationBase extends Continuation<Object> {
}

// Stands in for kotlin.coroutines.Continuation under its obfuscated name; h is resumeWith.
package unnamed;

import kotlin.coroutines.Continuation;

public interface s00 extends Continuation<Object> {
    default void h(Object result) {
        resumeWith(result);
    }
}

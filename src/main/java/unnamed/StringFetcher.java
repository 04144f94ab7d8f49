/*
 * Declares a continuation-passing fetch that takes a string, an int and a callback.
 */
package unnamed;

public interface StringFetcher {
    Object fetch(String text, int number, kotlin.coroutines.Continuation<Object> callback);
}

// Stands in for kotlinx.coroutines' CompletableDeferred.
package unnamed;

public interface Completion {
    boolean complete(Object value);
}

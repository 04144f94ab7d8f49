// Stands in for a library completion target (kotlinx CompletableDeferred-like, guess): complete(value).
package unnamed;

public interface CompletionSignal {
    boolean complete(Object value);
}

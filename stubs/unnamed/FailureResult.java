// Stands in for Kotlin's Result.Failure: the failure of a runCatching.
package unnamed;

public final class FailureResult {
    public final Throwable exception;

    public FailureResult(Throwable exception) {
        this.exception = exception;
    }
}

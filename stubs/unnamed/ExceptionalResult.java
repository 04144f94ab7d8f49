// Stands in for kotlinx-coroutines' CompletedExceptionally (internal there): the cause and whether it was handled.
package unnamed;

public final class ExceptionalResult {
    public final Throwable cause;
    public final boolean handled;

    public ExceptionalResult(Throwable cause, boolean handled) {
        this.cause = cause;
        this.handled = handled;
    }
}

// Stands in for DataStore's State Final: the failure that ended the store.
package unnamed;

public final class FailureState {
    public final Throwable finalException;

    public FailureState(Throwable finalException) {
        this.finalException = finalException;
    }
}

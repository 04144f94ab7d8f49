// Stands in for an R8-merged Runnable; kind 1 is LiveData's postValue runnable.
package unnamed;

public final class SelectorRunnable implements Runnable {
    private final Object target;
    private final byte kind;

    public SelectorRunnable(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind != 1) {
            // The other merged kinds are not in the tree.
            throw new UnsupportedOperationException();
        }
        // Takes the pending value, marks none pending, and sets it on the main thread.
        ObservableValue value = (ObservableValue) target;
        Object newValue;
        synchronized (value.dataLock) {
            newValue = value.pendingData;
            value.pendingData = ObservableValue.NOT_SET;
        }
        value.setValue(newValue);
    }
}

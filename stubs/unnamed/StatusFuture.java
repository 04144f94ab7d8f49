// Stands in for Guava's ListenableFutureTask: a FutureTask that runs listeners when done.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.FutureTask;

public final class StatusFuture extends FutureTask<Integer> {
    private final List<Runnable> listeners = new ArrayList<>();

    public StatusFuture(Callable<Integer> callable) {
        super(callable);
    }

    public void addListener(Runnable listener, Executor executor) {
        synchronized (listeners) {
            if (!isDone()) {
                listeners.add(() -> executor.execute(listener));
                return;
            }
        }
        executor.execute(listener);
    }

    @Override
    protected void done() {
        List<Runnable> toRun;
        synchronized (listeners) {
            toRun = new ArrayList<>(listeners);
            listeners.clear();
        }
        // If an executor throws here, the listeners after it are skipped; Guava logs the exception
        // and runs the rest.
        for (Runnable listener : toRun) listener.run();
    }
}

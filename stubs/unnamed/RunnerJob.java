// Stands in for kotlinx.coroutines' Job: cancel and invokeOnCompletion.
package unnamed;

import java.util.concurrent.CancellationException;

public interface RunnerJob {
    void cancel(CancellationException cause);

    void onCompletion(RunnerCallback handler);
}

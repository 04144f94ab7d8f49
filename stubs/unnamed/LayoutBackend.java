// Stands in for androidx.window's WindowBackend (window layout listeners).
package unnamed;

import android.content.Context;

import java.util.concurrent.Executor;

public interface LayoutBackend {
    void addListener(Context context, Executor executor, LayoutConsumer consumer);

    void removeListener(LayoutConsumer consumer);
}

// Stands in for androidx.arch.core's DefaultTaskExecutor: its lazily made main Handler and the lock guarding it.
package unnamed;

import android.os.Handler;
import android.os.Looper;

import androidx.core.os.HandlerCompat;

public final class MainThreadExecutor {
    public final Object lock = new Object();
    public volatile Handler mainHandler;

    public static Handler createAsync(Looper looper) {
        return HandlerCompat.createAsync(looper);
    }
}

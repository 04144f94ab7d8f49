// Stands in for Compose runtime's Recomposer: the live compositions, recomposed on the main looper after a state write.
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

public final class UiRecomposer {
    private static final List<Runnable> compositions = new ArrayList<>();
    private static final Handler main = new Handler(Looper.getMainLooper());
    private static boolean scheduled;

    private UiRecomposer() {
    }

    /** Registers a composition's recompose action until {@link #remove}. */
    public static synchronized void add(Runnable recompose) {
        compositions.add(recompose);
    }

    public static synchronized void remove(Runnable recompose) {
        compositions.remove(recompose);
    }

    /** Schedules one recomposition of every live composition. */
    public static synchronized void invalidate() {
        if (scheduled) return;
        scheduled = true;
        main.post(UiRecomposer::recomposeAll);
    }

    private static void recomposeAll() {
        List<Runnable> live;
        synchronized (UiRecomposer.class) {
            scheduled = false;
            live = new ArrayList<>(compositions);
        }
        // Each registered composition reruns whole. Compose's Recomposer reruns only the scopes
        // that read the written state.
        for (Runnable recompose : live) recompose.run();
    }
}

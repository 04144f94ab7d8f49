/*
 * Holds the flows the pair screens collect and runs the pair edits. The settings and session flows
 * are shared in the view model's own scope with a fixed initial value, so collectors get a value
 * before the database answers. A main-thread handler ticks the shared now value once a minute.
 * Edits run as database transactions on the container's app scope, not the view model's scope.
 * clear() must be called to stop the ticker and the flows.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.Collections;

import it.torlezo.ylih.data.YlihDatabase;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The view model of the pair screens: the app container (c), whether detailed tracking is on (d), the time now,
 * updated each minute (e), the tracking mode (i) and every pair's sessions as spans (p); and the pair actions.
 * The flows run while collected.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class PairViewModel {
    private static final long TICK_MS = 60_000L;

    public final LocaleFormatters c;
    public final StateFlow<Object> d;
    public final StateFlow<Object> e;
    public final StateFlow<Object> i;
    public final StateFlow<Object> p;

    private final CoroutineScope scope;
    private final MutableStateFlow<Object> now;
    // Bound to the main looper, so tick runs on the main thread and the now value changes there.
    private final Handler ticker = new Handler(Looper.getMainLooper());
    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            // Reposts itself after each update; it keeps ticking every 60 s until clear() removes
            // it.
            now.setValue(c.getClock().now());
            ticker.postDelayed(this, TICK_MS);
        }
    };

    public PairViewModel(LocaleFormatters container) {
        this.c = container;
        // A supervisor job keeps one failing flow from cancelling the others that share this
        // scope.
        this.scope = ScopeFactory.create(CoroutineHelpers.plus(JobFactory.supervisorJob(), DispatcherPool.defaultDispatcher));
        SettingsStore settings = container.getSettings();
        YlihDatabase database = container.getDatabase();
        // Seeded with the current time, so e is valid before the first tick, 60 s later.
        this.now = StateFlowKt.MutableStateFlow(container.getClock().now());
        this.d = share(settings.getDetailedTracking(), Boolean.FALSE);
        this.e = now;
        this.i = share(new KindMappedFlow(settings.getPlaybackOnlyStats(), (byte) 1), TrackingMode.CONNECTED);
        Flow sessions = wg.p(database, new String[]{"sessions"}, new SessionsQuery((byte) 1, 0L, database.sessionDao()));
        // Starts as an empty map, so the screens see no spans until the sessions query first
        // emits.
        this.p = share(new KindMappedFlow(sessions, (byte) 2), Collections.emptyMap());
        ticker.postDelayed(tick, TICK_MS);
    }

    private StateFlow<Object> share(Flow flow, Object initial) {
        // Upstream work stops 5 s after the last collector leaves, which lets a quick screen
        // change keep it running. The last value never expires, so a returning collector sees it
        // at once.
        return FlowKt.stateIn(flow, scope, SharingStarted.Companion.WhileSubscribed(5_000L, Long.MAX_VALUE), initial);
    }

    /** Stops the clock and the flows. */
    public void clear() {
        ticker.removeCallbacks(tick);
        // Cancelling ends every shared flow; the writes already launched are untouched, since they
        // run on the app scope.
        kotlinx.coroutines.CoroutineScopeKt.cancel(scope, null);
    }

    /** A new label; an empty one shows the device's name again. */
    public void renamePair(long pairId, String label) {
        // The label must be non-null. Example: "  Buds  " is stored as "Buds", and "   " as "",
        // which displayName treats as no label.
        String trimmed = label.trim();
        write(db -> update(db, "UPDATE pairs SET label = ? WHERE id = ?", trimmed, pairId));
    }

    /** The price in cents; null clears it. */
    public void setPrice(long pairId, Long priceCents) {
        write(db -> update(db, "UPDATE pairs SET priceCents = ? WHERE id = ?", priceCents, pairId));
    }

    /**
     * Retires the pair now, with the reason if one is given, and ends its open session: the device's next session
     * starts the next generation.
     */
    public void retirePair(long pairId, String reason) {
        // One timestamp is used for both updates, so the pair's retiredAt equals its open
        // session's disconnectedAt.
        long at = c.getClock().now();
        String trimmed = reason.trim();
        write(db -> {
            // The retiredAt IS NULL guard keeps the first retirement. Retiring again leaves the
            // time and reason alone, but still closes any open session.
            update(db, "UPDATE pairs SET retiredAt = ?, retireReason = ? WHERE id = ? AND retiredAt IS NULL", at,
                    trimmed.isEmpty() ? null : trimmed, pairId);
            update(db, "UPDATE sessions SET disconnectedAt = ?, endReason = ? WHERE pairId = ? AND disconnectedAt IS NULL",
                    at, EndReason.DISCONNECTED.name(), pairId);
            return null;
        });
    }

    /**
     * Deletes the pair with its battery samples and sessions. They would go with it (ON DELETE CASCADE), but deleted
     * here first, so the flows watching those tables hear of it.
     */
    public void deletePair(long pairId) {
        write(db -> {
            update(db, "DELETE FROM battery_samples WHERE pairId = ?", pairId);
            update(db, "DELETE FROM sessions WHERE pairId = ?", pairId);
            // The pair row goes last, once its samples and sessions are gone; this call's result
            // is the body's result.
            return new QueryTask(pairId, (byte) 6).invoke(db);
        });
    }

    /** Runs the DAO body in a transaction on the app scope (IO), so it finishes after the screen is left. */
    private void write(Function1<? super Database, ?> body) {
        YlihDatabase database = c.getDatabase();
        // The database is read before launching, and the body runs inside perform with true as its
        // first argument.
        BuildersKt.launch(c.appScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> {
            database.perform(true, body);
            return kotlin.Unit.INSTANCE;
        });
    }

    private static Object update(Database db, String sql, Object... args) {
        Statement stmt = db.prepare(sql);
        try {
            for (int index = 0; index < args.length; index++) {
                Object arg = args[index];
                // Parameters are 1-based. null binds NULL, any Number binds as a long, and
                // anything else binds as its text, as the enum name does.
                if (arg == null) stmt.bindNull(index + 1);
                else if (arg instanceof Number) stmt.bindLong(index + 1, ((Number) arg).longValue());
                else stmt.bindText(index + 1, arg.toString());
            }
            stmt.step();
            return null;
        } finally {
            stmt.close();
        }
    }
}

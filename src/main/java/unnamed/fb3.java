package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function4;

/**
 * Works out a pair's charge history from its battery samples (by session), its sessions (by id) and the tracking
 * mode. Each fall of the level between two samples of one session is discharge; the listening time between the two
 * samples is the connected time, or in PLAYBACK mode the session's measured playing time spread evenly over it
 * (sessions without measured playback then count no discharge). Every 100 points of discharge make one cycle.
 */
@SuppressWarnings("unchecked")
public final class fb3 implements Function4<Object, Object, Object, Object, Object> {
    public final yb3 viewModel;

    public fb3(yb3 viewModel, Object continuation) {
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object samplesBySession, Object sessionsById, Object mode, Object continuation) {
        long now = ((Number) viewModel.e.getValue()).longValue();
        Map<Long, SessionRecord> sessions = (Map<Long, SessionRecord>) sessionsById;
        ArrayList<s20> cycles = new ArrayList<>();
        int discharged = 0;
        long listening = 0L;
        int cycleDrop = 0;
        long cycleMs = 0L;
        for (Map.Entry<Long, List<BatterySample>> entry : ((Map<Long, List<BatterySample>>) samplesBySession).entrySet()) {
            SessionRecord session = sessions.get(entry.getKey());
            List<BatterySample> samples = entry.getValue();
            for (int index = 1; index < samples.size(); index++) {
                BatterySample previous = samples.get(index - 1);
                BatterySample current = samples.get(index);
                int drop = previous.getLevel() - current.getLevel();
                Long ms = listeningBetween(session, previous.getAt(), current.getAt(), (TrackingMode) mode, now);
                if (drop <= 0 || ms == null) continue;
                discharged += drop;
                listening += ms;
                cycleDrop += drop;
                cycleMs += ms;
                if (cycleDrop >= 100) {
                    // Scaled to exactly 100 points, so a cycle that closed at 104 counts as one cycle's time.
                    cycles.add(new s20(current.getAt(), cycleMs * 100 / cycleDrop));
                    cycleDrop = 0;
                    cycleMs = 0L;
                }
            }
        }
        return new dr(cycles, discharged, listening);
    }

    /** The listening time from start to end within the session; null when it is not known in this mode. */
    private static Long listeningBetween(SessionRecord session, long start, long end, TrackingMode mode, long now) {
        long span = Math.max(end - start, 0L);
        if (mode == TrackingMode.CONNECTED) return span;
        if (session == null || session.getPlayingMs() == null) return null;
        Long disconnectedAt = session.getDisconnectedAt();
        long length = (disconnectedAt != null ? disconnectedAt : now) - session.getConnectedAt();
        if (length <= 0L) return 0L;
        long playing = Math.min(Math.max(session.getPlayingMs(), 0L), length);
        return span * playing / length;
    }
}

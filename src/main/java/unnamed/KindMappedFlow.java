/*
 * A cold flow that forwards each upstream value after mapping it by kind, so every collector
 * collects the upstream once. Kinds 2 and 3 build maps keyed by pair id and by session id. Every
 * kind other than 0 to 3 falls into the default and passes the value on unchanged.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * A flow of the upstream's values mapped by kind: 0 the first pair summary or null, 1 the playback-only flag as a
 * TrackingMode, 2 sessions as spans by pair id, 3 sessions by id, 4 the battery samples
 * as the list PlaybackTimelineBuilder groups by session itself.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class KindMappedFlow implements Flow<Object> {
    public final Flow upstream;
    public final byte kind;

    public KindMappedFlow(Flow upstream, byte kind) {
        this.upstream = upstream;
        this.kind = kind;
    }

    @Override
    public Object collect(FlowCollector<? super Object> collector, Continuation<? super kotlin.Unit> continuation) {
        // The wrapping collector maps and emits inside the upstream's collection, so each value is
        // mapped once, and an exception in map ends the collection.
        return upstream.collect((FlowCollector) (value, c) -> collector.emit(map(value), (Continuation) c), continuation);
    }

    private Object map(Object value) {
        switch (kind) {
            case 0: {
                List<PairSummary> pairs = (List<PairSummary>) value;
                // An empty list gives null; otherwise the first summary in the upstream's order.
                return pairs.isEmpty() ? null : pairs.get(0);
            }
            case 1:
                // Only Boolean.TRUE selects PLAYBACK; false or null select CONNECTED.
                return Boolean.TRUE.equals(value) ? TrackingMode.PLAYBACK : TrackingMode.CONNECTED;
            case 2: {
                // LinkedHashMap keeps pairs in the order their first session appears, and each
                // list keeps the sessions' order; sessions s1, s2, s3 for pairs 7, 3, 7 give {7:
                // [s1, s3], 3: [s2]}.
                Map<Long, List<Object>> byPair = new LinkedHashMap<>();
                for (SessionRecord session : (List<SessionRecord>) value) {
                    byPair.computeIfAbsent(session.getPairId(), id -> new ArrayList<>())
                            .add(UtilityHelpers.copyToModel(session));
                }
                return byPair;
            }
            case 3: {
                Map<Long, SessionRecord> byId = new LinkedHashMap<>();
                // A repeated session id keeps the last session with that id, at the key's first
                // position.
                for (SessionRecord session : (List<SessionRecord>) value) byId.put(session.getId(), session);
                return byId;
            }
            default:
                // The cast is unchecked, so the value passes through whatever its element type.
                return (List<BatterySample>) value;
        }
    }
}

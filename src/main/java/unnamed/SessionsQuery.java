/*
 * Reads sessions rows into SessionRecord objects on the given connection, choosing the query by
 * kind; pairId is bound only for the filtered query.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Reads sessions (kind 1: all of them, oldest first; kind 2: those of one pair, newest first) in a DAO body. */
public final class SessionsQuery implements Handler2 {
    public final byte kind;
    public final long pairId;
    public final SessionDao dao;

    public SessionsQuery(byte kind, long pairId, SessionDao dao) {
        this.kind = kind;
        this.pairId = pairId;
        this.dao = dao;
    }

    @Override
    public Object invoke(Object connection) {
        Database db = (Database) connection;
        // Only kind 2 filters by pair; every other kind reads all sessions.
        Statement stmt = kind == 2
                ? db.prepare("SELECT * FROM sessions WHERE pairId = ? ORDER BY connectedAt DESC")
                : db.prepare("SELECT * FROM sessions ORDER BY connectedAt");
        try {
            // The unfiltered query has no placeholder to bind.
            if (kind == 2) stmt.bindLong(1, pairId);
            // Indexes are found by name, so the column order of SELECT * does not matter.
            int id = CursorUtil.getColumnIndex(stmt, "id");
            int pair = CursorUtil.getColumnIndex(stmt, "pairId");
            int connectedAt = CursorUtil.getColumnIndex(stmt, "connectedAt");
            int disconnectedAt = CursorUtil.getColumnIndex(stmt, "disconnectedAt");
            int playingMs = CursorUtil.getColumnIndex(stmt, "playingMs");
            int heartbeatAt = CursorUtil.getColumnIndex(stmt, "heartbeatAt");
            int endReason = CursorUtil.getColumnIndex(stmt, "endReason");
            List<SessionRecord> sessions = new ArrayList<>();
            while (stmt.step()) {
                // isNull is checked first because getLong on NULL gives 0, which would read as a
                // real time. A NULL endReason reaches CODEC.parse as null.
                sessions.add(new SessionRecord(stmt.getLong(id), stmt.getLong(pair), stmt.getLong(connectedAt),
                        stmt.isNull(disconnectedAt) ? null : stmt.getLong(disconnectedAt),
                        stmt.isNull(playingMs) ? null : stmt.getLong(playingMs), stmt.getLong(heartbeatAt),
                        EndReason.CODEC.parse(stmt.isNull(endReason) ? null : stmt.getText(endReason))));
            }
            // No matching rows gives an empty list.
            return sessions;
        } finally {
            stmt.close();
        }
    }
}

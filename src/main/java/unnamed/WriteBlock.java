/*
 * Runs one write on the connection handed to invoke, choosing the statement by kind. Kind 6
 * upserts a settings row and returns UnitValue.INSTANCE; any other kind inserts the held record as
 * a session and returns its row id. Each statement is closed in a finally block, even when binding
 * or stepping throws.
 */
package unnamed;

/** Kind 5 inserts a session and returns its id (an id of 0 gets a new one, another is kept); kind 6 inserts or replaces a setting. */
public final class WriteBlock implements Handler2 {
    public final Object dao;
    public final Object record;
    public final int kind;

    public WriteBlock(Object dao, Object record, int kind) {
        this.dao = dao;
        this.record = record;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object connection) {
        Database db = (Database) connection;
        if (kind == 6) {
            PreferenceRecord setting = (PreferenceRecord) record;
            Statement stmt = db.prepare("INSERT OR REPLACE INTO `settings` (`key`,`value`) VALUES (?,?)");
            try {
                stmt.bindText(1, setting.getKey());
                stmt.bindText(2, setting.getValue());
                stmt.step();
            } finally {
                stmt.close();
            }
            return UnitValue.INSTANCE;
        }
        SessionRecord session = (SessionRecord) record;
        // nullif(?, 0) turns an id of 0 into NULL, so the AUTOINCREMENT key supplies the id. A
        // non-zero id is stored as given, and the insert fails if that id is already taken.
        Statement stmt = db.prepare("INSERT INTO `sessions` (`id`,`pairId`,`connectedAt`,`disconnectedAt`,"
                + "`playingMs`,`heartbeatAt`,`endReason`) VALUES (nullif(?, 0),?,?,?,?,?,?)");
        try {
            stmt.bindLong(1, session.getId());
            stmt.bindLong(2, session.getPairId());
            stmt.bindLong(3, session.getConnectedAt());
            bindNullable(stmt, 4, session.getDisconnectedAt());
            bindNullable(stmt, 5, session.getPlayingMs());
            stmt.bindLong(6, session.getHeartbeatAt());
            if (session.getEndReason() == null) {
                stmt.bindNull(7);
            } else {
                stmt.bindText(7, session.getEndReason().name());
            }
            stmt.step();
        } finally {
            stmt.close();
        }
        // id is an INTEGER PRIMARY KEY and so is the rowid. The last insert row id is therefore
        // the session's id, whether generated or given.
        return db.lastInsertRowId();
    }

    static void bindNullable(Statement stmt, int index, Long value) {
        if (value == null) {
            stmt.bindNull(index);
        } else {
            stmt.bindLong(index, value);
        }
    }
}

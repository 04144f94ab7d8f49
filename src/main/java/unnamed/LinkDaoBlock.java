/*
 * Writes one BatterySample to battery_samples on the connection it is handed and returns the
 * inserted row id, in the same way EntryDaoBlock writes a device.
 */
package unnamed;

/** Inserts a battery sample (kind 5) and returns its id; an id of 0 gets a new one, another is kept. */
public final class LinkDaoBlock implements Handler2 {
    public final BatterySampleDao dao;
    public final BatterySample sample;
    public final int kind;

    public LinkDaoBlock(BatterySampleDao dao, BatterySample sample, int kind) {
        this.dao = dao;
        this.sample = sample;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object connection) {
        Database db = (Database) connection;
        Statement stmt = db.prepare("INSERT INTO `battery_samples` (`id`,`sessionId`,`pairId`,`at`,`level`)"
                + " VALUES (nullif(?, 0),?,?,?,?)");
        try {
            stmt.bindLong(1, sample.getId());
            stmt.bindLong(2, sample.getSessionId());
            stmt.bindLong(3, sample.getPairId());
            stmt.bindLong(4, sample.getAt());
            stmt.bindLong(5, sample.getLevel());
            stmt.step();
        } finally {
            // Closing in finally releases the statement even if a bind or the step throws; the row
            // id is then read on the same connection.
            stmt.close();
        }
        return db.lastInsertRowId();
    }
}

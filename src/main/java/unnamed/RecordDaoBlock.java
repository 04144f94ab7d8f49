/*
 * Writes one PairRecord as a new pairs row on the given connection and returns the connection's
 * last inserted row id.
 */
package unnamed;

/** Inserts a pair (kind 0) and returns its id; an id of 0 gets a new one, another is kept (an import). */
public final class RecordDaoBlock implements Handler2 {
    public final PairDao dao;
    public final PairRecord pair;
    public final int kind;

    public RecordDaoBlock(PairDao dao, PairRecord pair, int kind) {
        this.dao = dao;
        this.pair = pair;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object connection) {
        Database db = (Database) connection;
        // nullif turns a bound 0 into NULL so the database picks the id; any other value is
        // written as given.
        Statement stmt = db.prepare("INSERT INTO `pairs` (`id`,`deviceId`,`label`,`generation`,`startedAt`,"
                + "`retiredAt`,`retireReason`,`purchaseDate`,`priceCents`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?)");
        try {
            stmt.bindLong(1, pair.getId());
            stmt.bindLong(2, pair.getDeviceId());
            stmt.bindText(3, pair.getLabel());
            stmt.bindLong(4, pair.getGeneration());
            stmt.bindLong(5, pair.getStartedAt());
            WriteBlock.bindNullable(stmt, 6, pair.getRetiredAt());
            // This nullable column holds text, so it needs bindText and is bound here rather than
            // through bindNullable.
            if (pair.getRetireReason() == null) {
                stmt.bindNull(7);
            } else {
                stmt.bindText(7, pair.getRetireReason());
            }
            WriteBlock.bindNullable(stmt, 8, pair.getPurchaseDate());
            WriteBlock.bindNullable(stmt, 9, pair.getPriceCents());
            stmt.step();
        } finally {
            stmt.close();
        }
        // Read after the statement closes; the value belongs to the connection, so closing the
        // statement does not lose it. If step throws, execution never reaches this line.
        return db.lastInsertRowId();
    }
}

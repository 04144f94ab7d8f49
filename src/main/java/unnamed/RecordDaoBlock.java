package unnamed;

/** Inserts a pair (kind 0) and returns its id. */
public final class RecordDaoBlock implements Handler2 {
    public final PointDao dao;
    public final PairRecord pair;
    public final int kind;

    public RecordDaoBlock(PointDao dao, PairRecord pair, int kind) {
        this.dao = dao;
        this.pair = pair;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object connection) {
        Database db = (Database) connection;
        Statement stmt = db.prepare("INSERT INTO `pairs` (`deviceId`,`label`,`generation`,`startedAt`,"
                + "`retiredAt`,`retireReason`,`purchaseDate`,`priceCents`) VALUES (?,?,?,?,?,?,?,?)");
        try {
            stmt.bindLong(1, pair.getDeviceId());
            stmt.bindText(2, pair.getLabel());
            stmt.bindLong(3, pair.getGeneration());
            stmt.bindLong(4, pair.getStartedAt());
            WriteBlock.bindNullable(stmt, 5, pair.getRetiredAt());
            if (pair.getRetireReason() == null) {
                stmt.bindNull(6);
            } else {
                stmt.bindText(6, pair.getRetireReason());
            }
            WriteBlock.bindNullable(stmt, 7, pair.getPurchaseDate());
            WriteBlock.bindNullable(stmt, 8, pair.getPriceCents());
            stmt.step();
        } finally {
            stmt.close();
        }
        return db.lastInsertRowId();
    }
}

package unnamed;

/** Inserts a device (kind 0) and returns its id. */
public final class EntryDaoBlock implements Handler2 {
    public final TrackDao dao;
    public final DeviceRecord device;
    public final int kind;

    public EntryDaoBlock(TrackDao dao, DeviceRecord device, int kind) {
        this.dao = dao;
        this.device = device;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object connection) {
        Database db = (Database) connection;
        Statement stmt = db.prepare("INSERT INTO `devices` (`deviceKey`,`kind`,`defaultName`,`firstSeenAt`,"
                + "`ignored`) VALUES (?,?,?,?,?)");
        try {
            stmt.bindText(1, device.getDeviceKey());
            stmt.bindText(2, device.getKind().name());
            stmt.bindText(3, device.getDefaultName());
            stmt.bindLong(4, device.getFirstSeenAt());
            stmt.bindLong(5, device.getIgnored() ? 1 : 0);
            stmt.step();
        } finally {
            stmt.close();
        }
        return db.lastInsertRowId();
    }
}

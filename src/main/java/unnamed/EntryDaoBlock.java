/*
 * Writes one DeviceRecord to the devices table through a prepared statement on the connection it
 * is handed, and returns the id of the inserted row.
 */
package unnamed;

/** Inserts a device (kind 0) and returns its id; an id of 0 gets a new one, another is kept (an import). */
public final class EntryDaoBlock implements Handler2 {
    public final DeviceDao dao;
    public final DeviceRecord device;
    public final int kind;

    public EntryDaoBlock(DeviceDao dao, DeviceRecord device, int kind) {
        this.dao = dao;
        this.device = device;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object connection) {
        Database db = (Database) connection;
        // nullif(?, 0) binds NULL when the id is 0, so the database picks the id; a record with id
        // 0 gets a fresh id, while one with id 42 is stored as 42.
        Statement stmt = db.prepare("INSERT INTO `devices` (`id`,`deviceKey`,`kind`,`defaultName`,`firstSeenAt`,"
                + "`ignored`) VALUES (nullif(?, 0),?,?,?,?,?)");
        try {
            stmt.bindLong(1, device.getId());
            stmt.bindText(2, device.getDeviceKey());
            stmt.bindText(3, device.getKind().name());
            stmt.bindText(4, device.getDefaultName());
            stmt.bindLong(5, device.getFirstSeenAt());
            stmt.bindLong(6, device.getIgnored() ? 1 : 0);
            stmt.step();
        } finally {
            // The statement is closed even when a bind or the step throws.
            stmt.close();
        }
        // Read on the same connection right after the step, so it gives the id of this insert.
        return db.lastInsertRowId();
    }
}

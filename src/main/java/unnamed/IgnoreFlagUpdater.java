/*
 * Sets or clears the ignored flag of one device row, run as a Handler2 against a Database
 * connection; the flag is bound as 1 or 0, the device id second, and the statement is stepped
 * once.
 */
package unnamed;

/** Updates devices.ignored */
public final class IgnoreFlagUpdater implements Handler2 {
    public final boolean ignored;
    public final long deviceId;

    public IgnoreFlagUpdater(long deviceId, boolean ignored) {
        this.ignored = ignored;
        this.deviceId = deviceId;
    }

    @Override public final Object invoke(Object connection) {
        Database db = (Database) connection;

        final String _sql = "UPDATE devices SET ignored = ? WHERE id = ?";
        final Statement _stmt = db.prepare(_sql);
        try {
            int _argIndex = 1;
            final int _tmpIgnored = this.ignored ? 1 : 0;
            _stmt.bindLong(_argIndex, _tmpIgnored);
            _argIndex = 2;
            _stmt.bindLong(_argIndex, this.deviceId);
            _stmt.step();
        } finally {
            _stmt.close();
        }
        return UnitValue.INSTANCE;
    }
}

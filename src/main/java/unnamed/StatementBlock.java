/*
 * Runs against a database connection. It deletes every row of four tables, then every settings row
 * whose key is not in SettingsStore.KEYS, and returns Unit.
 */
package unnamed;

/** Kind 14 empties the tables before an import: all rows, except the settings this phone keeps (SettingsStore.KEYS). */
public final class StatementBlock implements Handler2 {
    public final int kind;

    public StatementBlock(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object connection) {
        Database db = (Database) connection;
        for (String table : new String[]{"battery_samples", "sessions", "pairs", "devices"}) {
            db.execSQL("DELETE FROM `" + table + "`");
        }
        StringBuilder sql = new StringBuilder("DELETE FROM `settings` WHERE `key` NOT IN (");
        // Adds one placeholder per key, comma-separated, so three keys give NOT IN (?,?,?) and the
        // placeholders match the binds below.
        for (int i = 0; i < SettingsStore.KEYS.size(); i++) {
            sql.append(i == 0 ? "?" : ",?");
        }
        Statement stmt = db.prepare(sql.append(")").toString());
        try {
            // SQLite parameters are numbered from 1, and the keys are bound in the same order in
            // which the placeholders were counted.
            int index = 1;
            for (String key : SettingsStore.KEYS) {
                stmt.bindText(index++, key);
            }
            stmt.step();
        } finally {
            // Closed in finally, so the prepared statement is released even when a bind or step
            // throws.
            stmt.close();
        }
        return UnitValue.INSTANCE;
    }
}

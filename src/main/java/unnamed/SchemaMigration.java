/*
 * Runs one schema step on the connection, chosen by kind in migrate.
 */
package unnamed;

/**
 * The migrations of YlihDatabase, picked by kind: 17 (1 to 2) adds the battery samples, 18 (2 to
 * 3) the measured playing time of sessions, 19 (3 to 4) the purchase date and price of pairs.
 */
public final class SchemaMigration extends Migration {
    public final byte kind;

    public SchemaMigration(int startVersion, int endVersion, byte kind) {
        super(startVersion, endVersion);
        this.kind = kind;
    }

    @Override
    public void migrate(Database connection) {
        // Any kind other than 17 or 18 runs the pairs step.
        switch (kind) {
            case 17:
                // Uses the same statement as a fresh database, so both end up with the same table.
                connection.execSQL(YlihOpenDelegate.CREATE_BATTERY_SAMPLES);
                connection.execSQL("CREATE INDEX IF NOT EXISTS `index_battery_samples_sessionId` ON `battery_samples` (`sessionId`)");
                connection.execSQL("CREATE INDEX IF NOT EXISTS `index_battery_samples_pairId` ON `battery_samples` (`pairId`)");
                break;
            case 18:
                // Existing sessions get NULL in the new column, which is read back as a null
                // playingMs.
                connection.execSQL("ALTER TABLE `sessions` ADD COLUMN `playingMs` INTEGER");
                break;
            default:
                // SQLite adds one column per ALTER TABLE, hence two statements; existing rows get
                // NULL in both columns.
                connection.execSQL("ALTER TABLE `pairs` ADD COLUMN `purchaseDate` INTEGER");
                connection.execSQL("ALTER TABLE `pairs` ADD COLUMN `priceCents` INTEGER");
                break;
        }
    }
}

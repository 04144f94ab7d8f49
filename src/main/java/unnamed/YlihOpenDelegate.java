/*
 * Creates the database's five tables and their indexes on a connection, passing 4 to the base
 * class as the schema version. Every statement uses IF NOT EXISTS, so running createAllTables over
 * an existing schema leaves it as it is. The foreign keys form a chain: devices own pairs, pairs
 * own sessions, and battery samples belong to both a session and a pair. Each key is declared ON
 * DELETE CASCADE, so a removed parent takes its children with it.
 */
package unnamed;

import it.torlezo.ylih.data.YlihDatabase_Impl;

/** The schema of YlihDatabase at version 4. */
public final class YlihOpenDelegate extends OpenDelegateBase {
    static final String CREATE_BATTERY_SAMPLES =
            "CREATE TABLE IF NOT EXISTS `battery_samples` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL,"
                    + " `sessionId` INTEGER NOT NULL, `pairId` INTEGER NOT NULL, `at` INTEGER NOT NULL,"
                    + " `level` INTEGER NOT NULL,"
                    + " FOREIGN KEY(`sessionId`) REFERENCES `sessions`(`id`) ON DELETE CASCADE,"
                    + " FOREIGN KEY(`pairId`) REFERENCES `pairs`(`id`) ON DELETE CASCADE)";

    public YlihOpenDelegate(YlihDatabase_Impl database) {
        super(4);
    }

    @Override
    public void createAllTables(Database connection) {
        connection.execSQL("CREATE TABLE IF NOT EXISTS `devices` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL,"
                + " `deviceKey` TEXT NOT NULL, `kind` TEXT NOT NULL, `defaultName` TEXT NOT NULL,"
                + " `firstSeenAt` INTEGER NOT NULL, `ignored` INTEGER NOT NULL)");
        // The unique index allows one device row per deviceKey; a second insert with the same key
        // fails.
        connection.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_devices_deviceKey` ON `devices` (`deviceKey`)");
        connection.execSQL("CREATE TABLE IF NOT EXISTS `pairs` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL,"
                + " `deviceId` INTEGER NOT NULL, `label` TEXT NOT NULL, `generation` INTEGER NOT NULL,"
                + " `startedAt` INTEGER NOT NULL, `retiredAt` INTEGER, `retireReason` TEXT,"
                + " `purchaseDate` INTEGER, `priceCents` INTEGER,"
                + " FOREIGN KEY(`deviceId`) REFERENCES `devices`(`id`) ON DELETE CASCADE)");
        connection.execSQL("CREATE INDEX IF NOT EXISTS `index_pairs_deviceId` ON `pairs` (`deviceId`)");
        // disconnectedAt and endReason are nullable, and the tests treat a NULL disconnectedAt as
        // a session that is still open.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `sessions` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL,"
                + " `pairId` INTEGER NOT NULL, `connectedAt` INTEGER NOT NULL, `disconnectedAt` INTEGER,"
                + " `playingMs` INTEGER, `heartbeatAt` INTEGER NOT NULL, `endReason` TEXT,"
                + " FOREIGN KEY(`pairId`) REFERENCES `pairs`(`id`) ON DELETE CASCADE)");
        connection.execSQL("CREATE INDEX IF NOT EXISTS `index_sessions_pairId` ON `sessions` (`pairId`)");
        connection.execSQL(CREATE_BATTERY_SAMPLES);
        connection.execSQL("CREATE INDEX IF NOT EXISTS `index_battery_samples_sessionId` ON `battery_samples` (`sessionId`)");
        connection.execSQL("CREATE INDEX IF NOT EXISTS `index_battery_samples_pairId` ON `battery_samples` (`pairId`)");
        // key is the primary key, so WriteBlock's INSERT OR REPLACE overwrites a setting rather
        // than adding a second row.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `settings` (`key` TEXT NOT NULL, `value` TEXT NOT NULL,"
                + " PRIMARY KEY(`key`))");
    }
}

package it.torlezo.ylih.data;

import unnamed.BatterySampleDao;
import unnamed.DatabaseBase;
import unnamed.PairDao;
import unnamed.SchemaMigration;
import unnamed.SettingsDao;
import unnamed.SessionDao;
import unnamed.DeviceDao;

/** The application database. */
public abstract class YlihDatabase extends DatabaseBase {
    /** Migration from schema version 1 to 2. */
    public static final SchemaMigration MIGRATION_1_2 = new SchemaMigration(1, 2, (byte) 17);

    /** Migration from schema version 2 to 3. */
    public static final SchemaMigration MIGRATION_2_3 = new SchemaMigration(2, 3, (byte) 18);

    /** Migration from schema version 3 to 4. */
    public static final SchemaMigration MIGRATION_3_4 = new SchemaMigration(3, 4, (byte) 19);

    /**
     * In YlihDatabase_Impl each accessor returns a DAO that is built on its first call and reused
     * afterwards.
     */
    public abstract SettingsDao settingsDao();

    public abstract DeviceDao deviceDao();

    public abstract PairDao pairDao();

    public abstract SessionDao sessionDao();

    public abstract BatterySampleDao batteryDao();
}

/*
 * A provider of the database's DAOs. Each invoke builds a DAO of the kind chosen by tag, always
 * over the same database.
 */
package unnamed;

import it.torlezo.ylih.data.YlihDatabase_Impl;

import kotlin.jvm.functions.Function0;

/** Builds the DAO picked by tag: 0 devices, 1 pairs, 2 sessions, 3 settings, 4 battery samples. */
public final class DaoFactory implements Function0<Object> {
    public final YlihDatabase_Impl database;
    public final byte tag;

    public DaoFactory(YlihDatabase_Impl database, byte tag) {
        this.database = database;
        this.tag = tag;
    }

    @Override
    public Object invoke() {
        // Every invoke creates a new DAO rather than returning a stored one.
        switch (tag) {
            case 0:
                return new DeviceDao(database);
            case 1:
                return new PairDao(database);
            case 2:
                return new SessionDao(database);
            case 3:
                return new SettingsDao(database);
            // Any tag outside 0 to 3, including 4 and out-of-range values, yields a
            // BatterySampleDao.
            default:
                return new BatterySampleDao(database);
        }
    }
}

/*
 * Concrete database that answers the base class's setup hooks and hands out five DAOs. Each DAO
 * accessor returns the value of its own LazyValue field, each built in the constructor around a
 * DaoFactory that holds this database. The setup hooks give an open delegate, a table tracker over
 * five table names, no auto-migration specs or auto-migrations, and a map from every DAO class to
 * the same empty item.
 */
package it.torlezo.ylih.data;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import kotlin.reflect.KClass;

import unnamed.BatterySampleDao;
import unnamed.DaoFactory;
import unnamed.EmptyItems;
import unnamed.KotlinClasses;
import unnamed.LazyValue;
import unnamed.OpenDelegateBase;
import unnamed.PairDao;
import unnamed.SettingsDao;
import unnamed.SessionDao;
import unnamed.TableChangeTracker;
import unnamed.DeviceDao;
import unnamed.YlihOpenDelegate;

public final class YlihDatabase_Impl extends YlihDatabase {
    public final LazyValue deviceDao$delegate;
    public final LazyValue pairDao$delegate;
    public final LazyValue sessionDao$delegate;
    public final LazyValue settingsDao$delegate;
    public final LazyValue batteryDao$delegate;

    public YlihDatabase_Impl() {
        // Each DaoFactory receives this database and a different byte tag, one for each DAO field.
        this.deviceDao$delegate = new LazyValue(new DaoFactory(this, (byte) 0));
        this.pairDao$delegate = new LazyValue(new DaoFactory(this, (byte) 1));
        this.sessionDao$delegate = new LazyValue(new DaoFactory(this, (byte) 2));
        this.settingsDao$delegate = new LazyValue(new DaoFactory(this, (byte) 3));
        this.batteryDao$delegate = new LazyValue(new DaoFactory(this, (byte) 4));
    }

    @Override
    public final OpenDelegateBase createOpenDelegate() {
        return new YlihOpenDelegate(this);
    }

    @Override
    public final TableChangeTracker createTableTracker() {
        // Two separate empty maps are passed to the tracker, together with the five table names in
        // this order.
        LinkedHashMap impl = new LinkedHashMap<>();
        LinkedHashMap internalAutoSpecs = new LinkedHashMap<>();
        return new TableChangeTracker(this, impl, internalAutoSpecs, "devices", "pairs", "sessions", "battery_samples", "settings");
    }

    @Override
    public final Set requiredAutoMigrationSpecs() {
        // Empty, so no auto-migration spec is required.
        return new LinkedHashSet<>();
    }

    @Override
    public final LinkedHashMap requiredTypeConverters() {
        LinkedHashMap map = new LinkedHashMap<>();
        KClass deviceDaoClass = KotlinClasses.of(DeviceDao.class);
        // One shared EmptyItems instance is the value for all five DAO class keys.
        EmptyItems none = EmptyItems.INSTANCE;
        map.put(deviceDaoClass, none);
        map.put(KotlinClasses.of(PairDao.class), none);
        map.put(KotlinClasses.of(SessionDao.class), none);
        map.put(KotlinClasses.of(SettingsDao.class), none);
        map.put(KotlinClasses.of(BatterySampleDao.class), none);
        return map;
    }

    @Override
    public final List autoMigrations(LinkedHashMap autoMigrationSpecs) {
        // No auto-migrations are returned, whatever specs are passed in.
        return new ArrayList<>();
    }

    @Override
    public final DeviceDao deviceDao() {
        // Returns the delegate's value cast to DeviceDao; the other four accessors follow the same
        // pattern with their own field and type.
        return (DeviceDao) this.deviceDao$delegate.getValue();
    }

    @Override
    public final PairDao pairDao() {
        return (PairDao) this.pairDao$delegate.getValue();
    }

    @Override
    public final SessionDao sessionDao() {
        return (SessionDao) this.sessionDao$delegate.getValue();
    }

    @Override
    public final SettingsDao settingsDao() {
        return (SettingsDao) this.settingsDao$delegate.getValue();
    }

    @Override
    public final BatterySampleDao batteryDao() {
        return (BatterySampleDao) this.batteryDao$delegate.getValue();
    }
}

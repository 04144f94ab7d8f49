/*
 * Creates one of the container's parts on demand, chosen by kind, using the context held in the
 * container. The repository and the settings both ask the container for its database, and the
 * repository also asks for the settings, so those parts must be obtainable when they are built.
 */
package unnamed;

import android.content.Context;

import it.torlezo.ylih.data.YlihDatabase;
import it.torlezo.ylih.data.YlihDatabase_Impl;

import kotlin.jvm.functions.Function0;

/** Builds a part of the app container: 0 the database, 1 the repository, 2 the settings, 3 the refresher. */
public final class LazyInit implements Function0<Object> {
    public final LocaleFormatters container;
    public final byte kind;

    public LazyInit(LocaleFormatters container, byte kind) {
        this.container = container;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        Context context = (Context) container.$percent;
        switch (kind) {
            case 0:
                YlihDatabase_Impl database = new YlihDatabase_Impl();
                // Opens the database file with the migrations in order, from 1→2 through 3→4.
                database.open(context, "ylih.db",
                        YlihDatabase.MIGRATION_1_2, YlihDatabase.MIGRATION_2_3, YlihDatabase.MIGRATION_3_4);
                return database;
            case 1:
                return new TrackSyncRepository(container.getDatabase(), container.getSettings(), context);
            case 2:
                return new SettingsStore(container.getDatabase().settingsDao(), context);
            // Any kind above 2 builds a Refresher.
            default:
                return new Refresher(context);
        }
    }
}

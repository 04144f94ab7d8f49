// Stands in for androidx.room.RoomDatabase (2.7): a small layer over android.database.sqlite.
package unnamed;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function1;

public abstract class DatabaseBase {
    private SQLiteOpenHelper helper;
    private TableChangeTracker tableTracker;

    public abstract OpenDelegateBase createOpenDelegate();

    public abstract TableChangeTracker createTableTracker();

    public abstract Set requiredAutoMigrationSpecs();

    public abstract LinkedHashMap requiredTypeConverters();

    public abstract List autoMigrations(LinkedHashMap autoMigrationSpecs);

    /**
     * Opens the database file (a null name keeps it in memory): a new file gets the open
     * delegate's schema, an older version runs the migrations from its version on.
     */
    public final void open(Context context, String name, Migration... migrations) {
        OpenDelegateBase delegate = createOpenDelegate();
        tableTracker = createTableTracker();
        helper = new SQLiteOpenHelper(context, name, null, delegate.version) {
            @Override
            public void onConfigure(SQLiteDatabase db) {
                db.setForeignKeyConstraintsEnabled(true);
            }

            @Override
            public void onCreate(SQLiteDatabase db) {
                delegate.createAllTables(new Database(db));
            }

            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
                // Each step takes the last listed migration that starts at the current version,
                // whatever its end version. Room instead picks the path that goes furthest without
                // passing the target, and then checks the schema's identity hash, which this stub
                // never does.
                int version = oldVersion;
                while (version < newVersion) {
                    Migration step = null;
                    for (Migration migration : migrations) {
                        if (migration.startVersion == version) {
                            step = migration;
                        }
                    }
                    if (step == null) {
                        throw new IllegalStateException("No migration from version " + version + " to " + newVersion);
                    }
                    step.migrate(new Database(db));
                    version = step.endVersion;
                }
            }
        };
    }

    public final TableChangeTracker getTableTracker() {
        return tableTracker;
    }

    /**
     * Runs a DAO body on this thread, in a transaction when asked, and then tells the table tracker
     * which tables it wrote.
     */
    public final <R> R perform(boolean inTransaction, Function1<? super Database, ? extends R> block) {
        SQLiteDatabase db = helper.getWritableDatabase();
        Database connection = new Database(db);
        R result;
        if (inTransaction) {
            db.beginTransaction();
            try {
                result = block.invoke(connection);
                db.setTransactionSuccessful();
            } finally {
                db.endTransaction();
            }
        } else {
            result = block.invoke(connection);
        }
        tableTracker.notifyWritten(connection.written);
        return result;
    }
}

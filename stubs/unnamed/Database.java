// Stands in for androidx.sqlite.SQLiteConnection over an android.database.sqlite.SQLiteDatabase.
package unnamed;

import android.database.sqlite.SQLiteDatabase;

import java.util.HashSet;
import java.util.Locale;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class Database {
    private static final Pattern WRITE = Pattern.compile(
            "^\\s*(?:INSERT(?:\\s+OR\\s+\\w+)?\\s+INTO|REPLACE\\s+INTO|UPDATE(?:\\s+OR\\s+\\w+)?|DELETE\\s+FROM)\\s+[`\"]?(\\w+)",
            Pattern.CASE_INSENSITIVE);

    final SQLiteDatabase db;
    /** The tables the statements prepared here write to. */
    final Set<String> written = new HashSet<>();
    long lastInsertRowId;

    Database(SQLiteDatabase db) {
        this.db = db;
    }

    public Statement prepare(String sql) {
        Matcher matcher = WRITE.matcher(sql);
        // Records the table named by an INSERT, REPLACE, UPDATE or DELETE at the start of the SQL.
        // androidx.sqlite's connection records no such set.
        if (matcher.find()) {
            written.add(matcher.group(1).toLowerCase(Locale.ROOT));
        }
        return new Statement(this, sql);
    }

    public void execSQL(String sql) {
        db.execSQL(sql);
    }

    /** The row id of the last INSERT stepped on this connection. */
    public long lastInsertRowId() {
        return lastInsertRowId;
    }
}

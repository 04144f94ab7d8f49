/*
 * Reads every settings row into PreferenceRecord key-value pairs on the given connection; both
 * kinds run the same query.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** All settings rows; kind 18 feeds the settings flow, kind 19 a one-shot read. */
public final class QueryBlock implements Handler2 {
    public final int kind;

    public QueryBlock(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object connection) {
        Database db = (Database) connection;
        Statement stmt = db.prepare("SELECT * FROM settings");
        try {
            // Indexes are looked up by name, so the column order of SELECT * does not matter.
            int _columnKey = CursorUtil.getColumnIndex(stmt, "key");
            int _columnValue = CursorUtil.getColumnIndex(stmt, "value");
            List<PreferenceRecord> result = new ArrayList<>();
            // An empty table gives an empty list.
            while (stmt.step()) {
                result.add(new PreferenceRecord(stmt.getText(_columnKey), stmt.getText(_columnValue)));
            }
            return result;
        } finally {
            stmt.close();
        }
    }
}

// Stands in for an R8-merged holder: runtime-saveable's rememberSaveable and Room's foreign-key and index readers of TableInfo.
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;

public final class SaveableAndRoomHelpers {
    /** rememberSaveable: the stand-in keeps the value for the composition only. */
    public static Object J(Object[] inputs, StateSaver saver, Function0<Object> init, dn0 composer, int changed) {
        Object value = composer.rememberedValue();
        if (value == ComposerDefaults.EMPTY) {
            value = init.invoke();
            composer.updateRememberedValue(value);
        }
        return value;
    }

    /** The from/to column rows of PRAGMA foreign_key_list, in (id, seq) order. */
    public static List<ForeignKeyWithSequence> F(Statement statement) {
        int id = CursorUtil.getColumnIndex(statement, "id");
        int seq = CursorUtil.getColumnIndex(statement, "seq");
        int from = CursorUtil.getColumnIndex(statement, "from");
        int to = CursorUtil.getColumnIndex(statement, "to");
        List<ForeignKeyWithSequence> rows = new ArrayList<>();
        while (statement.step()) {
            rows.add(new ForeignKeyWithSequence((int) statement.getLong(id), (int) statement.getLong(seq),
                    statement.getText(from), statement.getText(to)));
        }
        rows.sort((a, b) -> a.f != b.f ? Integer.compare(a.f, b.f) : Integer.compare(a.g, b.g));
        return rows;
    }

    /** The index of PRAGMA index_xinfo, or null when it has no columns. */
    public static Object G(Database connection, String name, boolean unique) {
        List<String> columns = new ArrayList<>();
        List<String> orders = new ArrayList<>();
        try (Statement statement = connection.prepare("PRAGMA index_xinfo(`" + name + "`)")) {
            int seqno = CursorUtil.getColumnIndex(statement, "seqno");
            int cid = CursorUtil.getColumnIndex(statement, "cid");
            int column = CursorUtil.getColumnIndex(statement, "name");
            int desc = CursorUtil.getColumnIndex(statement, "desc");
            if (seqno == -1 || cid == -1 || column == -1 || desc == -1) return null;
            // Columns keep the row order here and seqno is only checked for presence, while Room's
            // readIndex orders them by seqno.
            while (statement.step()) {
                if ((int) statement.getLong(cid) < 0) continue;
                columns.add(statement.getText(column));
                orders.add(statement.getLong(desc) > 0 ? "DESC" : "ASC");
            }
        }
        return columns.isEmpty() ? null : new TableIndex(name, unique, columns, orders);
    }
}

// Stands in for Room's SQLiteStatementUtil.getColumnIndex.
package unnamed;

public final class CursorUtil {
    /** The index of the named result column, or -1. */
    public static int getColumnIndex(Statement statement, String name) {
        for (int i = 0; i < statement.getColumnCount(); i++) {
            if (name.equals(statement.getColumnName(i))) {
                return i;
            }
        }
        return -1;
    }
}

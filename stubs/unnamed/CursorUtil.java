// Stands in for Room's SQLiteStatementUtil.getColumnIndex and getColumnIndexOrThrow.
package unnamed;

public final class CursorUtil {
    /** The index of the named result column, or -1. */
    public static int getColumnIndex(Statement statement, String name) {
        // Matches the exact name only, unlike Room, which also tries the name wrapped in
        // backticks.
        for (int i = 0; i < statement.getColumnCount(); i++) {
            if (name.equals(statement.getColumnName(i))) {
                return i;
            }
        }
        return -1;
    }

    /** The index of the named result column; a missing one throws. */
    public static int getColumnIndexOrThrow(Statement statement, String name) {
        int index = getColumnIndex(statement, name);
        if (index < 0) {
            throw new IllegalArgumentException("Column '" + name + "' does not exist.");
        }
        return index;
    }
}

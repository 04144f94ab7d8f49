/*
 * Caches the system line separator and a string made of the separator, a newline and the separator
 * again.
 */
package unnamed;

public abstract class LineSeparators {
    public static final String LINE_SEPARATOR = System.lineSeparator();
    public static final String DOUBLE_LINE_SEPARATOR = LINE_SEPARATOR + "\n" + LINE_SEPARATOR;
}

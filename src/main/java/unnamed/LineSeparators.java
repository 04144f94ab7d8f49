package unnamed;

public abstract class LineSeparators {
    public static final String LINE_SEPARATOR = SystemInfo.lineSeparator();
    /**
     * Built once when the class loads. LINE_SEPARATOR is declared above so it is already set here.
     */
    public static final String DOUBLE_LINE_SEPARATOR = MiscUtils.concat(LINE_SEPARATOR, "\n", LINE_SEPARATOR);
}

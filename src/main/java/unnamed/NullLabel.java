package unnamed;

public abstract class NullLabel extends ElementBase {
    public static final NullLabelCompanion Companion = new NullLabelCompanion();

    /** Text this element stands for; `"null"` unless overridden. */
    public String text() {
        return "null";
    }

    /**
     * toString returns text(), so overriding text changes both.
     */
    @Override
    public String toString() {
        return text();
    }
}

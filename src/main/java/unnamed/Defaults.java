package unnamed;

public abstract class Defaults {
    /**
     * A single shared ConfiguredValue taken from the default source.
     */
    public static final ConfiguredValue DEFAULT = new ConfiguredValue(ValueSource.DEFAULT_SOURCE, (byte) 0);
}

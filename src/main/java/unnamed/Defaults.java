/*
 * Holds two shared constants: a WallClock and a default ConfiguredValue.
 */
package unnamed;

public abstract class Defaults {
    /** The app's clock. */
    public static final WallClock clock = new WallClock();

    public static final ConfiguredValue DEFAULT = new ConfiguredValue(ValueSource.DEFAULT_SOURCE, (byte) 0);
}

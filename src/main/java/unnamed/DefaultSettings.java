/*
 * Builds one shared ConfigHolder at class load; its config is built only when
 * Platform.isSupported() is true and stays null otherwise.
 */
package unnamed;

public final class DefaultSettings {
    public static final ConfigHolder defaultSettings;

    static {
        ConfigHolder holder = new ConfigHolder((byte) 7, false);
        holder.config = Platform.isSupported() ? holder.build() : null;
        defaultSettings = holder;
    }
}

// Stands in for the unnamed library's value taken from a source; Defaults builds only its default.
package unnamed;

public final class ConfiguredValue {
    public final ValueSource source;
    public final byte kind;

    public ConfiguredValue(ValueSource source, byte kind) {
        this.source = source;
        this.kind = kind;
    }
}

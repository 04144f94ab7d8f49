// Stands in for Compose runtime's ProvidedValue: a local and the value provided for it.
package unnamed;

public final class f12 {
    public final LocalKey key;
    public final Object value;

    public f12(LocalKey key, Object value) {
        this.key = key;
        this.value = value;
    }
}

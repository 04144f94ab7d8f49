// Stands in for kotlinx.serialization's Json: its configuration.
package unnamed;

public final class cz0 {
    public final JsonConfig a;

    public cz0(JsonConfig configuration) {
        this.a = configuration;
    }
}

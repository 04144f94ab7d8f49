// Stands in for kotlinx.serialization's Json: its configuration.
package unnamed;

public final class JsonFormat {
    public final JsonConfig a;

    public JsonFormat(JsonConfig configuration) {
        this.a = configuration;
    }
}

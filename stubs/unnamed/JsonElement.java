// Stands in for kotlinx-serialization-json's JsonElement; no member is called.
package unnamed;

public class JsonElement {
}

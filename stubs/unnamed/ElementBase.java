// Stands in for kotlinx-serialization's JsonElement (guess), the base of the app's null label (no member is called).
package unnamed;

public abstract class ElementBase {
}

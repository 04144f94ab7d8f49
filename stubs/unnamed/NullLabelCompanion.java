// Stands in for kotlinx-serialization's JsonPrimitive.Companion (guess): the companion object, no member is called.
package unnamed;

public final class NullLabelCompanion {
}

// Stands in for Compose runtime-saveable's SaveableStateRegistry.
package unnamed;

public interface SaveableStateRegistry {
}

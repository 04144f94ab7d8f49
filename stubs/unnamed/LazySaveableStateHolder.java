// Stands in for Compose foundation's LazySaveableStateHolder: the registry and the parent holder.
package unnamed;

public final class LazySaveableStateHolder {
    public final SaveableStateRegistry registry;
    public final Object parent;

    public LazySaveableStateHolder(SaveableStateRegistry registry, Object parent) {
        this.registry = registry;
        this.parent = parent;
    }
}

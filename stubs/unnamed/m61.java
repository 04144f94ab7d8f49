// Stands in for Compose foundation's LazySaveableStateHolder: the registry and the parent holder.
package unnamed;

public final class m61 {
    public final l72 registry;
    public final Object parent;

    public m61(l72 registry, Object parent) {
        this.registry = registry;
        this.parent = parent;
    }
}

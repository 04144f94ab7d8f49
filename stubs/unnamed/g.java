// Stands in for an R8-merged Compose lambda (kind 18: the restore lambda of the lazy saveable-state holder's Saver).
package unnamed;

public final class g {
    public final Object registry;
    public final Object parent;
    public final byte kind;

    public g(Object registry, Object parent, byte kind) {
        this.registry = registry;
        this.parent = parent;
        this.kind = kind;
    }
}

// Stands in for an R8-merged Compose lambda (kind 24: creates the lazy saveable-state holder).
package unnamed;

public final class SaveableStateHolderFactory implements BlockLambda {
    public final SaveableStateRegistry registry;
    public final Object parent;
    public final byte kind;

    public SaveableStateHolderFactory(SaveableStateRegistry registry, Object parent, byte kind) {
        this.registry = registry;
        this.parent = parent;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return new LazySaveableStateHolder(registry, parent);
    }
}

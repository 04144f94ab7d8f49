// Stands in for the holder of Lifecycle.internalScopeRef (g, an AtomicReference).
package unnamed;

public final class LifecycleScopeRefHolder {
    public final Object g;

    public LifecycleScopeRefHolder(Object reference) {
        this.g = reference;
    }
}

// Stands in for the observer of lifecycle-viewmodel-savedstate's tryToAddRecreator (kind 1).
package unnamed;

public final class RecreationObserver {
    public final LifecycleTracker lifecycle;
    public final StateRegistry registry;
    public final byte kind;

    public RecreationObserver(LifecycleTracker lifecycle, StateRegistry registry, byte kind) {
        this.lifecycle = lifecycle;
        this.registry = registry;
        this.kind = kind;
    }
}

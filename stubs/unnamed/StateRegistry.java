// Stands in for savedstate's SavedStateRegistry; the call lost runOnNextRecreation's class argument, and the stand-in keeps no recreation handlers.
package unnamed;

public final class StateRegistry {
    public void runOnNextRecreation() {
    }
}

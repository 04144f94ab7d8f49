// Stands in for lifecycle's Lifecycle: the current state and its observers.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class LifecycleTracker {
    public LifecycleStage currentStage = LifecycleStage.INITIALIZED;
    public final List<Object> observers = new ArrayList<>();

    public void addObserver(RecreationObserver observer) {
        // Only stores the observer, even a duplicate, unlike LifecycleRegistry, which also
        // dispatches the events that bring it up to the current state.
        observers.add(observer);
    }
}

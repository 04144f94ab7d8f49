// Stands in for the Compose runtime state (guess) that StateCollector collects a flow into; no member is called.
package unnamed;

public class CollectedStateTarget {
}

// Stands in for the Compose runtime piece (guess) that gives StateCollector the flow it collects.
package unnamed;

public interface yw0 {
    CollectFlow a();
}

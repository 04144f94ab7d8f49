// Stands in for the Compose runtime piece (guess) that gives StateCollector the flow it collects.
package unnamed;

public interface CollectFlowSource {
    CollectFlow a();
}

// Stands in for Compose UI's MeasurePolicy.
package unnamed;

public interface MeasurePolicy {
}

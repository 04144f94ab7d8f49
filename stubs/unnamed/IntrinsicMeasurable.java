// Stands in for Compose UI's IntrinsicMeasurable: j() is its parent data.
package unnamed;

public interface IntrinsicMeasurable {
    Object j();
}

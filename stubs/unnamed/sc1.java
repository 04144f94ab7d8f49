// Stands in for Compose UI's IntrinsicMeasurable under its obfuscated name: j() is its parent data.
package unnamed;

public interface sc1 {
    Object j();
}

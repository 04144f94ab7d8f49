// Stands in for Compose UI's DrawScope block.
package unnamed;

public interface DrawCallback {
}

// Stands in for Compose UI's ColorFilter.
package unnamed;

public interface ColorFilterValue {
}

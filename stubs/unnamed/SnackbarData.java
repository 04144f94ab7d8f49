// Stands in for Compose material3's SnackbarData.
package unnamed;

public interface SnackbarData {
}

// Stands in for lifecycle-viewmodel's ViewModelStoreOwner.
package unnamed;

public interface ViewModelStoreHolder {
}

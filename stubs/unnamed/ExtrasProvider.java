// Stands in for lifecycle-viewmodel's HasDefaultViewModelProviderFactory (its default creation extras).
package unnamed;

public interface ExtrasProvider {
    ExtrasBundle defaultExtras();
}

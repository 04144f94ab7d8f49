// Stands in for lifecycle-viewmodel's CreationExtras.Empty.
package unnamed;

public final class NoExtras {
    private NoExtras() {
    }

    public static final ExtrasBundle INSTANCE = new ExtrasBundle();
}

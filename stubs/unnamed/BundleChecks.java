// Stands in for savedstate's keyNotFound error under the name the settings file uses.
package unnamed;

public final class BundleChecks {
    private BundleChecks() {
    }

    public static void missingKey(String key) {
        SavedStateErrors.keyNotFound(key);
    }
}

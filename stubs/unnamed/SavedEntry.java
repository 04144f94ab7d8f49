// Stands in for navigation's NavBackStackEntryState: one saved back-stack entry.
package unnamed;

import android.os.Bundle;

public final class SavedEntry {
    public final Bundle state;

    public SavedEntry(Bundle state) {
        this.state = state;
    }
}

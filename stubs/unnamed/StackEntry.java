// Stands in for navigation's NavBackStackEntry: a destination and its arguments.
package unnamed;

import android.os.Bundle;

public class StackEntry {
    public final Destination destination;
    private final Bundle arguments;

    public StackEntry(Destination destination, Bundle arguments) {
        this.destination = destination;
        this.arguments = arguments;
    }

    public Bundle arguments() {
        return arguments;
    }
}

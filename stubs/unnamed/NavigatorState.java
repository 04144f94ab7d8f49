// Stands in for navigation's NavigatorState.
package unnamed;

import android.os.Bundle;

public interface NavigatorState {
    StackEntry createEntry(Destination destination, Bundle arguments);
}

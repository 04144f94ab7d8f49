// Stands in for navigation's NavDestination.
package unnamed;

import android.os.Bundle;

public interface Destination {
    /** The arguments with the destination's defaults added (addInDefaultArgs). */
    Bundle withArguments(Bundle arguments);
}

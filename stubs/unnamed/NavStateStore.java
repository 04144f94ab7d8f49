// Stands in for navigation's NavController state restored from a saved Bundle.
package unnamed;

import android.os.Bundle;

import java.util.LinkedHashMap;
import java.util.Map;

public class NavStateStore {
    public final LinkedHashMap<String, Object> savedBackStacks = new LinkedHashMap<>();
    public final Map<Integer, String> backStackIds = new LinkedHashMap<>();
    public Bundle navigatorState;
    public Bundle[] backStack;
}

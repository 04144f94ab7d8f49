// Stands in for Compose runtime's SnapshotStateObserver.ObservedScopeMap.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public abstract class ScopeObserver {
    public final Map<Object, ValueSet> scopeValues = new HashMap<>();
    public Object scope;
    public int token;
    public ValueSet values;

    public abstract void record(Object value, int token, Object scope, ValueSet values);
}

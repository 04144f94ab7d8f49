// Stands in for datastore-preferences' MutablePreferences: the values and the frozen flag.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

public final class PreferenceState {
    public final Map<Object, Object> values;
    public final AtomicBoolean frozen;

    public PreferenceState(boolean startFrozen) {
        this(new LinkedHashMap<>(), startFrozen);
    }

    private PreferenceState(Map<Object, Object> values, boolean startFrozen) {
        this.values = values;
        this.frozen = new AtomicBoolean(startFrozen);
    }

    public void setValue(PreferenceKey key, Object value) {
        if (frozen.get()) throw new IllegalStateException("Do mutate preferences once returned to DataStore.");
        // MutablePreferences removes the key on null and stores a set as an unmodifiable copy, but
        // this puts both as given.
        values.put(key, value);
    }

    /** A frozen copy. */
    public PreferenceState toPreferences() {
        return new PreferenceState(new LinkedHashMap<>(values), true);
    }
}

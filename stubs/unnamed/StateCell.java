// Stands in for Compose runtime's SnapshotMutableState (mutableStateOf): a new value schedules a recomposition.
package unnamed;

import java.util.Objects;

public final class StateCell implements StateHolder {
    private volatile Object value;

    public StateCell(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public void setValue(Object value) {
        if (Objects.equals(this.value, value)) return;
        this.value = value;
        UiRecomposer.invalidate();
    }
}

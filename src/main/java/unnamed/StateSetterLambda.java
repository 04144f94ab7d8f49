/*
 * Stores whatever value it receives, unchecked, into the held StateHolder and returns Unit, the
 * same for every kind.
 */
package unnamed;

/**
 * Writes what it is given into a state: kind 3 is a text field's onValueChange, kind 0 records a
 * layout callback's value.
 */
public final class StateSetterLambda implements Handler2 {
    public final StateHolder state;
    public final byte caseId;

    public StateSetterLambda(StateHolder state, byte caseId) {
        this.state = state;
        this.caseId = caseId;
    }

    @Override
    public Object invoke(Object value) {
        state.setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}

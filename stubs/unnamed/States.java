// Stands in for Compose runtime's mutableStateOf.
package unnamed;

public final class States {
    public static StateHolder mutableStateOf(Object value) {
        return new StateCell(value);
    }
}

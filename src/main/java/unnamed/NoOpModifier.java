/*
 * Empty modifier singleton: a(...) returns the initial value unchanged, all() is true for any
 * predicate, and then() returns the other modifier, so chaining onto it yields just the other.
 */
package unnamed;

public final class NoOpModifier implements Modifier {
    public static final NoOpModifier INSTANCE = new NoOpModifier();

    @Override
    public final Object a(Function2Lambda operation, Object initial) {
        return initial;
    }

    @Override
    public final boolean all(Handler2 predicate) {
        return true;
    }

    @Override
    public final Modifier then(Modifier other) {
        return other;
    }

    @Override
    public final String toString() {
        return "Modifier";
    }
}

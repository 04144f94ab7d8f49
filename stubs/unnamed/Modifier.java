// Stands in for Compose UI's Modifier: foldIn (a), all and then.
package unnamed;

public interface Modifier {
    Object a(Function2Lambda operation, Object initial);

    boolean all(Handler2 predicate);

    Modifier then(Modifier other);
}

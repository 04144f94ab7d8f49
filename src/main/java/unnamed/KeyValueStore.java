/*
 * Contract for a store that reads values by key, matches objects, snapshots contents and creates
 * change bindings.
 */
package unnamed;

import java.util.Map;

public interface KeyValueStore {
    Binding create(
            String property,
            BlockLambda onChange
    );

    Object read(
            String source
    );

    boolean matches(Object object);

    Map snapshot();
}

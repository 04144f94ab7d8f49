// Stands in for androidx.appfunctions' AppSearch metadata reader (guess): its suspend step load is not run here.
package unnamed;

import kotlin.coroutines.Continuation;

public class MetadataLoader {
    public Object load(Object first, Object second, Continuation<Object> continuation) {
        throw new UnsupportedOperationException();
    }
}

// Stands in for androidx.datastore's CorruptionException.
package unnamed;

import java.io.IOException;

public class DataCorruptedException extends IOException {
    public DataCorruptedException(String message, Throwable cause) {
        super(message, cause);
    }
}

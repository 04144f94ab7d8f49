// Stands in for androidx.datastore's Serializer.
package unnamed;

import java.io.FileInputStream;
import java.io.OutputStream;

public interface DataStoreSerializer<T> {
    void writeTo(T value, OutputStream output);

    /**
     * Unlike DataStore's Serializer, whose readFrom suspends and takes any InputStream, this read
     * blocks and takes only a FileInputStream.
     */
    T readFrom(FileInputStream input);

    T createDefault();
}

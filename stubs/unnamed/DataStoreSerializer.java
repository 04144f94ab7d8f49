// Stands in for androidx.datastore's Serializer.
package unnamed;

import java.io.FileInputStream;

public interface DataStoreSerializer<T> {
    void writeTo(T value, OutputSink output);

    T readFrom(FileInputStream input);

    T createDefault();
}

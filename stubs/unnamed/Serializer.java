// Stands in for androidx.work.Data.fromByteArray under the name QueryTask calls.
package unnamed;

import androidx.work.Data;

public final class Serializer {
    public static Data deserialize(byte[] bytes) {
        return Data.fromByteArray(bytes);
    }
}

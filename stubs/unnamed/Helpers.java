// Stands in for kotlinx.coroutines' CancellationException(message, cause) and animation-core's Float.VectorConverter.
package unnamed;

import java.util.concurrent.CancellationException;

public final class Helpers {
    public static final ValueConverter FLOAT_CONVERTER = new ValueConverter(vector -> ((AnimVector) vector).values[0]);

    public static CancellationException cancellationException(String message, Throwable cause) {
        return kotlinx.coroutines.ExceptionsKt.CancellationException(message, cause);
    }
}

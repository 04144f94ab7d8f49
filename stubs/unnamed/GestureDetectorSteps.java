// Stands in for Compose foundation's gesture-detector functions: a, a suspend step on a pointer (guess), and g, a step on the first down change; not run here.
package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Both methods only throw, where the library functions run their gesture steps.
 */
public final class GestureDetectorSteps {
    private GestureDetectorSteps() {
    }

    public static Object a(AwaitPointerEventScope scope, long pointerId, Continuation<Object> continuation) {
        throw new UnsupportedOperationException();
    }

    /** A gesture step that SyncTaskRunner runs on the first down change (which one is not known). */
    public static void g(AwaitPointerEventScope scope, PointerInputChange down, dy source, a3 sink, s first, pa1 second, p third) {
        throw new UnsupportedOperationException();
    }
}

// Stands in for Glance's TracingApi29Impl: beginAsyncSection.
package unnamed;

import android.os.Trace;

public final class AsyncTraceApi29 {
    public static final AsyncTraceApi29 a = new AsyncTraceApi29();

    private AsyncTraceApi29() {
    }

    public void a(String methodName, int cookie) {
        Trace.beginAsyncSection(methodName, cookie);
    }
}

// Stands in for Glance's TracingApi29Impl: beginAsyncSection.
package unnamed;

import android.os.Trace;

public final class yw2 {
    public static final yw2 a = new yw2();

    private yw2() {
    }

    public void a(String methodName, int cookie) {
        Trace.beginAsyncSection(methodName, cookie);
    }
}

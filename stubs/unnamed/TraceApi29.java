// Stands in for androidx.tracing's TraceApi29Impl.isEnabled.
package unnamed;

import android.annotation.TargetApi;

public final class TraceApi29 {
    @TargetApi(29)
    public static boolean c() {
        return android.os.Trace.isEnabled();
    }
}

// Stands in for kotlinx's Job() under the name the app function service calls.
package unnamed;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.JobKt;

public final class JobUtils {
    private JobUtils() {
    }

    public static CompletableJob newJob() {
        return JobKt.Job(null);
    }
}

// Stands in for the merged lambda of androidx.appfunctions' service that cancels a request's job when its signal is cancelled.
package unnamed;

import android.os.CancellationSignal;

import kotlinx.coroutines.Job;

public final class CancelListener implements CancellationSignal.OnCancelListener {
    public final Job job;
    public final byte kind;

    public CancelListener(Job job, byte kind) {
        this.job = job;
        this.kind = kind;
    }

    @Override
    public void onCancel() {
        job.cancel(null);
    }
}

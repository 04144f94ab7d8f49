// Stands in for androidx.work.impl.model.WorkSpec in the shape QueryTask kind 14 builds it.
package unnamed;

import androidx.work.BackoffPolicy;
import androidx.work.Constraints;
import androidx.work.Data;
import androidx.work.OutOfQuotaPolicy;
import androidx.work.WorkInfo;

/**
 * Only holds fields here, unlike WorkManager's WorkSpec, which also computes its next run time and
 * periodicity.
 */
public record WorkSpecRecord(
        String id, WorkInfo.State state, String workerClassName, String inputMergerClassName,
        Data input, Data output, long initialDelay, long intervalDuration, long flexDuration,
        Constraints constraints, int runAttemptCount, BackoffPolicy backoffPolicy,
        long backoffDelayDuration, long lastEnqueueTime, long minimumRetentionDuration,
        long scheduleRequestedAt, boolean expedited, OutOfQuotaPolicy outOfQuotaPolicy,
        int periodCount, int generation, long nextScheduleTimeOverride,
        int nextScheduleTimeOverrideGeneration, int stopReason, String traceTag,
        Boolean backOffOnSystemInterruptions) {
}

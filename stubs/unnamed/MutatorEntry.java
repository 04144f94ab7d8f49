// Stands in for Compose foundation's MutatorMutex.Mutator: a priority and the job it runs in.
package unnamed;

import kotlinx.coroutines.Job;

public final class MutatorEntry {
    public final MutatePriority priority;
    public final Job job;

    public MutatorEntry(MutatePriority priority, Job job) {
        this.priority = priority;
        this.job = job;
    }
}

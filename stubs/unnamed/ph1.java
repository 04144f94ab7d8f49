// Stands in for Compose foundation's MutatorMutex.Mutator: a priority and the job it runs in.
package unnamed;

import kotlinx.coroutines.Job;

public final class ph1 {
    public final mh1 priority;
    public final Job job;

    public ph1(mh1 priority, Job job) {
        this.priority = priority;
        this.job = job;
    }
}

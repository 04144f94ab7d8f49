// Stands in for kotlinx.coroutines.Job.
package unnamed;

import kotlinx.coroutines.Job;

public interface JobHandle extends Job {
}

// Stands in for kotlinx.coroutines.Job under its obfuscated name.
package unnamed;

import kotlinx.coroutines.Job;

public interface py0 extends Job {
}

/*
 * Holds maps of sync successes and failures and prints them as a brace block, one labelled map per
 * line; the details argument is not kept.
 */
package unnamed;

import java.util.Map;

public final class SyncResults {
    public final Map successes;
    public final Map failures;

    public SyncResults(Map successes, Map failures, Map details) {
        this.successes = successes;
        this.failures = failures;
    }

    @Override
    public final String toString() {
        return "{\n  successes: " + this.successes + "\n  failures: " + this.failures + "\n}";
    }
}

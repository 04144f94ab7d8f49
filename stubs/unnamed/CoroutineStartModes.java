// Stands in for kotlinx.coroutines.CoroutineStart: the real constant.
package unnamed;

import kotlinx.coroutines.CoroutineStart;

public final class CoroutineStartModes {
    public static final CoroutineStart UNDISPATCHED = CoroutineStart.UNDISPATCHED;

    private CoroutineStartModes() {
    }
}

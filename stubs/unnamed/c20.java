// Stands in for kotlinx.coroutines.CoroutineStart under its obfuscated name: the real constant.
package unnamed;

import kotlinx.coroutines.CoroutineStart;

public final class c20 {
    public static final CoroutineStart UNDISPATCHED = CoroutineStart.UNDISPATCHED;

    private c20() {
    }
}

// Stands in for androidx.lifecycle's Lifecycle under its obfuscated name: the real lifecycle and its scope reference (a).
package unnamed;

import androidx.lifecycle.Lifecycle;

public final class r71 {
    public final Lifecycle lifecycle;
    public final v80 a;

    public r71(Lifecycle lifecycle) {
        this.lifecycle = lifecycle;
        this.a = new v80(lifecycle.getInternalScopeRef());
    }
}

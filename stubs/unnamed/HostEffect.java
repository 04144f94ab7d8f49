// Stands in for WrappedComposition's two LaunchedEffect bodies (the owner's keyboard and bounds event loops): the stand-in's owner has none, so they end at once.
package unnamed;

import kotlin.coroutines.Continuation;

public final class HostEffect implements Function2Lambda {
    public final ViewHost host;
    public final byte caseId;

    public HostEffect(ViewHost host, Continuation completion, byte caseId) {
        this.host = host;
        this.caseId = caseId;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}

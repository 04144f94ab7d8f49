// Stands in for an R8-merged cancellation handler (kind 5: cancels the future a cancelled coroutine waited for).
package unnamed;

import java.util.concurrent.Future;

import kotlin.jvm.functions.Function1;

public final class ClientCleanup implements Function1<Throwable, kotlin.Unit> {
    public final Future<?> future;
    public final byte kind;

    public ClientCleanup(Future<?> future, byte kind) {
        this.future = future;
        this.kind = kind;
    }

    @Override
    public kotlin.Unit invoke(Throwable cause) {
        future.cancel(false);
        return kotlin.Unit.INSTANCE;
    }
}

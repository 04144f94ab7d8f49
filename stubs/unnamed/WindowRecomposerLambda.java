// Stands in for Compose UI's WindowRecomposer ON_CREATE suspend lambda (merged kind 0x11): runs the recomposer until the lifecycle ends.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.Job;

public final class WindowRecomposerLambda extends CoroutineLambda implements Function2<Object, Object, Object> {
    public final Job job;
    public final Recomposer recomposer;
    public final LifecycleHandleOwner owner;
    public final LifecyclePauseObserver observer;
    public final byte kind;

    public WindowRecomposerLambda(Job job, Recomposer recomposer, LifecycleHandleOwner owner, LifecyclePauseObserver observer, Continuation completion, byte kind) {
        super(2, completion);
        this.job = job;
        this.recomposer = recomposer;
        this.owner = owner;
        this.observer = observer;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Continuation<kotlin.Unit> create(Object scope, Continuation<?> completion) {
        return (Continuation) new WindowRecomposerLambda(job, recomposer, owner, observer, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((WindowRecomposerLambda) (Continuation) create(scope, (Continuation<?>) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    protected Object invokeStep(Object result) {
        // Always throws here, unlike Compose's window recomposer block, which runs recomposition
        // until the lifecycle's job ends.
        throw new UnsupportedOperationException();
    }
}

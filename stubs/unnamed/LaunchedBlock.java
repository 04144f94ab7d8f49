// Stands in for Compose foundation's bring-selection-into-view suspend lambda of CoreTextField (merged kind 3).
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class LaunchedBlock extends CoroutineLambda implements Function2<Object, Object, Object> {
    public final ViewRequester requester;
    public final FieldValue value;
    public final ToggleTarget state;
    public final TargetSnapshot layout;
    public final PositionMapping mapping;
    public final byte kind;

    public LaunchedBlock(ViewRequester requester, FieldValue value, ToggleTarget state, TargetSnapshot layout,
            PositionMapping mapping, Continuation completion, byte kind) {
        super(2, completion);
        this.requester = requester;
        this.value = value;
        this.state = state;
        this.layout = layout;
        this.mapping = mapping;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Continuation<kotlin.Unit> create(Object scope, Continuation<?> completion) {
        return (Continuation) new LaunchedBlock(requester, value, state, layout, mapping, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((LaunchedBlock) (Continuation) create(scope, (Continuation<?>) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    protected Object invokeStep(Object result) {
        // This always throws, where Compose's lambda brings the selection into view.
        throw new UnsupportedOperationException();
    }
}

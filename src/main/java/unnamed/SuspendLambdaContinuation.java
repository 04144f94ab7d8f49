package unnamed;

public final class SuspendLambdaContinuation extends SuspendContinuation {
    public Object value;
    public int label;
    public AwaitPointerEventScope source;
    public r22 buffer;

    public SuspendLambdaContinuation(kotlin.coroutines.Continuation<Object> completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        int i = this.label;
        // Sets the sign bit of label before re-entering GestureDetectorSteps.a with this continuation. value holds
        // the resumed result.
        this.label = i | 0x80000000;
        return GestureDetectorSteps.a(null, 0L, this);
    }
}

// Stands in for kotlin's ContinuationImpl: ContinuationStep with invokeSuspend named t.
package unnamed;

public abstract class ContinuationFrame extends ContinuationStep {
    protected ContinuationFrame(ContinuationFrame completion) {
        super(completion);
    }

    public abstract Object t(Object result);

    @Override
    protected final Object invokeStep(Object result) {
        return t(result);
    }
}

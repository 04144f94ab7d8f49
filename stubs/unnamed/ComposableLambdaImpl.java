// Stands in for Compose runtime's ComposableLambdaImpl.
package unnamed;

public final class ComposableLambdaImpl extends ContentSlot {
    public ComposableLambdaImpl(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}

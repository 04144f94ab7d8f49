// Stands in for Compose runtime's ComposableLambdaImpl under its obfuscated name.
package unnamed;

public final class hw extends ContentSlot {
    public hw(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}

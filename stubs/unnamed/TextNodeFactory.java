// Stands in for Glance's ::EmittableText constructor: a new text node.
package unnamed;

public final class TextNodeFactory {
    public static final TextNodeFactory INSTANCE = new TextNodeFactory();

    private TextNodeFactory() {
    }

    public UiNode create() {
        return new UiNode("text");
    }
}

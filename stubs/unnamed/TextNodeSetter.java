// Stands in for the update setters of Glance's Text node (text, modifier, style, maxLines), written as UiNode properties.
package unnamed;

public final class TextNodeSetter implements NodeProperty {
    public static final TextNodeSetter setText = new TextNodeSetter("text");
    public static final TextNodeSetter setOptions = new TextNodeSetter("modifier");
    public static final TextNodeSetter setStyle = new TextNodeSetter("style");
    public static final TextNodeSetter setMaxLines = new TextNodeSetter("maxLines");

    private final NodeSetter setter;

    private TextNodeSetter(String property) {
        this.setter = new NodeSetter(property);
    }

    @Override
    public Object invoke(Object node, Object value) {
        return setter.invoke(node, value);
    }
}

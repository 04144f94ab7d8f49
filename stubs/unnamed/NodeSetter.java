// Stands in for ComposeUiNode's setters (SetMeasurePolicy, SetModifier ...): each writes one property of a UiNode.
package unnamed;

public final class NodeSetter implements NodeProperty {
    /** "policy", "modifier", or a property the view builder does not read (locals, key hash). */
    public final String property;

    public NodeSetter(String property) {
        this.property = property;
    }

    @Override
    public Object invoke(Object node, Object value) {
        UiNode target = (UiNode) node;
        if (property.equals("policy")) target.policy = value;
        else if (property.equals("modifier")) target.modifier = value;
        else target.props.put(property, value);
        return kotlin.Unit.INSTANCE;
    }
}

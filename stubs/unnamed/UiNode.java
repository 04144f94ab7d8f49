// Stands in for Compose UI's LayoutNode: one node of the tree a composition emits, which UiViews turns into Android views.
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class UiNode {
    /** "layout" for Column/Row/Box nodes; the stand-in composables emit "text", "button", "switch" ... */
    public final String kind;
    /** The measure policy: a ColumnPolicy, RowPolicy or BoxPolicy picks the view group. */
    public Object policy;
    public Object modifier;
    public final Map<String, Object> props = new HashMap<>();
    public final List<UiNode> children = new ArrayList<>();

    public UiNode(String kind) {
        this.kind = kind;
    }

    public Object prop(String name) {
        return props.get(name);
    }

    /** The texts of this node and its children, for a button whose content is text. */
    public String text() {
        StringBuilder builder = new StringBuilder();
        if (props.get("text") != null) builder.append(props.get("text"));
        for (UiNode child : children) {
            String text = child.text();
            if (!text.isEmpty()) builder.append(builder.length() > 0 ? " " : "").append(text);
        }
        return builder.toString();
    }
}

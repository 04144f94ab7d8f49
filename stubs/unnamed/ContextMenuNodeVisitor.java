// Stands in for Compose foundation's text context-menu node visitors: one collects into a builder, one applies a filter first.
package unnamed;

public final class ContextMenuNodeVisitor {
    public final Object target;
    public final Object filter;

    public ContextMenuNodeVisitor(TextContextMenuBuilder builder, byte kind) {
        this.target = builder;
        this.filter = null;
    }

    public ContextMenuNodeVisitor(ContextMenuNodeVisitor visitor, i addFilter) {
        this.target = visitor;
        this.filter = addFilter;
    }
}

// Stands in for Compose foundation's text context-menu node visitors under their obfuscated name: one collects into a builder, one applies a filter first.
package unnamed;

public final class as2 {
    public final Object target;
    public final Object filter;

    public as2(sr2 builder, byte kind) {
        this.target = builder;
        this.filter = null;
    }

    public as2(as2 visitor, i addFilter) {
        this.target = visitor;
        this.filter = addFilter;
    }
}

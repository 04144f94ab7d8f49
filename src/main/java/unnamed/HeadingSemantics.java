/*
 * A semantics block whose invoke ignores its receiver and returns Unit, so applying it sets
 * nothing.
 */
package unnamed;

/** A heading's semantics (kind 25: the stats column's chart title). The stand-in keeps no semantics tree, so nothing is recorded. */
public class HeadingSemantics implements Handler2 {
    public final byte kind;

    public HeadingSemantics(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object semantics) {
        return kotlin.Unit.INSTANCE;
    }
}

/*
 * Adds no behaviour of its own: the constructor forwards kind to HeadingSemantics.
 */
package unnamed;

/** A heading's semantics under the name the charge-cycles title uses (kind 20): the same as HeadingSemantics. */
public final class ChargeCyclesHeadingSemantics extends HeadingSemantics {
    public ChargeCyclesHeadingSemantics(byte kind) {
        super(kind);
    }
}

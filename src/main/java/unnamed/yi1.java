package unnamed;

/** A heading's semantics under the name the charge-cycles title uses (kind 20): the same as e82. */
public final class yi1 extends e82 {
    public yi1(byte kind) {
        super(kind);
    }
}

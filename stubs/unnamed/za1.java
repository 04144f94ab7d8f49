// Stands in for Compose UI's LookaheadLayoutCoordinates under its obfuscated name: the coordinates of a lookahead delegate.
package unnamed;

public final class za1 implements h21 {
    public final LookaheadLayoutWrapper lookaheadDelegate;

    public za1(LookaheadLayoutWrapper lookaheadDelegate) {
        this.lookaheadDelegate = lookaheadDelegate;
    }
}

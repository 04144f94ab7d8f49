// Stands in for Compose UI's LookaheadLayoutCoordinates: the coordinates of a lookahead delegate.
package unnamed;

public final class LookaheadLayoutCoordinates implements LayoutCoordinates {
    public final LookaheadLayoutWrapper lookaheadDelegate;

    public LookaheadLayoutCoordinates(LookaheadLayoutWrapper lookaheadDelegate) {
        this.lookaheadDelegate = lookaheadDelegate;
    }
}

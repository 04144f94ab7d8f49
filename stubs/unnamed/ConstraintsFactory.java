// Stands in for Compose UI's Constraints.fitPrioritizingWidth; the stand-in models no Constraints.
package unnamed;

public final class ConstraintsFactory {
    private ConstraintsFactory() {
    }

    /**
     * Always throws, unlike Compose, which returns packed constraints.
     */
    public static long fitWidthFirst(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        throw new UnsupportedOperationException("Constraints are not modelled by the stand-in");
    }
}

// Stands in for Compose foundation's LazyListState: the fields and calls of its scroll lambda.
package unnamed;

public abstract class LazyScrollState {
    public float pendingScroll;
    public boolean hasScrolled;
    public boolean hasLookahead;
    public ObservedState layoutInfo;
    public LayoutSnapshot secondaryLayout;
    public MutableObservedState invalidator;
    public Remeasurer remeasurer;

    public abstract boolean canScrollForward();

    public abstract boolean canScrollBackward();

    public abstract LayoutSnapshot currentLayout();

    public abstract void applyLayout(LayoutSnapshot layout, boolean isLookahead, boolean visibleItemsStayedTheSame);

    public abstract void onScrolled(float distance, LayoutSnapshot layout);
}

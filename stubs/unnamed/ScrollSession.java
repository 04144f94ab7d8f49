// Stands in for foundation's ScrollScope of a scrollable (a library internal no job reaches).
package unnamed;

public final class ScrollSession {
    public ScrollLogic logic;
}

// Stands in for androidx.collection's emptyScatterSet.
package unnamed;

public final class WatchSets {
    /**
     * This shared empty set can be changed by its users, unlike emptyScatterSet, which gives a
     * read-only set.
     */
    public static final WatchSet EMPTY = new WatchSet();
}

// Stands in for Kotlin's kotlin.collections.AbstractList (a read-only list over getSize and get).
package unnamed;

public abstract class ReadOnlyList extends kotlin.collections.AbstractList {
    /** The int the callers pass has no counterpart in Kotlin's class and is not kept. */
    protected ReadOnlyList(int unused) {
    }
}

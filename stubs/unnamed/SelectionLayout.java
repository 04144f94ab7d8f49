// Stands in for Compose foundation's SelectionLayout: handle, cross status and the selectable info.
package unnamed;

public abstract class SelectionLayout {
    /** isStartHandle. */
    public boolean b;
    /** The single SelectableInfo. */
    public Object d;

    /** crossStatus. */
    public abstract CrossStatus a();
}

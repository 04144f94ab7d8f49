// Stands in for Compose foundation's SelectableInfo: raw offsets, the text layout and anchorForOffset.
package unnamed;

public abstract class SelectableInfo {
    /** rawStartHandleOffset. */
    public int b;
    /** rawEndHandleOffset. */
    public int c;
    /** rawPreviousHandleOffset. */
    public int d;
    /** textLayoutResult. */
    public Object e;

    /** anchorForOffset. */
    public abstract SelectionAnchor a(int offset);
}

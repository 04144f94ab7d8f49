// Stands in for Compose foundation's MagnifierNode: the node of a magnifier element.
package unnamed;

import android.view.View;

public final class ElementNodeImpl extends ElementNode {
    public AlignmentSource alignment;
    public LayoutDirectionSource layoutDirection;
    public PaddingSource padding;
    public float scale = Float.NaN;
    /** Two NaN floats packed into one long: no size given. */
    public long size = 9205357640488583168L;
    public float cornerRadius = Float.NaN;
    public boolean useDefault = true;
    public float elevation = Float.NaN;
    public boolean clippingEnabled = true;
    /** The view, the density and the platform magnifier the node last used. */
    public View view;
    public ScreenDensity density;
    public Object instance;

    public ElementNodeImpl(AlignmentSource alignment, LayoutDirectionSource layoutDirection, PaddingSource padding) {
        this.alignment = alignment;
        this.layoutDirection = layoutDirection;
        this.padding = padding;
    }

    /** Drops the platform magnifier and creates a new one. */
    public void recreate() {
        // Throws here; Compose's MagnifierNode rebuilds the platform magnifier.
        throw new UnsupportedOperationException();
    }

    /** Updates the shown magnifier from the node's state. */
    public void refresh() {
        // Throws in this stub, where MagnifierNode updates the shown magnifier.
        throw new UnsupportedOperationException();
    }
}

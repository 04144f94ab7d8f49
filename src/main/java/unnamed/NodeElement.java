/*
 * Modifier element that creates and updates an ElementNodeImpl from an alignment, a layout
 * direction and a padding source. create builds a node from the three sources. update writes them
 * into an existing node along with fixed defaults, rebuilds the node's instance when any setting,
 * the view or the density changed, and always refreshes. equals is identity only.
 */
package unnamed;

import android.view.View;

public final class NodeElement extends ModifierNodeElement {
    public final AlignmentSource alignment;
    public final LayoutDirectionSource layoutDirection;
    public final PaddingSource padding;

    public NodeElement(AlignmentSource alignment, LayoutDirectionSource layoutDirection, PaddingSource padding) {
        this.alignment = alignment;
        this.layoutDirection = layoutDirection;
        this.padding = padding;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj;
    }

    @Override
    public final ElementNode create() {
        return new ElementNodeImpl(this.alignment, this.layoutDirection, this.padding);
    }

    @Override
    public final void update(ElementNode elementNode) {
        ElementNodeImpl node = (ElementNodeImpl) elementNode;
        // The old values are saved first because the comparison below needs them after the fields
        // are overwritten.
        float oldScale = node.scale;
        long oldSize = node.size;
        float oldCornerRadius = node.cornerRadius;
        boolean oldUseDefault = node.useDefault;
        float oldElevation = node.elevation;
        boolean oldClippingEnabled = node.clippingEnabled;
        PaddingSource oldPadding = node.padding;
        View oldView = node.view;
        ScreenDensity oldDensity = node.density;
        node.alignment = this.alignment;
        // Scale, corner radius and elevation are always reset to NaN and both flags to true; this
        // element has no way to set them.
        node.scale = Float.NaN;
        node.useDefault = true;
        // two NaN floats packed into one long
        node.size = 9205357640488583168L;
        node.cornerRadius = Float.NaN;
        node.elevation = Float.NaN;
        node.clippingEnabled = true;
        node.layoutDirection = this.layoutDirection;
        PaddingSource newPadding = this.padding;
        node.padding = newPadding;
        View newView = ViewUtils.requireView(node);
        // The view and density are looked up fresh each time, so a move to another view or density
        // is also detected.
        ScreenDensity newDensity = NodeTree.requireLayoutNode(node).density;
        // With no instance yet there is nothing to recreate, but refresh still runs.
        if (node.instance != null) {
            PropertyKey key = ElementKeys.defaultKey;
            // Float.NaN != oldScale is always true in Java, so the first clause holds when
            // oldScale is not NaN and the new padding does not support scale; corner radius and
            // elevation use DpValues.equalTo because NaN == NaN is false.
            if ((!Float.isNaN(Float.NaN) || !Float.isNaN(oldScale)) && Float.NaN != oldScale && !newPadding.supportsScale() || 9205357640488583168L != oldSize || !DpValues.equalTo(Float.NaN, oldCornerRadius) || !DpValues.equalTo(Float.NaN, oldElevation) || true != oldUseDefault || true != oldClippingEnabled || !newPadding.equals(oldPadding) || !newView.equals(oldView) || !ObjectOps.areEqual(newDensity, oldDensity)) {
                node.recreate();
            }
        }
        node.refresh();
    }

    @Override
    public final int hashCode() {
        // Only alignment, layoutDirection and padding vary between instances; the NaN and true
        // constants add the same amount to every hash.
        int hash = InlineOps.mixBoolean(InlineOps.mixFloat(Float.NaN, InlineOps.mixFloat(Float.NaN, InlineOps.mixLong(InlineOps.mixBoolean(InlineOps.mixFloat(Float.NaN, this.alignment.hashCode() * 961, 31), 31, true), 31, 9205357640488583168L), 31), 31), 31, true);
        return this.padding.hashCode() + (this.layoutDirection.hashCode() + hash) * 31;
    }
}

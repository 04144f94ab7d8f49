/*
 * ViewGroup base that reports no children, measures to 0 by 0, and ignores layout requests and
 * child invalidation; its only drawing path is drawChildSafely, which forwards to
 * ViewGroup.drawChild.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

public abstract class PlaceholderViewGroup extends ViewGroup {
    public PlaceholderViewGroup(Context context) {
        super(context);
    }

    public final void drawChildSafely(ComposeCanvas wrapper, View view, long j) {
        Canvas canvas = SharedCanvasHolder.a;
        // Draws the child onto the canvas held by the AndroidCanvasWrapper wrapper. Any other ComposeCanvas fails the cast.
        super.drawChild(((AndroidCanvasWrapper) wrapper).a, view, j);
    }

    @Override
    public int getChildCount() {
        // Returns 0 whatever views are attached, so any traversal bounded by getChildCount sees no
        // children.
        return 0;
    }

    @Override
    public final void forceLayout() {
    }

    @Override
    public final ViewParent invalidateChildInParent(int[] iArr, Rect rect) {
        // Returning null ends the upward walk of an invalidation at this group.
        return null;
    }

    @Override
    public final void onLayout(boolean z, int i, int i2, int i3, int i4) {
    }

    @Override
    public final void onMeasure(int i, int i2) {
        setMeasuredDimension(0, 0);
    }

    @Override
    public final void requestLayout() {
    }
}

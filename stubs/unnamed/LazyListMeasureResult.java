// Stands in for Compose foundation's LazyListMeasureResult (StateDefaults builds the empty one).
package unnamed;

import java.util.List;

import kotlinx.coroutines.CoroutineScope;

public final class LazyListMeasureResult {
    /** Nothing reads a measure result's values, so the stand-in keeps none. */
    public LazyListMeasureResult(Object firstVisibleItem, int firstVisibleItemScrollOffset, boolean canScrollForward,
            float consumedScroll, ConfigData measureResult, float scrollBackAmount, boolean remeasureNeeded,
            CoroutineScope coroutineScope, ScreenDensity density, long childConstraints, int viewportStartOffset,
            List visibleItemsInfo, int viewportEndOffset, int totalItemsCount, int reverseLayout,
            ScrollOrientation orientation, int afterContentPadding, int mainAxisItemSpacing) {
    }
}

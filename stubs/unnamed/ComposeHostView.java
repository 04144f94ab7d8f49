// Stands in for Compose UI's ComposeView: composes its content while attached and shows the emitted nodes as views.
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

public class ComposeHostView extends FrameLayout {
    private ContentSlot content;
    private CoroutineScope scope;
    private Map<String, Object> slots = new HashMap<>();
    private final List<Dialog> dialogs = new ArrayList<>();
    private final Runnable recompose = this::compose;

    public ComposeHostView(Context context) {
        super(context);
        // The screens draw edge to edge; the stand-in keeps them inside the system bars, as their Scaffold's insets would.
        setFitsSystemWindows(true);
    }

    /** The parent composition: the stand-in has none. */
    public void setParentCompositionContext(Object parent) {
    }

    public void setContent(ContentSlot content) {
        this.content = content;
        if (isAttachedToWindow()) compose();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        scope = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain().getImmediate()));
        UiRecomposer.add(recompose);
        compose();
    }

    @Override
    protected void onDetachedFromWindow() {
        UiRecomposer.remove(recompose);
        for (Object value : slots.values()) {
            if (value instanceof UiComposer.Forgettable) ((UiComposer.Forgettable) value).forget();
        }
        slots = new HashMap<>();
        CoroutineScopeKt.cancel(scope, null);
        dismissDialogs();
        super.onDetachedFromWindow();
    }

    private void dismissDialogs() {
        for (Dialog dialog : dialogs) dialog.dismiss();
        dialogs.clear();
    }

    /** Like a composition's root, the host offers its content all the room it is given. */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(exactly(widthMeasureSpec), exactly(heightMeasureSpec));
    }

    private static int exactly(int spec) {
        return MeasureSpec.getMode(spec) == MeasureSpec.AT_MOST
                ? MeasureSpec.makeMeasureSpec(MeasureSpec.getSize(spec), MeasureSpec.EXACTLY) : spec;
    }

    /** Runs the whole content again and replaces the views with the new nodes. */
    public void compose() {
        if (content == null || scope == null) return;
        dn0 composer = new dn0(getContext(), scope, slots, Collections.emptyMap());
        content.invoke(composer, 0);
        composer.forgetUnvisited();
        slots = composer.slots();
        // Every pass drops all child views and builds new ones, while Compose updates its existing
        // nodes in place.
        removeAllViews();
        // Dialogs are dismissed and shown again on every pass, while Compose keeps a shown Dialog
        // open across recompositions.
        dismissDialogs();
        UiViews.build(this, composer.root, dialogs);
    }
}

// Stands in for androidx.core's WindowInsetsAnimationCompat.Impl21.dispatchOnStart (package-private there).
package unnamed;

import android.view.View;

import androidx.core.view.WindowInsetsAnimationCompat;

public final class AnimationDispatch {
    private AnimationDispatch() {
    }

    /** The insets-animation callbacks live in androidx.core's private listener; the stand-in cannot reach them. */
    public static void dispatchStart(View view, WindowInsetsAnimationCompat animation,
            WindowInsetsAnimationCompat.BoundsCompat bounds) {
        throw new UnsupportedOperationException("window insets animation dispatch");
    }
}

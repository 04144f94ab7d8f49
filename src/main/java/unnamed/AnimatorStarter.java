/*
 * Runs as a posted task that passes the view, the animation and its bounds to
 * AnimationDispatch.dispatchStart and only then starts the value animator.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.view.View;

import androidx.core.view.WindowInsetsAnimationCompat;

public final class AnimatorStarter implements Runnable {
    public final View view;
    public final WindowInsetsAnimationCompat owner;
    public final WindowInsetsAnimationCompat.BoundsCompat params;
    public final ValueAnimator animator;
    public AnimatorStarter(View view, WindowInsetsAnimationCompat owner, WindowInsetsAnimationCompat.BoundsCompat params, ValueAnimator animator) {
        this.view = view;
        this.owner = owner;
        this.params = params;
        this.animator = animator;
    }
    @Override public final void run() {
        // Dispatching first means start handling runs before the animator begins producing
        // updates.
        AnimationDispatch.dispatchStart(this.view, this.owner, this.params);
        this.animator.start();
    }
}

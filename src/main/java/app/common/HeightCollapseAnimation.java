/*
 * An Animation that shrinks a view's layout height from its starting height toward zero as
 * interpolated time grows. At the final frame it hides the view with GONE instead of setting the
 * height.
 */
package app.common;

import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.Transformation;

/**
 * 高度从有到无变化的动画
 */
@SuppressWarnings("WeakerAccess")
public class HeightCollapseAnimation extends Animation {

    public final View view;
    public final int initialHeight;

    public HeightCollapseAnimation(View v, int initHeight) {
        this.view = v;
        this.initialHeight = initHeight;
    }

    @Override
    public void applyTransformation(float interpolatedTime, Transformation t) {
        if (interpolatedTime == 1) {
            view.setVisibility(View.GONE);
        } else {
            // The shrunk part is truncated before it is subtracted. For example, initialHeight 200
            // at time 0.25 gives 200 - 50 = 150.
            view.getLayoutParams().height = initialHeight - (int) (initialHeight * interpolatedTime);
            view.requestLayout();
        }
    }

    @Override
    public boolean willChangeBounds() {
        return true;
    }
}

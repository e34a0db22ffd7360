/*
 * View animation that grows a view's layout height from zero toward a target height, then leaves
 * it sized to its content.
 */
package app.common;

import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.Transformation;

/**
 * 自适应高度属性动画
 */
public class HeightAnimation extends Animation {
    public final View view;
    public final int targetHeight;

    public HeightAnimation(View v, int targetHeight) {
        view = v;
        this.targetHeight = targetHeight;

    }

    @Override
    public boolean willChangeBounds() {
        return true;
    }

    @Override
    public void applyTransformation(float interpolatedTime,
                                       Transformation t) {
        // With targetHeight 200, the height is 100 at time 0.5. At time 1 the height switches to
        // WRAP_CONTENT, so the final size follows the content rather than targetHeight.
        view.getLayoutParams().height = interpolatedTime == 1
                ? ViewGroup.LayoutParams.WRAP_CONTENT
                : (int) (targetHeight * interpolatedTime);
        view.requestLayout();
    }
}

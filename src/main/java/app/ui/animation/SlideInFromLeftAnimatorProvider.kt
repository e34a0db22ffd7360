/*
 * Slides a view in from the left over 400 ms. It starts one root-view width to the left and slows
 * down as it reaches its place.
 */
package app.ui.animation

import android.animation.Animator
import android.animation.ObjectAnimator
import android.view.View
import android.view.animation.DecelerateInterpolator

class SlideInFromLeftAnimatorProvider : AnimatorProvider {
    override fun getAnimators(view: View): Array<Animator> {
        // The root width is read when the animators are built. If the root is not laid out yet,
        // its width is 0 and the view does not move.
        val translationX =
            ObjectAnimator.ofFloat(view, "translationX", -view.rootView.width.toFloat(), 0f)
        translationX.duration = 400
        translationX.interpolator = DecelerateInterpolator(1.8f)
        return arrayOf(translationX)
    }
}

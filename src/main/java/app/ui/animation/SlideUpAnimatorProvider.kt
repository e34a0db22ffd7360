/*
 * Slides a view up into its place over 400 ms, starting one view height below and slowing down at
 * the end.
 */
package app.ui.animation

import android.animation.Animator
import android.animation.ObjectAnimator
import android.view.View
import android.view.animation.DecelerateInterpolator

class SlideUpAnimatorProvider : AnimatorProvider {
    override fun getAnimators(view: View): Array<Animator> {
        // This uses measuredHeight, which is 0 before the view is measured, and then the view does
        // not move.
        val translationY =
            ObjectAnimator.ofFloat(view, "translationY", view.measuredHeight.toFloat(), 0f)
        translationY.duration = 400
        translationY.interpolator = DecelerateInterpolator(1.3f)
        return arrayOf(translationY)
    }
}

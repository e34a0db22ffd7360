/*
 * Grows a view over 300 ms, slowing down toward the end, from startScale (0.5 by default) to full
 * size. It uses separate scaleX and scaleY animators.
 */
package app.ui.animation

import android.animation.Animator
import android.animation.ObjectAnimator
import android.view.View
import android.view.animation.DecelerateInterpolator

class ScaleAnimatorProvider @JvmOverloads constructor(private val startScale: Float = 0.5f) :
    AnimatorProvider {

    override fun getAnimators(view: View): Array<Animator> {
        val scaleX = ObjectAnimator.ofFloat(view, "scaleX", startScale, 1f)
        scaleX.duration = 300
        scaleX.interpolator = DecelerateInterpolator()
        // This uses the same start, duration and interpolator as scaleX, so the view keeps its
        // proportions throughout. For example, both axes start at 0.5.
        val scaleY = ObjectAnimator.ofFloat(view, "scaleY", startScale, 1f)
        scaleY.duration = 300
        scaleY.interpolator = DecelerateInterpolator()
        return arrayOf(scaleX, scaleY)
    }
}

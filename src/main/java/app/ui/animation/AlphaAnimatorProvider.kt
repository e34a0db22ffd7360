/*
 * Fades a view in at a steady rate over 300 ms, from startAlpha (0 by default) to fully opaque.
 */
package app.ui.animation

import android.animation.Animator
import android.animation.ObjectAnimator
import android.view.View
import android.view.animation.LinearInterpolator

class AlphaAnimatorProvider @JvmOverloads constructor(private val startAlpha: Float = 0.0f) :
    AnimatorProvider {
    override fun getAnimators(view: View): Array<Animator> {
        val alpha = ObjectAnimator.ofFloat(view, "alpha", startAlpha, 1f)
        alpha.duration = 300
        alpha.interpolator = LinearInterpolator()
        return arrayOf(alpha)
    }

}

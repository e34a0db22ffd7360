/*
 * Each implementation builds the animators to run on a given view.
 */
package app.ui.animation

import android.animation.Animator
import android.view.View

/**
 * note：使用ObjectAnimator获取动画
 */
interface AnimatorProvider {
    fun getAnimators(view: View): Array<Animator>
}

/*
 * Called by a parent when it turns visible; marks a resumed, shown child with a shown parent as
 * visible to the user, then passes the call down.
 */
package app.mvvm.view

import androidx.lifecycle.Lifecycle

class FragmentVisibleCallback(val fragment: BaseFragment<*, *>) : (Boolean) -> Unit {
    override fun invoke(visible: Boolean) {
        if (visible) {
            if (!fragment.isVisibleToUser&&fragment.isVisible&&(fragment.parentFragment as BaseFragment<*, *>).isVisible&&fragment.lifecycleState==Lifecycle.Event.ON_RESUME) {
                fragment.isVisibleToUser = true
                fragment.visibilityListener?.invoke(true)
            }
        }
    }
}

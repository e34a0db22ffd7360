/*
 * Forwards each lifecycle event of the observed owner to the fragment, storing it as the
 * fragment's state before asking the fragment to recheck visibility.
 */
package com.velvora.platform.mvvm.view

import app.mvvm.view.BaseFragment

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

//观察父Fragment的生命周期，检查当前可见性
class ParentLifecycleObserver(val fragment: BaseFragment<*, *>): LifecycleEventObserver {

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        // Set first so the check that follows can read it.
        fragment.lifecycleState = event
        fragment.checkCurrentVisible(false)
    }
}

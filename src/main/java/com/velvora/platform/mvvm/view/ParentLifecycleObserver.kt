package com.velvora.platform.mvvm.view

import app.mvvm.view.BaseFragment2

import l.q.Lifecycle
import l.q.LifecycleEventObserver
import l.q.LifecycleOwner

//观察父Fragment的生命周期，检查当前可见性
class ParentLifecycleObserver(val fragment: BaseFragment2): LifecycleEventObserver {

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        // The event is stored first so the visibility check below reads the new state.
        fragment.lifecycleState = event
        fragment.checkCurrentVisible(false)
    }
}

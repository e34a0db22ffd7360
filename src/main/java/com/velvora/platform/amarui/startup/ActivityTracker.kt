/*
 * Keeps ActivityStack.activities in step with the activity lifecycle: each activity is added when
 * created and removed when destroyed, and the other callbacks do nothing.
 */
package com.velvora.platform.amarui.startup

import android.app.Activity
import android.app.Application
import android.os.Bundle
import app.ui.util2.ActivityStack

class ActivityTracker : Application.ActivityLifecycleCallbacks {

    override fun onActivityCreated(
        activity: Activity,
        savedInstanceState: Bundle?
    ) {
        // Activities created before this tracker is registered are never added.
        ActivityStack.activities.add(activity)
    }

    override fun onActivityDestroyed(activity: Activity) {
        ActivityStack.activities.remove(activity)
    }

    override fun onActivityPaused(activity: Activity) {
    }

    override fun onActivityStarted(activity: Activity) {
    }

    override fun onActivityResumed(activity: Activity) {
    }

    override fun onActivityStopped(activity: Activity) {
    }

    override fun onActivitySaveInstanceState(
        activity: Activity,
        outState: Bundle
    ) {
    }
}

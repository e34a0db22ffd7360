package com.app.platform.scan.decode

import android.app.Activity

import java.util.concurrent.Executors
import java.util.concurrent.ScheduledExecutorService
import java.util.concurrent.ScheduledFuture
import java.util.concurrent.TimeUnit

/**
 * Finishes the activity after a period without use. The owner cancels inactivityFuture and shuts
 * the executor down when it is destroyed.
 */
class InactivityTimer(private val activity: Activity) {

    val executor: ScheduledExecutorService = Executors.newSingleThreadScheduledExecutor { runnable ->
        Thread(runnable).apply { isDaemon = true }
    }
    var inactivityFuture: ScheduledFuture<*>? = null

    init {
        inactivityFuture = executor.schedule({
            activity.runOnUiThread { activity.finish() }
        }, INACTIVITY_DELAY_SECONDS, TimeUnit.SECONDS)
    }

    companion object {
        private const val INACTIVITY_DELAY_SECONDS = 5 * 60L
    }
}

/*
 * Startup initializer that installs a process-wide default uncaught-exception handler and then
 * starts Bugly crash reporting with a fixed version string. When any thread throws without
 * catching, the handler logs the error and calls restartApp. restartApp uses the context saved by
 * create to open the splash screen in a new task, finishes every tracked activity and kills the
 * current process.
 */
package com.dormevio.irisk.app.startup;

import android.content.Context;
import android.content.Intent;
import android.util.Log;

import androidx.startup.Initializer;

import app.tracking.ActivityHolder;

import com.tencent.bugly.crashreport.CrashReport;
import com.dormevio.irisk.ui.splash.SplashActivity;

import java.util.ArrayList;
import java.util.List;

public class BuglyInitializer implements Initializer {
    @Override
    public List<Class<? extends Initializer<?>>> dependencies() {
        return new ArrayList<>();
    }

    /**
     * Saved by create; restartApp needs it to start the splash activity.
     */
    public Context appContext;
    /**
     * Set as the default handler, it replaces any handler that was installed before, and that
     * earlier handler is not called.
     */
    public Thread.UncaughtExceptionHandler uncaughtHandler = (thread, throwable) -> {
        Log.e("BuglyInitializer", "Uncaught exception in thread " + thread.getName(), throwable);
        restartApp();
    };

    @Override
    public Object create(Context context) {
        Thread.setDefaultUncaughtExceptionHandler(uncaughtHandler);
        appContext = context;
        CrashReport.UserStrategy strategy = new CrashReport.UserStrategy(context);
        strategy.setAppVersion("1.0.2_release");
        CrashReport.initCrashReport(context, "YOUR_BUGLY_APP_ID", false, strategy);
        return null;
    }

    public void restartApp() {
        Intent intent = new Intent(appContext, SplashActivity.class);
        // NEW_TASK is needed because the activity is started from a non-activity context.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        appContext.startActivity(intent);
        ActivityHolder.getInstance().finishAll();
        // The process is killed after the splash start request so the relaunched screen comes up
        // in a fresh process.
        android.os.Process.killProcess(android.os.Process.myPid());
    }
}

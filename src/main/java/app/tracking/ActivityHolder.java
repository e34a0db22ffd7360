package app.tracking;

import android.app.Activity;
import android.os.Process;

import java.util.Stack;

/**
 * Stack of the live activities, kept by ActivityTracker's lifecycle callbacks.
 */
public class ActivityHolder {

    public static Stack<Activity> activityStack;

    private static final ActivityHolder INSTANCE = new ActivityHolder();

    private ActivityHolder() {
    }

    public static ActivityHolder getInstance() {
        return INSTANCE;
    }

    /** The activity on top of the stack, or null. */
    public Activity getCurrentActivity() {
        if (activityStack == null || activityStack.isEmpty()) {
            return null;
        }
        return activityStack.lastElement();
    }

    public Activity getTopActivity() {
        return getCurrentActivity();
    }

    /** Finishes every activity on the stack. */
    public void finishAll() {
        if (activityStack == null) {
            return;
        }
        for (Activity activity : activityStack) {
            if (activity != null && !activity.isFinishing()) {
                activity.finish();
            }
        }
        activityStack.clear();
    }

    /** Finishes all activities and ends the process. */
    public void exitApp() {
        finishAll();
        Process.killProcess(Process.myPid());
        System.exit(0);
    }
}

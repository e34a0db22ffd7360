/*
 * Lifecycle listener that keeps a stack of live activities and turns each resume-to-pause span of
 * an activity into a usage record. Resume builds a record and stores it in
 * BehaviorRecorder.activeBeans under the activity's hashCode, and pause moves it to pendingBeans
 * with an end time. Uploads start from pause once 20 records are pending, and from stop when no
 * started activity remains. The listener shares both maps and the upload call with fragment
 * tracking in BehaviorRecorder.
 */
package app.tracking;

import android.app.Activity;
import android.app.Application;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.dormevio.irisk.app.BaseApplication;
import com.dormevio.irisk.okhttp.request.UserBehaviorAnalysisRequest;
import com.dormevio.irisk.ui.web.WebActivity;

import java.util.Stack;
import java.util.regex.Matcher;

/**
 * Activity 监听器
 */

public class ActivityTracker {


    /**
     * Private; the one instance is created by SingletonHolder when that holder class is first
     * used.
     */
    private ActivityTracker() {
    }

    public static class SingletonHolder {
        public static ActivityTracker instance = new ActivityTracker();
    }

    /**
     * Activity 生命周期监听器
     */
    public Application.ActivityLifecycleCallbacks lifecycleCallbacks = new Application.ActivityLifecycleCallbacks() {
        // Counts activities between start and stop; when a stop brings it to zero or below,
        // everything pending is uploaded.
        private int startedCount;

        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            // The stack is only created here. The destroy callback assumes it exists, so a created
            // callback must arrive first.
            if (ActivityHolder.activityStack == null) {
                ActivityHolder.activityStack = new Stack<>();
            }
            ActivityHolder.activityStack.add(activity);
        }

        @Override
        public void onActivityStarted(Activity activity) {
            startedCount++;
        }

        @Override
        public void onActivityResumed(Activity activity) {
            BehaviorRecorder recorder = BehaviorRecorder.SingletonHolder.instance;
            if (activity != null) {
                UserBehaviorAnalysisRequest.DataBean bean = new UserBehaviorAnalysisRequest.DataBean();
                bean.setStartTime(System.currentTimeMillis());
                bean.setLastAppStartTime(BaseApplication.startupDone);
                bean.setAppStartTime(BaseApplication.launchTime);

                // A web page is recognised by its simple class name, ignoring case; its page name
                // then comes from the loaded URL rather than from the class.
                boolean isWebActivity = WebActivity.class.getSimpleName().equalsIgnoreCase(activity.getClass().getSimpleName());
                if (isWebActivity) {
                    bean.setPageType("web");
                    String url = ((WebActivity) activity).url;
                    // An empty URL skips naming, so the record is still stored, but without a page
                    // name.
                    if (!TextUtils.isEmpty(url)) {
                        Uri uri = Uri.parse(url);
                        // The page name is the URL fragment up to its first '?': a URL ending in
                        // #/detail?id=5 yields /detail. With no fragment the method returns before
                        // storing anything, so the matching pause finds no open record to move.
                        if (!TextUtils.isEmpty(uri.getFragment()) && uri.getFragment().split("\\?").length > 0) {
                            bean.setPageName(uri.getFragment().split("\\?")[0]);
                        } else {
                            return;
                        }
                    }

                } else {

                    bean.setPageType("activity");
                    bean.setPageName(activity.getClass().getSimpleName());
                }


                // Extras become the record's params. Keys longer than 10 characters and null
                // values are left out, and a value that fails to convert is printed and skipped.
                Bundle bundle = activity.getIntent().getExtras();
                if (bundle != null) {
                    JsonObject jsonObject = new JsonObject();
                    for (String key : bundle.keySet()) {
                        if (key.length() > 10) {
                            continue;
                        }
                        try {
                            if (bundle.get(key) != null) {
                                // For a web page, the params are the URL's query pairs, not the
                                // extra's own value. Each qualifying extra re-runs the match, and
                                // addProperty overwrites the same names, so ?id=5&tab=2 ends as
                                // id=5 and tab=2.
                                if (isWebActivity) {
                                    Matcher param = recorder.paramPattern.matcher(((WebActivity) activity).url);
                                    while (param.find()) {
                                        if (param.group(2) != null) {
                                            jsonObject.addProperty(param.group(2), param.group(3));
                                        }
                                    }
                                } else {
                                    jsonObject.add(key, new Gson().toJsonTree(bundle.get(key)));
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    bean.setParams(jsonObject);
                }
                // Keyed by hashCode, so a second resume of the same activity before its pause
                // replaces the open record.
                recorder.activeBeans.put(activity.hashCode(), bean);
            }
        }

        @Override
        public void onActivityPaused(Activity activity) {
            BehaviorRecorder recorder = BehaviorRecorder.SingletonHolder.instance;
            if (activity != null) {
                UserBehaviorAnalysisRequest.DataBean dataBean = null;
                // A pause with no open record, for example after a resume that returned early,
                // moves nothing but still runs the size check below.
                if (recorder.activeBeans.containsKey(activity.hashCode())) {
                    dataBean = recorder.activeBeans.get(activity.hashCode());
                    dataBean.setEndTime(System.currentTimeMillis());
                    synchronized (recorder.pendingBeans) {
                        recorder.pendingBeans.add(dataBean);
                    }
                    recorder.activeBeans.remove(activity.hashCode());
                }
                // Uploads once 20 or more beans are pending. Beans being sent are not pending, and
                // a failure puts them back, so after a failure the next pause retries.
                if (recorder.pendingBeans.size() >= 20) {
                    recorder.uploadBehaviors(activity);
                }
            }
        }

        @Override
        public void onActivityStopped(Activity activity) {
            // No started activity left means the app is leaving the foreground, so
            // everything pending is flushed.
            startedCount--;
            if (startedCount <= 0) {
                BehaviorRecorder.SingletonHolder.instance.uploadBehaviors(activity);
            }
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {

        }

        @Override
        public void onActivityDestroyed(Activity activity) {
            if (activity != null) {
                // Keeps the shared stack limited to activities that have not been destroyed.
                ActivityHolder.activityStack.remove(activity);
            }
        }
    };

}

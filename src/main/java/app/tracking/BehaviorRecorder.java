/*
 * Collects page usage records and uploads them in batches. Activities, through ActivityTracker,
 * and fragments, through startFragment and endFragment, open a record in activeBeans when shown.
 * When hidden, the record moves to pendingBeans with an end time. uploadBehaviors takes every
 * pending record, links each one to the page before it and sends the batch on an IO thread;
 * pendingBeans also serves as the lock for the list and for previousPage updates.
 */
package app.tracking;

import android.app.Activity;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.internal.LinkedTreeMap;
import com.dormevio.irisk.app.BaseApplication;
import com.dormevio.irisk.okhttp.request.UserBehaviorAnalysisRequest;

import app.network.manager.ApiManager;
import app.util2.Logger;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

/**
 * 应用数据记录器
 */
public class BehaviorRecorder {

    /**
     * Finished spans awaiting upload, in the order they ended; a batch being sent is not among them.
     */
    public List<UserBehaviorAnalysisRequest.DataBean> pendingBeans = new ArrayList<>();

    /**
     * Open records keyed by the activity's or fragment's hashCode; there is at most one per key,
     * and a later put replaces the earlier one.
     */
    public Map<Integer, UserBehaviorAnalysisRequest.DataBean> activeBeans = new LinkedTreeMap<>();

    /**
     * Page name of the last record in the most recent successful upload, used as the previous page
     * of the next batch's first record; empty until an upload succeeds.
     */
    public String previousPage = "";

    /**
     * Finds query pairs in a URL, with group 2 as the name and group 3 as the value, which may be
     * empty. On a.html?id=5&tab=2 it matches id with 5, then tab with 2.
     */
    public Pattern paramPattern = Pattern.compile("(\\?|&+)(.+?)=([^&]*)");

    private BehaviorRecorder() {
    }

    public static class SingletonHolder {
        public static BehaviorRecorder instance = new BehaviorRecorder();
    }

    public void uploadBehaviors(Activity activity) {
        List<UserBehaviorAnalysisRequest.DataBean> batch;
        synchronized (pendingBeans) {
            batch = new ArrayList<>(pendingBeans);
            // Taken out while they are sent, so a pause or stop before the answer does not send
            // them again.
            pendingBeans.clear();
        }
        if (!batch.isEmpty()) {
            // Chains previous pages through the batch: with previousPage Home and records A, B, C
            // in order, their previous pages become Home, A and B. Records put back after a failed
            // upload lead the next batch and are relinked there.
            batch.get(0).setPrevPage(previousPage);
            for (int i = 1; i < batch.size(); i++) {
                batch.get(i).setPrevPage(batch.get(i - 1).getPageName());
            }
            UserBehaviorAnalysisRequest request = new UserBehaviorAnalysisRequest();
            request.setList(batch);
            // The request is made on an IO thread and its result or error is handled on an IO
            // thread too.
            ApiManager.forPage(activity)
                    .getService()
                    .reportUserBehavior(request)
                    .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                    .observeOn(io.reactivex.schedulers.Schedulers.io())
                    .subscribe(result -> {
                                // Runs only on success. On error the beans go back in front of
                                // those pending and are sent again with the next batch.
                                synchronized (pendingBeans) {
                                    previousPage = batch.get(batch.size() - 1).getPageName();
                                }
                            },
                            error -> {
                                synchronized (pendingBeans) {
                                    pendingBeans.addAll(0, batch);
                                }
                                Logger.logDebug(error::toString);
                            },
                            io.reactivex.internal.functions.Functions.EMPTY_ACTION,
                            io.reactivex.internal.functions.Functions.emptyConsumer());
        }
    }

    /**
     * Opens a fragment record the same way an activity resume does, with params taken from the
     * fragment's arguments under the same rules: keys over 10 characters and null values are
     * skipped, and conversion failures are printed. A second start before endFragment replaces the
     * open record.
     */
    public void startFragment(Fragment fragment) {
        UserBehaviorAnalysisRequest.DataBean bean = new UserBehaviorAnalysisRequest.DataBean();
        bean.setPageName(fragment.getClass().getSimpleName());
        bean.setStartTime(System.currentTimeMillis());
        bean.setLastAppStartTime(BaseApplication.startupDone);
        bean.setAppStartTime(BaseApplication.launchTime);
        bean.setPageType("fragment");
        Bundle bundle = fragment.getArguments();
        if (bundle != null) {
            JsonObject jsonObject = new JsonObject();
            for (String key : bundle.keySet()) {
                if (key.length() > 10) {
                    continue;
                }
                try {
                    if (bundle.get(key) != null) {
                        jsonObject.add(key, new Gson().toJsonTree(bundle.get(key)));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            bean.setParams(jsonObject);
        }
        activeBeans.put(fragment.hashCode(), bean);
    }

    /**
     * Closes the fragment's open record with an end time and queues it; without an open record
     * nothing happens. Unlike an activity pause, it never starts an upload itself.
     */
    public void endFragment(Fragment fragment) {
        UserBehaviorAnalysisRequest.DataBean dataBean = null;
        if (activeBeans.containsKey(fragment.hashCode())) {
            dataBean = activeBeans.get(fragment.hashCode());
            if (dataBean != null) {
                dataBean.setEndTime(System.currentTimeMillis());
                synchronized (pendingBeans) {
                    pendingBeans.add(dataBean);
                }
                activeBeans.remove(fragment.hashCode());
            }
        }
    }

}

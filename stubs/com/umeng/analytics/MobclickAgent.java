/*
 * Stand-in for com.umeng.analytics.MobclickAgent (Umeng analytics SDK, served by no registry):
 * the page-tracking calls BaseActivity makes. Records nothing.
 */
package com.umeng.analytics;

import android.content.Context;

public class MobclickAgent {

    public static void onResume(Context context) {
    }

    public static void onPause(Context context) {
    }
}

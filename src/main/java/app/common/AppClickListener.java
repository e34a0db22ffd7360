/*
 * A shared, stateless click handler that sends the user to this app's system notification settings
 * screen. It starts the screen from the application context rather than from the clicked view.
 */
package app.common;

import android.content.Context;
import android.content.Intent;
import android.provider.Settings;
import android.view.View;

import com.dormevio.irisk.app.BaseApplication;

/**
 * 点击时打开本应用通知设置页的 OnClickListener.
 */
public final class AppClickListener implements View.OnClickListener {
    public static final AppClickListener INSTANCE = new AppClickListener();

    private AppClickListener() {
    }

    /**
     * Ignores the clicked view and opens the app's notification settings from the application
     * context.
     */
    @Override
    public void onClick(View v) {
        Context ctx = BaseApplication.application;
        Intent intent = new Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
        intent.putExtra(Settings.EXTRA_APP_PACKAGE, ctx.getPackageName());
        // NEW_TASK is needed because the activity is started from the application context, not
        // from an Activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        ctx.startActivity(intent);
    }
}

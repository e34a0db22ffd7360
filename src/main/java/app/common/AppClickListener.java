package app.common;

import android.content.Context;
import android.view.View;

import com.dormevio.irisk.app.BaseApplication;

import l.z.x;

/**
 * 点击时将应用上下文交给 x.j1 处理的 OnClickListener.
 */
public final class AppClickListener implements View.OnClickListener {
    public static final AppClickListener INSTANCE = new AppClickListener();

    private AppClickListener() {
    }

    /**
     * Ignores the clicked view and always passes the application context to x.j1.
     */
    @Override
    public void onClick(View v) {
        Context ctx = BaseApplication.context;
        x.j1(ctx);
    }
}

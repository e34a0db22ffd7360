/*
 * Base class for the app's activities. onCreate forces the Chinese locale, hides the title and
 * draws content under a transparent status bar with dark icons. It then sets the subclass layout,
 * passes the launch intent to getIntent(Intent), binds views and optionally registers with
 * EventBus. Last, it calls initView, initData and initListener in that order. onDestroy undoes
 * this setup.
 */
package app.base.ui;

import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Color;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.widget.Toolbar;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.dormevio.irisk.R;

import com.trello.rxlifecycle3.components.support.RxAppCompatActivity;

import app.ui.dialog.ToolbarHelper;
import app.dialog.datepicker.TipDialog;

import java.util.Locale;

public abstract class BaseActivity extends RxAppCompatActivity {
    public Unbinder unBinder;
    public BaseActivity mActivity;
    public ToolbarHelper mToolbarHelper;

    public TipDialog loadingDialog = null;
    /**
     * Creates the dialog only once and reuses it afterwards; it can be cancelled, but not by a
     * touch outside it.
     */
    public final void createLoadingDialog() {
        if (loadingDialog == null) {
            loadingDialog = new TipDialog(this);
            loadingDialog.setCancelable(true);
            loadingDialog.setCanceledOnTouchOutside(false);
        }
    }

    /**
     * Skips show() when the dialog is already visible, so repeated calls leave a single dialog on
     * screen.
     */
    public void showLoadingDialog() {
        createLoadingDialog();
        if (!loadingDialog.isShowing()) {
            loadingDialog.show();
        }
    }

    // 过渡动画
    public boolean useAnimation() {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mActivity = this;
        // Injection runs before any hook, so fields filled by ARouter are ready in
        // getIntent(Intent) and in the init methods.
        com.alibaba.android.arouter.launcher.ARouter.getInstance().inject(this);
        // cancelAdapt runs on every create; adapt is applied below only when isMetrics() returns
        // true.
        app.util.ScreenUtils.cancelAdapt(this);
        Locale locale = Locale.CHINA;
        DisplayMetrics dm = getResources().getDisplayMetrics();
        Configuration config = getResources().getConfiguration();
        config.setLocale(locale);
        getResources().updateConfiguration(config, dm);
        // 设置没有标题
        supportRequestWindowFeature(Window.FEATURE_NO_TITLE);
        if (isMetrics()) {
            app.util.ScreenUtils.adapt(this.mActivity);
        }
        // With the translucent flag cleared, LAYOUT_FULLSCREEN lets the layout extend under the
        // transparent bar and LIGHT_STATUS_BAR draws dark icons, so layouts must leave room for
        // the bar themselves.
        getWindow()
                .clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        getWindow()
                .getDecorView()
                .setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                        | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        getWindow().setStatusBarColor(Color.TRANSPARENT);
        // Comes after the window feature request, because the platform throws if a feature is
        // requested once content is set.
        setContentView(getLayoutId());
        Intent intent = getIntent();
        // getIntent(Intent) runs before ButterKnife.bind, so bound view fields are still null
        // inside that hook.
        if (intent != null) {
            getIntent(intent);
        }
        unBinder = ButterKnife.bind(this);
        // Registration comes before the init methods so they can already receive events; a
        // subclass returning true needs at least one @Subscribe method, or EventBus throws.
        if (useEventBus()) {
            org.greenrobot.eventbus.EventBus.getDefault().register(this);
        }
        initView();
        initData();
        initListener();
    }

    /**
     * Looks up R.id.toolbar on the first call, so call it after setContentView; throws
     * IllegalArgumentException when the layout has no toolbar, and starts with home-as-up off.
     */
    public ToolbarHelper getToolbarHelper() {
        if (mToolbarHelper == null) {
            Toolbar mToolbar = findViewById(R.id.toolbar);
            if (mToolbar == null) {
                throw new IllegalArgumentException("toolbar must included in layout file");
            }
            mToolbarHelper = new ToolbarHelper(mToolbar);
            mToolbarHelper.setDisplayHomeAsUp(false);
        }
        return mToolbarHelper;
    }

    /**
     * 设置过渡动画
     */
    @Override
    public void finish() {
        super.finish();
        if (useAnimation()) {
            overridePendingTransition(R.anim.anim_out_inpage, R.anim.anim_out_outpage);
        }
    }

    // 字体大小不随系统发生变化
    @Override
    public Resources getResources() {
        // Every call resets fontScale to 1 and writes the configuration back, so text sizes ignore
        // the system font setting.
        Resources resources = super.getResources();
        Configuration configuration = resources.getConfiguration();
        configuration.fontScale = 1.0F;
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
        return resources;
    }

    /**
     * init view
     */
    public abstract void initView();

    /**
     * init listener
     */
    public abstract void initListener();

    /**
     * distribute the logic
     */
    public abstract void initData();

    /**
     * get data by Intent
     *
     * @param intent param
     */
    public abstract void getIntent(Intent intent);

    /**
     * get the layout id of current view
     *
     * @return id
     */
    public abstract int getLayoutId();

    /**
     * 是否开启EventBus订阅者
     */
    public boolean useEventBus() {
        // Read both in onCreate and in onDestroy, so the result must stay the same for the
        // activity's whole life or unregistering is skipped.
        return false;
    }

    public boolean isMetrics() {
        return false;
    }

    @Override
    public void onPause() {
        super.onPause();
        // 非自动模式下手动记录页面离开
        com.umeng.analytics.MobclickAgent.onPause(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // 非自动模式下手动记录页面进入
        com.umeng.analytics.MobclickAgent.onResume(this);
    }

    @Override
    public void onDestroy() {
        // Dismissed before super.onDestroy so the dialog's window does not stay attached to a
        // destroyed activity.
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
        super.onDestroy();
        if (unBinder != null) {
            unBinder.unbind();
        }
        if (useEventBus() && org.greenrobot.eventbus.EventBus.getDefault().isRegistered(this)) {
            org.greenrobot.eventbus.EventBus.getDefault().unregister(this);
        }
    }
}

/*
 * Shows a privacy consent dialog on launch or goes straight into startup, then sends the user
 * onward. onCreate reads the stored consent flag: with consent it calls initSplashData at once,
 * and without it shows a dialog that cannot be cancelled. In that dialog, the agree button stores
 * consent and calls initSplashData, and the refuse button exits the app. initSplashData finishes
 * after routing the intent's URI through ARouter if MainActivity is already on the activity stack
 * or this activity was brought to front. Otherwise it records launch times, refreshes a stored
 * login token, requests location permission and then calls doJump, which opens GuideActivity or
 * MainActivity with any intent data.
 */
package com.dormevio.irisk.ui.splash;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.velvora.platform.network.model.BaseResult;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.dormevio.irisk.R;
import com.dormevio.irisk.app.BaseApplication;
import com.dormevio.irisk.base.BaseMvpActivity;
import com.dormevio.irisk.okhttp.entity.LoginEntity;
import com.dormevio.irisk.okhttp.request.RefreshTokenRequest;
import com.dormevio.irisk.ui.MainActivity;
import com.dormevio.irisk.ui.guide.GuideActivity;

import app.tracking.ActivityHolder;
import app.common.UserSession;
import app.mvp.BasePresenter;
import app.network.manager.ApiManager;
import app.splash.PrivacyPolicySpan;
import app.splash.RefreshTokenObserver;
import app.splash.SplashPresenter;
import app.splash.UserAgreementSpan;
import app.util2.Logger;
import app.util.SpHelper;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.internal.functions.Functions;
import io.reactivex.schedulers.Schedulers;

import java.util.Stack;

/**
 * <pre>
 *     desc   : 启动页
 * </pre>
 */
public class SplashActivity extends BaseMvpActivity
        implements SplashContract$View, View.OnClickListener {

    /**
     * Read from the "first_use_flag" preference in initSplashData, true when the key is absent,
     * and checked by doJump to choose GuideActivity over MainActivity.
     */
    public boolean isFirstUse;
    public TextView tvPricyContent;
    /**
     * Kept from onCreate so the agree click can pass the same bundle to initSplashData.
     */
    public Bundle savedInstanceState;
    /**
     * Only created when consent is missing, so onKeyDown and onClick check it for null.
     */
    public Dialog bottomDialog;
    /**
     * Set true only by the agree click, after onCreate has already called super.onCreate.
     * initSplashData reads it to skip a second super.onCreate. It is still false when onCreate
     * calls initSplashData directly, because the local in onCreate shadows it, so the super call
     * happens there.
     */
    public boolean isAgree;

    @Override
    public BasePresenter createPresenter() {
        // initSplashData casts mPresenter to SplashPresenter, so this must keep returning that
        // type.
        return new SplashPresenter();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        //8.0 系统不设置屏幕方向
        if (Build.VERSION.SDK_INT != Build.VERSION_CODES.O) {
            // The portrait lock applies on every API level except 26.
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
        //重置清除缓存标记
        SpHelper.getInstance("sp_privacy").sharedPreferences.edit().putBoolean("is_clear_cache", false).apply();
        //从存储中取值来判断是否同意了隐私协议
        boolean isAgree = SpHelper.getInstance("sp_privacy").sharedPreferences.getBoolean("privacy_and_user_explain", false);
        final Window window = getWindow();
        window.getAttributes();
        //已同意隐私协议，初始化数据并跳转页面
        if (isAgree) {
            // super.onCreate is not called here; initSplashData calls it itself because the field
            // isAgree is still false.
            initSplashData(savedInstanceState);
        } else {
            //同意隐私政策弹窗
            super.onCreate(savedInstanceState);
            // Kept for the agree button, which runs initSplashData later with this bundle.
            this.savedInstanceState = savedInstanceState;
            // setStatusBarColor only takes effect with the translucent flag cleared and
            // FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS added.
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            //设置系统栏背景为透明
            window.setStatusBarColor(Color.TRANSPARENT);
            //状态栏使用浅色文字
            int visibility = window.getDecorView().getSystemUiVisibility();
            // Clears only the light-status-bar bit (0x2000): a visibility of 0x2400 becomes
            // 0x0400, and other bits are kept.
            visibility = visibility & (~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
            window.getDecorView().setSystemUiVisibility(visibility);
            bottomDialog = new Dialog(SplashActivity.this, R.style.userExplainDialog);
            //背景透明
            bottomDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
            View view = LayoutInflater.from(SplashActivity.this).inflate(R.layout.layout_pricy_user_alert, null);
            tvPricyContent = view.findViewById(R.id.tv_content);
            TextView tvTitle = view.findViewById(R.id.tv_title);
            TextView btn_explain = view.findViewById(R.id.btn_explain);
            TextView btn_understand = view.findViewById(R.id.btn_understand);
            //设置行间距及缩放比
            tvPricyContent.setLineSpacing(1, 1.2F);
            //设置字体大小
            tvPricyContent.setTextSize(15);
            tvTitle.setTextSize(20);
            btn_explain.setTextSize(18);
            btn_understand.setTextSize(18);
            // Both buttons go to this activity's onClick, which switches on the view id.
            view.findViewById(R.id.btn_explain).setOnClickListener(this);
            view.findViewById(R.id.btn_understand).setOnClickListener(this);
            bottomDialog.setContentView(view);
            bottomDialog.getWindow().setGravity(Gravity.CENTER);
            bottomDialog.getWindow().setWindowAnimations(R.style.DialogAnim);
            // Together with onKeyDown, this leaves the two buttons as the only way out of the
            // dialog.
            bottomDialog.setCanceledOnTouchOutside(false);
            bottomDialog.setCancelable(false);
            bottomDialog.show();

            //内容字符串
            String content = getResources().getString(R.string.text_dialog_content);
            //隐私政策
            String pricyPolicy = getResources().getString(R.string.text_privacy_policy);
            //用户协议
            String userAgreement = getResources().getString(R.string.text_user_agreement);
            //返回此对象在此字符串中出现的第一个匹配项的索引
            int start = content.indexOf(pricyPolicy);
            // indexOf gives the first occurrence, and both link texts must appear in content for
            // setSpan to get valid ranges. For example, a policy text of length 6 found at index
            // 10 is styled over 10 to 16.
            int start1 = content.indexOf(userAgreement);
            SpannableString spannableString = new SpannableString(content);
            //将文字加上样式
            spannableString.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.bg_purple)), start, start + pricyPolicy.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
            // The colour and click spans cover the same range for each link text.
            spannableString.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.bg_purple)), start1, start1 + userAgreement.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
            //给文字加点击事件
            spannableString.setSpan(new PrivacyPolicySpan(this), start, start + pricyPolicy.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
            // Each click span receives this activity.
            spannableString.setSpan(new UserAgreementSpan(this), start1, start1 + userAgreement.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
            //防止点击背景色
            tvPricyContent.setHighlightColor(Color.TRANSPARENT);
            //启用文本链接
            tvPricyContent.setMovementMethod(LinkMovementMethod.getInstance());
            // The link movement method set above lets the click spans react to taps.
            tvPricyContent.setText(spannableString);
        }
    }

    //初始化数据并跳转页面
    public final void initSplashData(Bundle savedInstanceState) {
        //获取activity栈
        ActivityHolder.getInstance();
        // A null stack is treated as MainActivity not being open.
        Stack<Activity> activityStack = ActivityHolder.activityStack;
        //查看是否已打开MainActivity
        boolean mainActivityOpen = false;
        if (activityStack != null) {
            for (Activity activity : activityStack) {
                // Matches by the full class-name literal, so moving or renaming MainActivity needs
                // this string updated.
                if (activity != null && TextUtils.equals("com.dormevio.irisk.ui.MainActivity", activity.getComponentName().getClassName())) {
                    mainActivityOpen = true;
                    break;
                }
            }
        }

        //MainActivity未打开且启动页不是被带到前台时，走正常启动流程
        if (!mainActivityOpen && (this.getIntent() == null || (this.getIntent().getFlags() & Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT) == 0)) {
            //记录本次及上次启动时间
            SharedPreferences analyzePreferences = getSharedPreferences("analyze", MODE_PRIVATE);
            // The previous start time becomes startupDone and last_app_start_time, and now becomes
            // app_start_time. For example, stored 1000 and now 5000 give startupDone 1000 and a
            // stored app_start_time of 5000. On the first run startupDone is 0.
            BaseApplication.launchTime = System.currentTimeMillis();
            BaseApplication.startupDone = analyzePreferences.getLong("app_start_time", 0);
            SharedPreferences.Editor editor = analyzePreferences.edit();
            editor.putLong("last_app_start_time", BaseApplication.startupDone);
            editor.putLong("app_start_time", BaseApplication.launchTime);
            editor.apply();
            //用于判断是否为首次使用APP
            isFirstUse = analyzePreferences.getBoolean("first_use_flag", true);
            // Only the direct stored-consent path reaches this with the field still false.
            if (!isAgree) {
                //未通过弹窗同意时，父类onCreate尚未调用
                super.onCreate(savedInstanceState);
            }
            //沉浸式状态栏
            final Window window = getWindow();
            // This repeats the status bar setup because this path can run without the consent
            // branch having done it.
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            //设置系统栏背景透明
            window.setStatusBarColor(Color.TRANSPARENT);
            int visibility = window.getDecorView().getSystemUiVisibility();
            visibility = visibility & (~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);//状态栏使用浅色文字
            window.getDecorView().setSystemUiVisibility(visibility);
            getIntent().getData();
            LoginEntity entity = SpHelper.getInstance("sp_user").getObject("loginEntity", LoginEntity.class);
            //非release环境 退出登录
            if (!TextUtils.equals(entity == null ? new LoginEntity().environment : entity.environment, "release")) {
                // The session is logged out unless the stored environment equals "release". With
                // no stored entity, a fresh LoginEntity's default environment is compared instead.
                UserSession.logout();
            }

            //是否已登录 已登录刷新token
            LoginEntity loginEntity = SpHelper.getInstance("sp_user").getObject("loginEntity", LoginEntity.class);
            // Counts as logged in only with an entity, its tokeninfos and a non-empty access
            // token.
            boolean isLogin = loginEntity != null && loginEntity.tokeninfos != null && !TextUtils.isEmpty(loginEntity.tokeninfos.accesstoken);
            if (isLogin) {
                SplashPresenter presenter = (SplashPresenter) mPresenter;
                RefreshTokenRequest request = new RefreshTokenRequest();
                LoginEntity refreshEntity = SpHelper.getInstance("sp_user").getObject("loginEntity", LoginEntity.class);
                // Falls back to an empty refresh token when the stored entity is gone by this
                // read.
                request.setRefreshtoken(refreshEntity != null ? refreshEntity.tokeninfos.refreshtoken : "");
                Observable<BaseResult<LoginEntity>> observable = ApiManager.forPage(presenter.getContext()).getService().refreshToken(request);
                // Runs on the io scheduler, delivers on the main thread and is bound to the
                // presenter's lifecycle. The refresh runs alongside the permission request, and
                // doJump does not wait for it.
                observable.subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .compose(presenter.bindToLifecycle())
                        .subscribe(new RefreshTokenObserver(presenter, presenter.getContext(), false));
            }

            try {
                //请求定位权限，结束后跳转页面
                RxPermissions rxPermissions = new RxPermissions(this);
                // doFinally calls doJump once the request completes, errors or is disposed, so the
                // jump happens whether or not permission is granted. The granted value is ignored,
                // and the fourth argument is the onSubscribe consumer.
                rxPermissions
                        .request(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION)
                        .doFinally(this::doJump)
                        .subscribe(aBoolean -> {

                        }, throwable -> {
                            // Errors are only logged; doFinally still jumps.
                            Logger.logDebug(throwable::toString);
                        }, Functions.EMPTY_ACTION, Functions.emptyConsumer());
            } catch (Exception e) {
                // If building or subscribing the request throws, this branch does the same routing
                // as doJump inline.
                Logger.logDebug(e::toString);
                //权限请求异常时直接跳转
                if (isFirstUse) {
                    Uri data = getIntent().getData();
                    if (data != null) {
                        Intent intent = new Intent(this, GuideActivity.class);
                        intent.setData(data);
                        startActivity(intent);
                        this.finish();
                    } else {
                        startActivity(new Intent(this, GuideActivity.class));
                        this.finish();
                    }

                } else {
                    Intent intent = new Intent(this, MainActivity.class);
                    Uri data = getIntent().getData();
                    if (data != null) {
                        intent.setData(data);
                    }
                    startActivity(intent);
                    this.finish();
                }
                // This is the same "do jump" log that doJump writes.
                Logger.logDebug(SplashActivity::getDoJumpTag);
            }

        } else {
            // On this path the guard also covers the case where super.onCreate has not yet run.
            if (!isAgree) {
                //未通过弹窗同意时，父类onCreate尚未调用
                super.onCreate(savedInstanceState);
            }
            //通过路由打开传入的地址
            Uri uri = this.getIntent().getData();
            // With no data the splash just finishes and leaves the existing task as it is.
            if (uri != null) {
                try {
                    // Navigation errors are swallowed so that finish still runs.
                    ARouter.getInstance().build(uri).navigation();
                } catch (Exception e) {
                    //路由失败时忽略
                }
            }
            finish();
        }
    }

    /**
     * The base class's lifecycle hooks are empty here because the work happens in onCreate and
     * initSplashData.
     */
    @Override
    public void initView() {

    }

    @Override
    public void initListener() {

    }

    @Override
    public void showError(String errorMsg) {

    }

    @Override
    public boolean useAnimation() {
        return false;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        //拦截返回按钮
        if (keyCode == KeyEvent.KEYCODE_BACK && bottomDialog != null && bottomDialog.isShowing()) {
            // Consumes Back while the consent dialog is showing.
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_explain:
                //拒绝退出应用程序
                if (bottomDialog != null && bottomDialog.isShowing()) {
                    bottomDialog.cancel();
                    bottomDialog.dismiss();
                }
                ActivityHolder activityHolder = ActivityHolder.getInstance();//关闭当前应用程序
                // Consent is not stored on this path, so the dialog shows again on the next
                // launch.
                activityHolder.exitApp();
                break;
            case R.id.btn_understand:
                //同意隐私政策
                if (bottomDialog != null && bottomDialog.isShowing()) {
                    bottomDialog.cancel();
                    bottomDialog.dismiss();
                }

                // Setting the field first makes initSplashData skip the super.onCreate already
                // called before the dialog.
                isAgree = true;
                // Stored so that later launches skip the dialog and go straight to initSplashData.
                SpHelper.getInstance("sp_privacy").sharedPreferences.edit().putBoolean("privacy_and_user_explain", isAgree).apply();
                //初始化数据并跳转页面
                initSplashData(savedInstanceState);
                break;
            default:
                break;
        }
    }

    @Override
    public void getIntent(Intent intent) {

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_splash;
    }

    @Override
    public void initData() {

    }

    /**
     * Supplier for Logger.logDebug, logged after every jump.
     */
    public static Object getDoJumpTag() {
        return "do jump";
    }

    @Override
    public void onRereshTokenSuccess() {

    }

    /**
     * Routes first use to GuideActivity and other launches to MainActivity. Any intent data is
     * forwarded so a deep link reaches the next screen, and the splash is then finished.
     */
    public final void doJump() {
        //首次使用进入引导页
        if (isFirstUse) {
            Uri data = getIntent().getData();
            if (data != null) {
                Intent intent = new Intent(this, GuideActivity.class);
                intent.setData(data);
                startActivity(intent);
                this.finish();
            } else {
                startActivity(new Intent(this, GuideActivity.class));
                this.finish();
            }

        } else {
            Intent intent = new Intent(this, MainActivity.class);
            Uri data = getIntent().getData();
            if (data != null) {
                intent.setData(data);
            }
            startActivity(intent);
            this.finish();
        }
        // The log is written after either route.
        Logger.logDebug(SplashActivity::getDoJumpTag);

    }

    /**
     * Both token-refresh callbacks are no-ops here.
     */
    @Override
    public void onRereshTokenFailed() {

    }
}

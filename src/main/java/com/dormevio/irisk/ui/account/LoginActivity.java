/*
 * Handles the phone-number step of login. The user types a number, ticks the policy box and taps
 * the code button, which asks AccountPresenter to send a verification code. The presenter reports
 * back through verifyCodeSuccess or verifyCodeFailure, and every outcome except a special failure
 * opens LoginVerifyCodeActivity with the trimmed number. On create and on each new intent, the
 * screen reads the stored loginEntity from the "sp_user" preferences and closes itself when an
 * access token is present. Each finish posts the string "loginFinish" on the default EventBus.
 */
package com.dormevio.irisk.ui.account;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.mvp.BasePresenter;
import app.account.AccountConfig;
import app.account.AccountPresenter;
import app.util.SpHelper;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.google.gson.JsonObject;
import com.dormevio.irisk.R;
import com.dormevio.irisk.okhttp.entity.LoginEntity;
import com.dormevio.irisk.ui.account.base.BaseAccountActivity;
import com.dormevio.irisk.ui.account.base.IBaseAccountView;
import com.dormevio.irisk.ui.account.passwordLogin.PasswordLoginActivity;
import com.dormevio.irisk.ui.account.verifyCode.LoginVerifyCodeActivity;
import com.dormevio.irisk.ui.account.widget.AutoClearEditText;

import com.alibaba.android.arouter.launcher.ARouter;

import org.greenrobot.eventbus.EventBus;

/**
 * The fast-login case in onViewClicked builds this same route.
 */
@Route(path = "/account/login")
public class LoginActivity extends BaseAccountActivity implements IBaseAccountView {

    /**
     * getMobile reads this field, onResume refills it from AccountConfig, and initListener passes
     * it to verifyBtn.
     */
    @BindView(R.id.et_login_account_input)
    public AutoClearEditText etLoginAccountInput; // 账号输入框
    @BindView(R.id.btn_verifycode)
    public Button btnVerifycode; // 验证码按钮
    @BindView(R.id.tv_agreement)
    public TextView tvAgreement; // 用户协议
    @BindView(R.id.tv_fast_login)
    public TextView tvFastLogin; // 快速登录
    @BindView(R.id.cb_policy)
    public CheckBox cbPolicy; // 同意条约按钮
    @BindView(R.id.tv_title)
    public TextView tvTitle;//标题
    @BindView(R.id.tv_password_login)
    public TextView tvPasswordLogin;//密码登录
    @BindView(R.id.ll_policy)
    public LinearLayout llPolicy;//勾选政策
    @BindView(R.id.cl_other)
    public ConstraintLayout clOther;//其他登录区域
    @BindView(R.id.img_close)
    public ImageView imgClose;

    public LoginActivity() {
    }

    /**
     * 回到登录页并关闭当前页面，提供静态方法调用
     *
     * @param activity 上一个Activity的实例对象
     */
    public static void loginSuccessBack(final Activity activity) {
        // CLEAR_TOP together with SINGLE_TOP reuses an existing LoginActivity in the task and
        // removes the activities above it, so the intent goes to onNewIntent rather than creating
        // a new instance.
        Intent intent = new Intent(activity, LoginActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        activity.startActivity(intent);
        activity.finish();
    }

    /**
     * 获取输入的手机号
     *
     * @return 此时输入的手机号
     */
    public final String getMobile() {
        // Trimming keeps surrounding spaces out of validateMobile and the request body; an empty
        // field yields an empty string.
        return etLoginAccountInput.getText().toString().trim();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_login;
    }

    @Override
    public void getIntent(Intent intent) {

    }


    @Override
    public BasePresenter createPresenter() {
        return new AccountPresenter();
    }

    @Override
    public void finish() {
        // The event is posted before super.finish, so it also fires when onCreate or onNewIntent
        // closes the screen for a user who is already logged in.
        EventBus.getDefault().post("loginFinish");
        super.finish();
    }

    @Override
    public void initView() {
        // Fast login is hidden here, so its click case below runs only if the view is shown again.
        tvFastLogin.setVisibility(View.GONE);
        // 透明状态栏，并取消浅色状态栏模式
        Window window = getWindow();
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(Color.TRANSPARENT);
        int systemUiVisibility = window.getDecorView().getSystemUiVisibility();
        // Only the light-status-bar bit is cleared and the other system UI flags are kept, so the
        // icons draw light over the transparent bar.
        window.getDecorView().setSystemUiVisibility(systemUiVisibility & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        setAgreementView(tvAgreement);

    }

    @Override
    public void initData() {
    }

    @Override
    public void initListener() {
        verifyBtn(btnVerifycode, true, etLoginAccountInput);
    }


    /**
     * 获取验证码成功时
     *
     * @param msg 验证码成功消息提示
     */
    @Override
    public void verifyCodeSuccess(String msg) {
        if (!TextUtils.isEmpty(msg)) {
            showToast(msg);
        }
        // The number is read from the field again at this point, so an edit made while the request
        // was pending changes what the next screen receives.
        Intent intent = new Intent();
        intent.setClass(this, LoginVerifyCodeActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("phoneNumber", getMobile());
        intent.putExtras(bundle);
        startActivity(intent);
    }

    /**
     * 获取验证码失败
     *
     * @param msg       失败原因
     * @param isSpecial 特殊错误，为 true 时提示失败原因，否则按成功处理
     */
    @Override
    public void verifyCodeFailure(String msg, boolean isSpecial) {
        if (isSpecial) {
            if (!TextUtils.isEmpty(msg)) {
                showToast(msg);
            }
        } else {
            // A failure that is not special counts as success: any message is shown and the
            // verification screen still opens.
            verifyCodeSuccess(msg);
        }
    }

    @OnClick({R.id.btn_verifycode, R.id.tv_password_login, R.id.img_close, R.id.tv_fast_login, R.id.ll_wechat})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_close:
                onBackPressed();
                break;
            case R.id.btn_verifycode:
                // The policy check runs first and short-circuits, so with the box unchecked the
                // number is never validated; both checks must pass before a request is built.
                if (validatePolicy(cbPolicy.isChecked()) && validateMobile(getMobile())) {
                    JsonObject jsonObject = new JsonObject();
                    // The request body has the single property phoneNum, holding the trimmed
                    // number.
                    jsonObject.addProperty("phoneNum", getMobile());
                    ((AccountPresenter) mPresenter).verifyCode(jsonObject);
                }
                break;
            case R.id.tv_fast_login:
                // Navigates to this activity's own route, then finishes the current instance.
                ARouter.getInstance().build("/account/login").navigation();
                finish();
                break;
            case R.id.tv_password_login: {
                Intent intent = new Intent();
                intent.setClass(this, PasswordLoginActivity.class);
                Bundle bundle = new Bundle();
                // The bundle is empty, so the password screen gets no extras.
                intent.putExtras(bundle);
                this.startActivity(intent);
            }
            break;
            default:
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume and overwrites whatever was typed; an empty stored value leaves the
        // field unchanged.
        if (!TextUtils.isEmpty(AccountConfig.Holder.instance.value)) {
            etLoginAccountInput.setText(AccountConfig.Holder.instance.value);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LoginEntity loginEntity = SpHelper.getInstance("sp_user").getObject("loginEntity", LoginEntity.class);
        // Logged in means a stored entity with token info and a non-empty access token; a missing
        // object at any level counts as logged out.
        boolean isLogin = loginEntity != null && loginEntity.tokeninfos != null
                && !TextUtils.isEmpty(loginEntity.tokeninfos.accesstoken);

        if (isLogin) {
            finish();
        }
    }

    @Override
    public void onNewIntent(Intent intent) {
        // Repeats the onCreate check, because a CLEAR_TOP/SINGLE_TOP relaunch such as
        // loginSuccessBack arrives here instead of onCreate.
        super.onNewIntent(intent);
        LoginEntity loginEntity = SpHelper.getInstance("sp_user").getObject("loginEntity", LoginEntity.class);
        boolean isLogin = loginEntity != null && loginEntity.tokeninfos != null
                && !TextUtils.isEmpty(loginEntity.tokeninfos.accesstoken);
        if (isLogin) {
            finish();
        }
    }
}

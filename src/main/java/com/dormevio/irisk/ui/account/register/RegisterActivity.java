/*
 * Registration screen that collects a mobile number, an SMS code, a password and policy consent.
 * Sending a code goes through the presenter, while the register button posts the registration
 * request directly. registerSuccess is the view callback for a completed registration; it asks the
 * presenter to log in with the mobile and password still in the fields. The verify-code controller
 * is tied to the code field and the send button, and the remaining clicks either close the screen
 * or route to login.
 */
package com.dormevio.irisk.ui.account.register;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.velvora.platform.network.model.BaseResult;
import com.google.gson.JsonObject;
import com.dormevio.irisk.R;
import com.dormevio.irisk.okhttp.entity.RegisterEntity;
import com.dormevio.irisk.okhttp.request.account.LoginReqBody;
import com.dormevio.irisk.ui.account.base.BaseAccountActivity;
import com.dormevio.irisk.ui.account.widget.AutoClearEditText;

import app.mvp.BasePresenter;
import app.network.manager.ApiManager;
import app.account.AccountConfig;
import app.account.register.RegisterObserver;
import app.account.register.RegisterPresenter;
import app.ui.verifycode.VerifyCodeController;
import app.helper.CommonUtils;

import io.reactivex.Observable;

import app.ui.util.RouterUtils;

@Route(path = "/account/register")
public class RegisterActivity extends BaseAccountActivity implements RegisterContract$View {

    @BindView(R.id.et_register_mobile)
    public AutoClearEditText etRegisterMobile;
    @BindView(R.id.tv_code_send)
    public TextView tvCodeSend;
    @BindView(R.id.et_register_code)
    public AutoClearEditText etRegisterCode;
    @BindView(R.id.et_register_password)
    public AutoClearEditText etRegisterPassword;
    @BindView(R.id.btn_register)
    public Button btnRegister;
    @BindView(R.id.tv_now_login)
    public TextView tvNowLogin;
    @BindView(R.id.cb_register_policy)
    public CheckBox cbRegisterPolicy;
    @BindView(R.id.tv_agreement)
    public TextView tvAgreement;
    /**
     * Created in initView. verifyCodeSuccess calls it, so initView must run before any code
     * request completes.
     */
    public VerifyCodeController mSMSCodeWidget;

    @Override
    public int getLayoutId() {
        return R.layout.activity_register;
    }

    @Override
    public void getIntent(Intent intent) {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onResume() {
        super.onResume();
        // This runs on every resume, so a cached mobile fills the field only while it is empty and
        // never replaces what the user typed before leaving the screen.
        if (!TextUtils.isEmpty(AccountConfig.Holder.instance.value) && TextUtils.isEmpty(getMobile())){
            etRegisterMobile.setText(AccountConfig.Holder.instance.value);
        }
    }

    @Override
    public void initView() {

        mSMSCodeWidget = new VerifyCodeController(this, etRegisterCode, tvCodeSend);
        Window window = getWindow();
        // Clearing translucent status and drawing bar backgrounds is what lets setStatusBarColor
        // take effect, so the layout shows through a transparent status bar.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(Color.TRANSPARENT);
        int uiFlag =
                CommonUtils.getSystemUiVisibilityChecked(window, "window.decorView");
        // Only the light-status-bar bit is masked out and every other visibility flag is kept, so
        // the status bar icons use their light variant.
        uiFlag = uiFlag & (~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        window.getDecorView().setSystemUiVisibility(uiFlag);
        setAgreementView(tvAgreement);
    }

    @Override
    public void initListener() {
        // Both calls tie btnRegister to the listed inputs through verifyBtn. The second adds the
        // password field and passes false for the flag.
        verifyBtn(btnRegister, true, etRegisterMobile);
        verifyBtn(btnRegister, false, etRegisterMobile, etRegisterPassword);

    }

    @Override
    public void initData() {

    }

    @Override
    public BasePresenter createPresenter() {
        return new RegisterPresenter();
    }

    //获取手机号
    public final String getMobile() {
        // Trimmed, so surrounding spaces never reach validation or the request. An empty field
        // gives an empty string, which onResume relies on to decide whether to prefill.
        return etRegisterMobile.getText().toString().trim();
    }

    //获取登录密码
    public final String getPassword() {
        return etRegisterPassword.getText().toString().trim();
    }


    @Override
    public void registerSuccess(RegisterEntity result) {
        LoginReqBody loginReqBody = new LoginReqBody();
        // The fixed login type is sent as given. Both credentials are read from the fields when
        // this callback runs, so they match what was just registered.
        loginReqBody.loginType = "001";
        loginReqBody.args = new LoginReqBody.LoginArgsBody();
        loginReqBody.args.accountId = getMobile();
        loginReqBody.args.password = getPassword();
        ((RegisterPresenter) mPresenter).login(loginReqBody);
    }

    @Override
    public void verifyCodeSuccess(String msg) {
        // A non-empty message is only shown as a toast and the controller is not told. The
        // controller is notified only when the message is empty.
        if (!TextUtils.isEmpty(msg)) {
            showToast(msg);
        } else {
            mSMSCodeWidget.onCodeRequested(null);
        }
    }


    @OnClick({R.id.tv_code_send, R.id.btn_register, R.id.tv_now_login, R.id.tv_agreement, R.id.iv_close})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_code_send:
                // Nothing is sent when the mobile fails validation. The request body is handed to
                // the presenter rather than sent from here.
                if (validateMobile(getMobile())) {
                    JsonObject jsonObject = new JsonObject();
                    jsonObject.addProperty("phoneNum", getMobile());
                    jsonObject.addProperty("source", 1);
                    jsonObject.addProperty("appId", "APP_ID_PLACEHOLDER");
                    ((RegisterPresenter) mPresenter).verifyCode(jsonObject);
                }
                break;
            case R.id.btn_register:
                // The checks run left to right and stop at the first failure, so later fields are
                // not validated once one fails. The code is read from the field again for the
                // body.
                if (validateMobile(getMobile()) && validateCode(etRegisterCode.getText().toString().trim()) && validatePassword(getPassword()) && validatePolicy(cbRegisterPolicy.isChecked())) {
                    JsonObject jsonObject = new JsonObject();
                    jsonObject.addProperty("phoneNum", getMobile());
                    jsonObject.addProperty("password", getPassword());
                    jsonObject.addProperty("verifycode", etRegisterCode.getText().toString().trim());
                    jsonObject.addProperty("appId", "APP_ID_PLACEHOLDER");
                    RegisterPresenter presenter = (RegisterPresenter) mPresenter;
                    // The service call is taken from ApiManager for the presenter's context and
                    // bound to the presenter's lifecycle provider. RegisterObserver then receives
                    // the outcome together with the presenter.
                    Observable<BaseResult<RegisterEntity>> observable = ApiManager.forPage(presenter.getContext()).getService().registerZbjfAccount(jsonObject);
                    CommonUtils.bindLifecycleObservable(presenter.getLifecycleProvider(), observable).subscribe(new RegisterObserver(presenter, presenter.getContext()));
                }
                break;
            case R.id.tv_now_login:
                RouterUtils.INSTANCE.navigate("/account/login");
                break;
            case R.id.iv_close:
                finish();
                break;
        }
    }



}

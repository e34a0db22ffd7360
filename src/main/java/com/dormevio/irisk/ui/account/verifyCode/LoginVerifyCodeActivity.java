/*
 * Screen where the user enters the SMS code sent to a phone number. The number and an optional
 * voucher arrive as Intent extras. On the next button the code is validated, then either sent with
 * the voucher to bindWXUser and handled by AccountBindObserver, or sent as a code login through
 * the presenter. The resend view asks the presenter for a new code, and the success and failure
 * callbacks show any message and notify the VerifyCodeController.
 */
package com.dormevio.irisk.ui.account.verifyCode;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.velvora.platform.network.model.BaseResult;
import com.google.gson.JsonObject;
import com.dormevio.irisk.R;
import com.dormevio.irisk.okhttp.entity.LoginEntity;
import com.dormevio.irisk.okhttp.request.account.LoginReqBody;
import com.dormevio.irisk.okhttp.request.account.WXLoginReqBody;
import com.dormevio.irisk.ui.account.base.BaseAccountActivity;
import com.dormevio.irisk.ui.account.base.IBaseAccountView;
import com.dormevio.irisk.ui.account.widget.AutoClearEditText;

import app.mvp.BasePresenter;
import app.network.manager.ApiManager;
import app.account.base.AccountBindObserver;
import app.account.plain.DefaultAccountPresenter;
import app.ui.verifycode.VerifyCodeController;
import app.helper.CommonUtils;

import io.reactivex.Observable;

public class LoginVerifyCodeActivity extends BaseAccountActivity implements IBaseAccountView {

    @BindView(R.id.img_close)
    public ImageView imgClose;
    @BindView(R.id.tv_sub_title)
    public TextView tvSubTitle;
    @BindView(R.id.et_code)
    public AutoClearEditText etCode;
    @BindView(R.id.btn_next)
    public Button btnNext;
    @BindView(R.id.tv_code_send)
    public TextView tvCodeSend;

    /**
     * Filled from the Intent in getIntent.
     */
    public String phoneNumber;
    /**
     * Stays null unless a non-empty voucher extra was passed; its presence picks the bind request
     * over plain login.
     */
    public String voucher;
    /**
     * Created in initView; the code callbacks use it, so they must not run before initView.
     */
    public VerifyCodeController mSMSCodeWidget;

    @Override
    public BasePresenter createPresenter() {
        return new DefaultAccountPresenter();
    }

    @Override
    public int getLayoutId() {
        return 2131427358;
    }

    @Override
    public void getIntent(Intent data) {
        // A missing extra leaves the number null, which is then appended as "null" to the subtitle
        // in initData.
        phoneNumber = data.getStringExtra("phoneNumber");
        if (!TextUtils.isEmpty(data.getStringExtra("voucher"))) {
            this.voucher = data.getStringExtra("voucher");
        }
    }

    @Override
    public void initData() {
        tvSubTitle.setText(new StringBuilder("验证码已发送")
                .append(phoneNumber)
                .append("请查收\n并请输入验证码").toString());
    }

    @Override
    public void initView() {
        mSMSCodeWidget = new VerifyCodeController(this, etCode, tvCodeSend, 2131689942);
        // Called once when the screen opens, as well as after each code send result.
        mSMSCodeWidget.onCodeRequested(null);
    }

    @Override
    public void initListener() {
        // Passes false together with the code field to the base class helper.
        verifyBtn(btnNext, false, etCode);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @OnClick({R.id.img_close, R.id.tv_code_send, R.id.btn_next})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_close:
                onBackPressed();
                break;
            case R.id.tv_code_send:
                // A resend is requested only when the stored number passes validation; otherwise
                // nothing is sent.
                if (validateMobile(phoneNumber)) {
                    JsonObject jsonObject = new JsonObject();
                    jsonObject.addProperty("phoneNum", phoneNumber);
                    ((DefaultAccountPresenter) this.mPresenter).verifyCode(jsonObject);
                }
                break;
            case R.id.btn_next:
                if (validateCode(getCode())) {
                    // A voucher makes the code part of a bind request; without one a normal login
                    // with type "002" is built.
                    if (!TextUtils.isEmpty(voucher)) {
                        WXLoginReqBody wxLoginReqBody = new WXLoginReqBody();
                        wxLoginReqBody.setPhonenum(phoneNumber);
                        wxLoginReqBody.setVerifycode(getCode());
                        wxLoginReqBody.setVoucher(voucher);
                        DefaultAccountPresenter presenter = (DefaultAccountPresenter) this.mPresenter;
                        // Like the set-password screen, this request skips a presenter method and
                        // subscribes directly, bound to the presenter's lifecycle.
                        Observable<BaseResult<LoginEntity>> observable = ApiManager.forPage(presenter.getView()).getService().bindWXUser(wxLoginReqBody);
                        CommonUtils.bindLifecycleObservable(presenter.getLifecycleProvider(), observable).subscribe(new AccountBindObserver(presenter, presenter.getView()));
                    } else {
                        LoginReqBody.LoginArgsBody loginArgsBody = new LoginReqBody.LoginArgsBody();
                        loginArgsBody.accountId = phoneNumber;
                        loginArgsBody.verifyCode = getCode();
                        LoginReqBody loginReqBody = new LoginReqBody();
                        loginReqBody.loginType = "002";
                        loginReqBody.args = loginArgsBody;
                        ((DefaultAccountPresenter) this.mPresenter).login(loginReqBody);
                    }
                }
                break;
            default:
        }
    }

    /**
     * Trimmed each time it is read, so validation and the request both see the same value.
     */
    public final String getCode() {
        return etCode.getText().toString().trim();
    }

    @Override
    public void verifyCodeFailure(String message, boolean doVerifyCode) {
        if (!TextUtils.isEmpty(message)) {
            showToast(message);
        }
        if (!doVerifyCode) {
            mSMSCodeWidget.onCodeRequested(null);
        }
    }

    @Override
    public void verifyCodeSuccess(String message) {
        if (!TextUtils.isEmpty(message)) {
            showToast(message);
        }
        mSMSCodeWidget.onCodeRequested(null);
    }


}

/*
 * First step of password retrieval: the user confirms a mobile number with an SMS code. A
 * successful check forwards to the set-password route carrying the title, the mobile and the code.
 * The title and an optional preset number arrive as injected route extras. When a number is
 * preset, the field shows a masked copy and is disabled, and getMobile returns the real number
 * instead of the field text. Code requests go through the presenter, while the check request is
 * posted here and RetrievePasswordObserver receives its result.
 */
package com.dormevio.irisk.ui.account.retrievePassword;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.velvora.platform.network.model.BaseResult;
import com.google.gson.JsonObject;
import com.dormevio.irisk.R;
import com.dormevio.irisk.okhttp.entity.VerifyCodeCheckEntity;
import com.dormevio.irisk.ui.account.base.BaseAccountActivity;
import com.dormevio.irisk.ui.account.widget.AutoClearEditText;

import app.mvp.BasePresenter;
import app.network.manager.ApiManager;
import app.account.AccountConfig;
import app.account.retrievepassword.RetrievePasswordObserver;
import app.account.retrievepassword.RetrievePasswordPresenter;
import app.ui.verifycode.VerifyCodeController;
import app.helper.CommonUtils;

import io.reactivex.Observable;

import app.ui.util.RouterUtils;

@Route(path = "/account/retrievePassword")
public class RetrievePasswordActivity extends BaseAccountActivity implements RetrievePasswordContract$View {

    @BindView(R.id.et_mobile)
    public AutoClearEditText etMobile;
    @BindView(R.id.tv_code_send)
    public TextView tvCodeSend;
    @BindView(R.id.et_code)
    public AutoClearEditText etCode;
    @BindView(R.id.btn_next)
    public Button btnNext;
    @BindView(R.id.tv_title)
    public TextView tvTitle;
    /**
     * When this is empty, tvTitle keeps the text from the layout.
     */
    @Autowired(name = "title")
    public String mTitleText;
    /**
     * The unmasked preset number. When it is non-empty, getMobile uses it instead of etMobile.
     */
    @Autowired(name = "phoneNumber")
    public String mPhoneNumber;
    /**
     * Created at the end of initView. verifyCodeSuccess calls it in every case, so initView must
     * have run first.
     */
    public VerifyCodeController mSMSCodeWidget;

    @Override
    public int getLayoutId() {
        return R.layout.activity_retrieve_password;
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
        // Writes the cached mobile whenever one exists, replacing whatever the field currently
        // holds.
        if (!TextUtils.isEmpty(AccountConfig.Holder.instance.value)) {
            etMobile.setText(AccountConfig.Holder.instance.value);
        }
    }

    @Override
    public void initView() {
        Window window = getWindow();
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(Color.TRANSPARENT);
        int uiFlag =
                CommonUtils.getSystemUiVisibilityChecked(window, "window.decorView");
        uiFlag = uiFlag & (~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        window.getDecorView().setSystemUiVisibility(uiFlag);
        if (!TextUtils.isEmpty(mTitleText)) tvTitle.setText(mTitleText);
        mSMSCodeWidget = new VerifyCodeController(RetrievePasswordActivity.this, etCode, tvCodeSend);
    }

    @Override
    public void initListener() {
        verifyBtn(btnNext, true, etMobile);
        verifyBtn(btnNext, false, etCode);
        if (!TextUtils.isEmpty(mPhoneNumber)){
            //手机号中间部分用****遮挡
            String starNumber;
            if (mPhoneNumber == null || mPhoneNumber.length() == 0) {
                starNumber = "";
            } else {
                // Keeps the first 6 characters when the number is longer than 11, otherwise the
                // first 3, then adds four stars and the last 4. For example, 12345678901 (11
                // chars) becomes 123****8901, and 0012345678901 (13 chars) becomes 001234****8901.
                StringBuilder builder = new StringBuilder(20);
                if (mPhoneNumber.length() > 11) {
                    builder.append(mPhoneNumber.substring(0, 6));
                } else {
                    builder.append(mPhoneNumber.substring(0, 3));
                }
                builder.append("****");
                builder.append(mPhoneNumber.substring(mPhoneNumber.length() - 4));
                starNumber = builder.toString();
            }
            etMobile.setText(starNumber);
            // Disabled because the field shows only the masked form. Requests read the real value
            // from mPhoneNumber instead.
            etMobile.setEnabled(false);
        }
    }

    @Override
    public void initData() {

    }

    @Override
    public BasePresenter createPresenter() {
        return new RetrievePasswordPresenter();
    }

    //获取手机号
    public final String getMobile() {
        // The preset number wins because the field may hold only the starred display text.
        if (!TextUtils.isEmpty(mPhoneNumber)){
            return mPhoneNumber;
        }else {
            return etMobile.getText().toString().trim();
        }
    }

    //获取验证码
    public final String getCode() {
        return etCode.getText().toString().trim();
    }


    @Override
    public void verifyCodeSuccess(String msg) {
        // The message is shown when present, and the controller is then notified either way. The
        // register screen instead skips the controller when there is a message.
        if (!TextUtils.isEmpty(msg)) {
            showToast(msg);
        }
        mSMSCodeWidget.onCodeRequested(null);
    }

    @Override
    public void checkSuccess(VerifyCodeCheckEntity result) {
        // Forwards the same title, the real mobile and the code still in the field as string
        // extras for the set-password screen.
        RouterUtils.INSTANCE.buildPostcard("/account/setPassword")
                .withString("title", mTitleText)
                .withString("phoneNumber", getMobile())
                .withString("verifyCode", getCode())
                .navigation();
    }


    @OnClick({R.id.tv_code_send, R.id.btn_next, R.id.iv_back})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_code_send:
                // Only the mobile is sent, and nothing is sent when validation fails.
                if (validateMobile(getMobile())) {
                    JsonObject jsonObject = new JsonObject();
                    jsonObject.addProperty("phoneNum", getMobile());
                    ((RetrievePasswordPresenter) mPresenter).verifyCode(jsonObject);
                }
                break;
            case R.id.btn_next:
                if (validateMobile(getMobile()) && validateCode(getCode()) ) {
                    JsonObject jsonObject = new JsonObject();
                    // This body spells the key "phonenum", which differs in case from the
                    // "phoneNum" used when requesting a code.
                    jsonObject.addProperty("phonenum", getMobile());
                    jsonObject.addProperty("verifycode", getCode());
                    RetrievePasswordPresenter presenter = (RetrievePasswordPresenter) mPresenter;
                    // Built the same way as the register request: the service call comes from
                    // ApiManager for the presenter's context, it is bound to the lifecycle
                    // provider, and the result goes to RetrievePasswordObserver.
                    Observable<BaseResult<VerifyCodeCheckEntity>> observable = ApiManager.forPage(presenter.getContext()).getService().checkVerifyCode(jsonObject);
                    CommonUtils.bindLifecycleObservable(presenter.getLifecycleProvider(), observable).subscribe(new RetrievePasswordObserver(presenter, presenter.getContext()));
                }
                break;
            case R.id.iv_back:
                finish();
                break;
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
    }
}

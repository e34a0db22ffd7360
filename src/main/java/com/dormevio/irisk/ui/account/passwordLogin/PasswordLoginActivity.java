/*
 * Password login screen: checks the policy box, account and password, then hands a login request
 * body to the shared account presenter. When opened with account and password extras, it fills
 * them in and presses login itself. Links open LoginActivity, registration or password retrieval.
 * A new intent closes the screen once a stored access token exists.
 */
package com.dormevio.irisk.ui.account.passwordLogin;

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

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.dormevio.irisk.R;
import com.dormevio.irisk.okhttp.entity.LoginEntity;
import com.dormevio.irisk.okhttp.request.account.LoginReqBody;
import com.dormevio.irisk.ui.account.LoginActivity;
import com.dormevio.irisk.ui.account.base.BaseAccountActivity;
import com.dormevio.irisk.ui.account.register.RegisterActivity;
import com.dormevio.irisk.ui.account.retrievePassword.RetrievePasswordActivity;
import com.dormevio.irisk.ui.account.widget.AutoClearEditText;
import com.dormevio.irisk.ui.account.widget.AutoPwdEditText;

import app.account.AccountConfig;
import app.account.base2.BaseAccountPresenter;
import app.mvp.BasePresenter;
import app.util.SpHelper;

@Route(path = "/account/passwordLogin")
public class PasswordLoginActivity extends BaseAccountActivity {
    @BindView(R.id.et_login_account_input)
    public AutoClearEditText etLoginAccountInput;
    @BindView(R.id.et_login_password_input)
    public AutoPwdEditText etLoginPasswordInput;
    @BindView(R.id.btn_login)
    public Button btnLogin;
    @BindView(R.id.tv_agreement)
    public TextView tvAgreement;
    @BindView(R.id.cb_policy)
    public CheckBox cbPolicy;

    @BindView(R.id.layout_title)
    public LinearLayout layoutTitle;
    @BindView(R.id.tv_login_register)
    public TextView tvLoginRegister;
    @BindView(R.id.tv_login_reset)
    public TextView tvLoginReset;
    @BindView(R.id.ll_content)
    public LinearLayout llContent;
    @BindView(R.id.img_wx)
    public ImageView imgWx;

    @BindView(R.id.ll_third)
    public LinearLayout llThird;

    @Override
    public BasePresenter createPresenter() {
        return new BaseAccountPresenter();
    }

    @Override
    public int getLayoutId() {
        return R.layout.acticity_password_login;
    }

    @Override
    public void initView() {
        // Transparent status bar without the light status bar flag
        Window window = getWindow();
        // setStatusBarColor only takes effect once translucent status is cleared and system bar
        // backgrounds are drawn.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(Color.TRANSPARENT);
        // Removes only the light-status-bar bit and keeps every other system UI flag, so status
        // bar icons are drawn light over the transparent bar.
        int visibility = window.getDecorView().getSystemUiVisibility();
        View decorView = window.getDecorView();
        decorView.setSystemUiVisibility(visibility & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        // Icons the password field uses for its plain and cipher states.
        etLoginPasswordInput.setPlainIcon(R.drawable.ic_password_plain);
        etLoginPasswordInput.setCipherIcon(R.drawable.ic_password_cipher);
        setAgreementView(tvAgreement);
    }

    @Override
    public void initData() {
        // Both extras must be non-empty; with only one present, the fields stay blank and nothing
        // is submitted.
        String account = getIntent().getStringExtra("account");
        String password = getIntent().getStringExtra("password");
        if (!TextUtils.isEmpty(account) && !TextUtils.isEmpty(password)) {
            etLoginAccountInput.setText(account);
            etLoginPasswordInput.setText(password);
            // performClick goes through onViewClicked, so an automatic login passes the same
            // policy, mobile and password checks as a manual one.
            btnLogin.performClick();
        }

    }

    @Override
    public void initListener() {
        verifyBtn(btnLogin, true, etLoginAccountInput);
        verifyBtn(btnLogin, false, etLoginPasswordInput);

    }

    @OnClick({R.id.tv_login_reset, R.id.tv_login_register, R.id.btn_login, R.id.layout_title, R.id.layout_policy})
    public void onViewClicked(View view) {
        Intent intent;
        switch (view.getId()) {
            // Switches to LoginActivity and finishes this screen, whereas register and reset open
            // on top of it and leave it on the back stack.
            case R.id.layout_title:
                intent = new Intent();
                intent.setClass(PasswordLoginActivity.this, LoginActivity.class);
                intent.putExtras(new Bundle());
                startActivity(intent);
                finish();
                break;
            case R.id.tv_login_register:
                intent = new Intent();
                intent.setClass(PasswordLoginActivity.this, RegisterActivity.class);
                intent.putExtras(new Bundle());
                startActivity(intent);
                break;
            case R.id.tv_login_reset:
                intent = new Intent();
                intent.setClass(PasswordLoginActivity.this, RetrievePasswordActivity.class);
                intent.putExtras(new Bundle());
                startActivity(intent);
                break;
            case R.id.btn_login:
                // The checks short-circuit in the order policy, mobile, password; the first
                // failure returns and the later checks do not run.
                if (!validatePolicy(cbPolicy.isChecked()) ||
                        !validateMobile(etLoginAccountInput.getText().toString().trim()) ||
                        !validatePassword(etLoginPasswordInput.getText().toString().trim())) {
                    return;
                }
                LoginReqBody loginReq = new LoginReqBody();
                loginReq.loginType = "001";
                loginReq.args = new LoginReqBody.LoginArgsBody();
                // Values are trimmed exactly as during validation, so what was checked is what is
                // sent.
                loginReq.args.accountId = etLoginAccountInput.getText().toString().trim();
                loginReq.args.password = etLoginPasswordInput.getText().toString().trim();
                ((BaseAccountPresenter) mPresenter).login(loginReq);
                break;
            case R.id.layout_policy:
                // Tapping the policy row runs only the policy check; no login request is sent.
                validatePolicy(cbPolicy.isChecked());
                break;

        }
    }

    @Override
    public boolean validatePassword(String password) {
        if (TextUtils.isEmpty(password)) {
            showToast("密码不能为空");
            return false;
        }
        return true;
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
        // On every resume, a non-empty stored account value replaces the account field, including
        // text typed before leaving the screen.
        if (!TextUtils.isEmpty(AccountConfig.Holder.instance.value)) {
            etLoginAccountInput.setText(AccountConfig.Holder.instance.value);
        }
    }


    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // The screen closes only if the saved entity has token info with a non-empty access token;
        // otherwise it stays open.
        LoginEntity user = SpHelper.getInstance("sp_user").getObject("loginEntity", LoginEntity.class);
        if (user != null && user.tokeninfos != null && !TextUtils.isEmpty(user.tokeninfos.accesstoken)) {
            finish();
        }

    }
}

/*
 * Screen where the user sets a new password after verification, reached through the router path.
 * It gets the phone number, verification code and an optional title as extras, shows the password
 * in plain text, and on the next button sends phone, code and new password to the findPassword
 * service. SetPasswordObserver, built from this activity's presenter and view, handles the
 * response. findPasswordSuccess, the contract callback, sends the user back to user settings or on
 * to password login, depending on the title.
 */
package com.dormevio.irisk.ui.account.setPassword;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.text.method.HideReturnsTransformationMethod;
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
import com.dormevio.irisk.okhttp.entity.FindPasswordEntity;
import com.dormevio.irisk.ui.account.base.BaseAccountActivity;
import com.dormevio.irisk.ui.account.passwordLogin.PasswordLoginActivity;
import com.dormevio.irisk.ui.account.widget.AutoPwdEditText;
import com.dormevio.irisk.ui.mine.user.UserSettingsActivity;

import app.mvp.BasePresenter;
import app.network.manager.ApiManager;
import app.account.setpassword.SetPasswordObserver;
import app.account.setpassword.SetPasswordPresenter;
import app.helper.CommonUtils;

import io.reactivex.Observable;

@Route(path = "/account/setPassword")
public class SetPasswordActivity extends BaseAccountActivity implements SetPasswordContract$View {

    @BindView(R.id.btn_next)
    public Button btnNext;
    @BindView(R.id.et_password)
    public AutoPwdEditText etPassword;
    @BindView(R.id.tv_title)
    public TextView tvTitle;

    /**
     * Filled by the router injector from the Intent extra of the same name; null when the caller
     * did not supply it.
     */
    @Autowired(name = "phoneNumber")
    public String mPhoneNumber;
    @Autowired(name = "verifyCode")
    public String mVerifyCode;
    /**
     * Also decides where findPasswordSuccess navigates, so callers must pass the exact
     * change-password title for that flow.
     */
    @Autowired(name = "title")
    public String mTitleText;

    @Override
    public BasePresenter createPresenter() {
        return new SetPasswordPresenter();
    }

    @Override
    public int getLayoutId() {
        return 2131427364;
    }

    @Override
    public void getIntent(Intent data) {

    }

    @Override
    public void initData() {

    }

    @Override
    public void initView() {
        // 透明状态栏，并清除浅色状态栏标志
        Window window = getWindow();
        // Clearing the translucent flag and drawing the bar background is what lets the
        // transparent color set next take effect.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(Color.TRANSPARENT);
        int visibility = window.getDecorView().getSystemUiVisibility();
        View decorView = window.getDecorView();
        // Masks out only the light-status-bar bit and keeps every other visibility flag, so status
        // bar icons are drawn light.
        decorView.setSystemUiVisibility(visibility & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        // An empty or absent title keeps whatever text the layout already holds.
        if (!TextUtils.isEmpty(mTitleText)) {
            tvTitle.setText(mTitleText);
        }
        // Shows typed characters instead of dots.
        etPassword.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
    }

    @Override
    public void initListener() {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
    }

    @OnClick({R.id.btn_next, R.id.close})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_next:
                // Validation runs on the trimmed text, and the same trimmed text is read again for
                // the request, so spaces around the password are never sent.
                if (validatePassword(etPassword.getText().toString().trim())) {
                    JsonObject jsonObject = new JsonObject();
                    jsonObject.addProperty("phoneNum", mPhoneNumber);
                    jsonObject.addProperty("verifyCode", mVerifyCode);
                    jsonObject.addProperty("newPassword", etPassword.getText().toString().trim());
                    SetPasswordPresenter presenter = (SetPasswordPresenter) this.mPresenter;
                    // The request is built here rather than in the presenter, but it still uses
                    // the presenter's view to pick the page context for the API manager.
                    Observable<BaseResult<FindPasswordEntity>> observable = ApiManager.forPage(presenter.getView()).getService().findPassword(jsonObject);
                    // Binding to the presenter's lifecycle provider ties the subscription to the
                    // screen's lifecycle.
                    CommonUtils.bindLifecycleObservable(presenter.getLifecycleProvider(), observable).subscribe(new SetPasswordObserver(presenter, presenter.getView()));
                }
                break;
            case R.id.close:
                finish();
                break;
            default:
        }
    }

    @Override
    public void findPasswordSuccess(FindPasswordEntity response) {
        // Only an exact match on this title counts as the change-password flow; any other or null
        // title goes to password login.
        if (TextUtils.equals(mTitleText, "修改密码")) {  //返回用户设置界面
            Intent intent = new Intent();
            intent.setClass(SetPasswordActivity.this, UserSettingsActivity.class);
            // CLEAR_TOP with SINGLE_TOP reuses an existing settings screen in the task and removes
            // the screens stacked above it.
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
            startActivity(intent);
            finish();
        } else {
            // 进入密码登录界面
            Intent intent = new Intent();
            intent.setClass(SetPasswordActivity.this, PasswordLoginActivity.class);
            Bundle bundle = new Bundle();
            intent.putExtras(bundle);
            startActivity(intent);
        }
    }
}

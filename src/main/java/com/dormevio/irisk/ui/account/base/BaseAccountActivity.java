/*
 * Shared base for account screens. On a successful login or binding it stores the result in
 * UserSession, asks the routed UserService to upload location, then closes the flow through the
 * static loginSuccessBack helpers. It also builds the tappable agreement text and turns errors
 * into short toasts. Its validators each toast the first failing rule and return false, so callers
 * check the result before sending a request. verifyBtn wires text watchers that keep a submit
 * button enabled only while all given fields hold text.
 */
package com.dormevio.irisk.ui.account.base;

import android.os.Bundle;
import android.text.Editable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import com.alibaba.android.arouter.launcher.ARouter;
import com.dormevio.irisk.base.BaseMvpActivity;
import com.dormevio.irisk.okhttp.entity.LoginEntity;
import com.dormevio.irisk.ui.account.LoginActivity;
import com.dormevio.irisk.ui.account.bind.WXBindActivity;
import com.dormevio.irisk.utils.bridge.service.UserService;

import app.common.UserSession;
import app.network.ApiConstants;
import app.account.base.AccountBasePresenter;
import app.account.AccountConfig;
import app.ui.verifycode.SimpleTextWatcher;
import app.helper.CommonUtils;

import java.util.regex.Pattern;

/**
 * Parameterised by its presenter type so BaseMvpActivity can hold the concrete
 * AccountBasePresenter a subclass supplies.
 */
public abstract class BaseAccountActivity<T extends AccountBasePresenter>
        extends BaseMvpActivity<T>
        implements IBaseAccountView {
    @Override
    public void bindSuccess(LoginEntity result) {
        // The session is saved first, before the location upload and before any screen is closed
        // below.
        UserSession.saveLogin(result);
        // UserService is looked up by route path through ARouter rather than constructed; the cast
        // assumes that path resolves to a UserService.
        UserService service = (UserService) ARouter.getInstance().build("/account/userService").navigation();
        service.uploadLocation();
        // Unlike loginSuccess, binding also unwinds the bind screen: this reuses an existing
        // WXBindActivity with isBind set so it finishes, and finishes this activity too.
        WXBindActivity.loginSuccessBack(this);
        LoginActivity.loginSuccessBack(this);
    }

    @Override
    public void loginSuccess(LoginEntity result) {
        UserSession.saveLogin(result);
        UserService service = (UserService) ARouter.getInstance().build("/account/userService").navigation();
        service.uploadLocation();
        LoginActivity.loginSuccessBack(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // ADJUST_PAN shifts the window so the focused field stays above the keyboard instead of
        // resizing the layout.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
    }

    /**
     * Fills protocolView with the consent sentence and makes its two bracketed titles tappable
     * links to pages under ApiConstants.webBaseUrl.
     */
    public void setAgreementView(TextView protocolView) {
        //设置高亮显示
        SpannableStringBuilder spannable = new SpannableStringBuilder();
        spannable.append("同意《用户协议》及《隐私政策》");

        // The sentence has 15 characters; the range 2 to 8 covers the first bracketed title
        // (characters 2 through 7) and 9 to 15 covers the second (9 through 14), so changing the
        // text means recomputing both ranges.
        spannable.setSpan(new ClickableSpan(){

            @Override
            public void onClick(View widget) {
                CommonUtils.navigateAppended(new StringBuilder(),
                        ApiConstants.webBaseUrl,
                        "/userAgreement");
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                // Not calling super keeps the span from applying the link colour as well as the
                // underline, so the titles keep the view's own text colour.
                ds.setUnderlineText(false);
            }
        }, 2, 8, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        spannable.setSpan(new ClickableSpan(){

            @Override
            public void onClick(View widget) {
                CommonUtils.navigateAppended(new StringBuilder(),
                        ApiConstants.webBaseUrl,
                        "/myPrivacyPolicy");
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                ds.setUnderlineText(false);
            }
        }, 9, 15, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        protocolView.setText(spannable);
        // Without LinkMovementMethod the spans would draw but never receive clicks.
        protocolView.setMovementMethod(LinkMovementMethod.getInstance());

        // A transparent highlight stops the tapped link from flashing a background colour.
        protocolView.setHighlightColor(ContextCompat.getColor(mActivity, android.R.color.transparent));
    }

    @Override
    public void showError(String errorMsg) {
        // Matching is case-insensitive, so a message like SocketTimeoutException becomes the fixed
        // timeout text; null or empty messages pass to the toast unchanged.
        if (!TextUtils.isEmpty(errorMsg) && errorMsg.toLowerCase().contains("timeout")) {
            errorMsg = "请求超时";
        }
        showToast(errorMsg);
    }

    public void showToast(String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void verifyCodeFailure(String errorMsg, boolean isVoice) {
        // Empty messages are dropped rather than showing a blank toast; isVoice is ignored here.
        if (!TextUtils.isEmpty(errorMsg)) {
            showToast(errorMsg);
        }
    }

    @Override
    public void verifyCodeSuccess(String tips) {
    }

    /**
     * Only emptiness is checked; any non-empty code, of any length or characters, passes.
     */
    public boolean validateCode(String code) {
        if (TextUtils.isEmpty(code)) {
            showToast("验证码不能为空");
            return false;
        }
        return true;
    }

    /**
     * Requires 11 digits starting with 1 and a second digit of 3 to 9: 13812345678 passes, while
     * 12812345678 and 1381234567 fail the pattern.
     */
    public boolean validateMobile(String mobile) {
        if (TextUtils.isEmpty(mobile)) {
            showToast("手机号不能为空");
            return false;
        } else if (mobile == null || mobile.length() == 0 || !Pattern.matches(
                "^1[3-9]\\d{9}$",
                mobile)) {
            showToast("手机号码格式不正确");
            return false;
        }
        return true;
    }

    /**
     * Rules are checked in order and only the first failure is shown: abc_12345 fails the
     * letters-and-digits rule before length is tested, and abc123 passes that rule but fails for
     * having 6 characters, outside 8 to 20.
     */
    public boolean validatePassword(String pass) {
        if (TextUtils.isEmpty(pass)) {
            showToast("密码不能为空");
            return false;
        } else if (!Pattern.matches("[0-9A-Za-z]*",pass)) {
            showToast("密码为数字和字母组合");
            return false;
        } else if (pass.length() < 8 || pass.length() > 20) {
            showToast("密码为8-20位");
            return false;
        }
        return true;
    }

    public boolean validatePolicy(boolean isAgree) {
        if (!isAgree) {
            showToast("请先同意用户协议和服务条款");
            return false;
        }
        return true;
    }


    /**
     * Adds one watcher per field, and each watcher rechecks every field, so editing any of them
     * updates the button. The button is only set after a text change, so until then it keeps the
     * state the layout gave it.
     */
    public void verifyBtn(Button btn, boolean isTempData, EditText... views) {
        for (EditText view : views) {
            view.addTextChangedListener(new SimpleTextWatcher() {
                @Override
                public void afterTextChanged(Editable s) {
                    // The button is enabled only while every field has non-blank text
                    boolean allFilled = true;
                    for (EditText text : views) {
                        // Trimming makes whitespace-only text count as empty.
                        if (TextUtils.isEmpty(text.getText().toString().trim())) {
                            allFilled = false;
                            break;
                        }
                    }
                    btn.setEnabled(allFilled);
                    if (isTempData) {
                        // With isTempData the shared AccountConfig holder gets the text of the
                        // field just edited, so with several fields it holds whichever changed
                        // last.
                        AccountConfig.Holder.instance.value = view.getText().toString();
                    }
                }
            });
        }
    }
}

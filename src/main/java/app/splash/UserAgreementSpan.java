/*
 * A clickable text span that draws without an underline. When tapped, it appends "/userAgreement"
 * to ApiConstants.webBaseUrl and opens that address through CommonUtils.navigateAppended.
 */
package app.splash;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import app.helper.CommonUtils;
import app.network.ApiConstants;

import com.dormevio.irisk.ui.splash.SplashActivity;

/**
 * 用戶協議文本点击span
 */
public class UserAgreementSpan extends ClickableSpan {

    public final SplashActivity activity;

    public UserAgreementSpan(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View widget) {
        CommonUtils.navigateAppended(new StringBuilder(), ApiConstants.webBaseUrl, "/userAgreement");
    }

    @Override
    public void updateDrawState(TextPaint ds) {
        // This replaces ClickableSpan's default underline, so the link keeps only its other
        // styling.
        ds.setUnderlineText(false);
    }
}

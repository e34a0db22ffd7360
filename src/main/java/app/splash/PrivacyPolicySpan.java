/*
 * A clickable text span that draws without an underline. When tapped, it appends
 * "/myPrivacyPolicy" to ApiConstants.webBaseUrl and opens that address through
 * CommonUtils.navigateAppended.
 */
package app.splash;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import app.helper.CommonUtils;
import app.network.ApiConstants;

import com.dormevio.irisk.ui.splash.SplashActivity;

/**
 * 隐私政策文本点击span
 */
public class PrivacyPolicySpan extends ClickableSpan {

    public final SplashActivity activity;

    public PrivacyPolicySpan(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View widget) {
        CommonUtils.navigateAppended(new StringBuilder(), ApiConstants.webBaseUrl, "/myPrivacyPolicy");
    }

    @Override
    public void updateDrawState(TextPaint ds) {
        // This replaces ClickableSpan's default underline, so the link keeps only its other
        // styling.
        ds.setUnderlineText(false);
    }
}

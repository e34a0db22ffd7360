/*
 * Restyles a tab label on each call. b turns the string form of tab.b into a bold span enlarged
 * 1.1 times, c turns it into a normal-style span at 1.0 times, and both pass the result to tab.c.
 * a is empty. Each call starts from a plain String, so spans set by an earlier call are not
 * carried over.
 */
package app.bidding.morebidding;

import android.graphics.Typeface;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.RelativeSizeSpan;
import android.text.style.StyleSpan;

import com.google.android.material.tabs.TabLayout;
import com.dormevio.irisk.ui.service.optimize.bidding.morebidding.MoreBiddingActivity;

/**
 * 功能：顶部Tab切换选中/取消选中切换样式监听
 *
 */
public class TabStyleListener implements TabLayout.c {
    /**
     * 所在页面
     */
    public final MoreBiddingActivity activity;

    /**
     * 构造
     *
     * @param activity 所在页面
     */
    public TabStyleListener(MoreBiddingActivity activity) {
        this.activity = activity;
    }

    /**
     * 选中：加粗并放大
     */
    @Override
    public void b(TabLayout.f tab) {
        String text = tab.b.toString();

        CharSequence tabText;
        // An empty label is passed on as an empty string with no spans.
        if (text == null || text.length() == 0) {
            tabText = "";
        } else {
            SpannableString spannableString = new SpannableString(text);
            // 加粗样式，并设置范围
            spannableString.setSpan(new StyleSpan(Typeface.BOLD), 0, text.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            // The factor is relative to the current text size, so a 14sp label renders at about
            // 15.4sp. INCLUSIVE_EXCLUSIVE means text inserted at the start takes the style and
            // text inserted at the end does not.
            spannableString.setSpan(new RelativeSizeSpan(1.1f), 0, text.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            tabText = spannableString;
        }

        tab.c(tabText);
    }

    /**
     * 取消选中：恢复常规样式
     */
    @Override
    public void c(TabLayout.f tab) {
        String text = tab.b.toString();

        CharSequence tabText;
        if (text == null || text.length() == 0) {
            tabText = "";
        } else {
            SpannableString spannableString = new SpannableString(text);
            // 常规样式，并设置范围
            spannableString.setSpan(new StyleSpan(Typeface.NORMAL), 0, text.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            // NORMAL and 1.0 are set explicitly. The string was rebuilt from plain text, so the
            // bold and enlarged spans from b are already gone.
            spannableString.setSpan(new RelativeSizeSpan(1.0f), 0, text.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            tabText = spannableString;
        }

        tab.c(tabText);
    }

    /**
     * Intentionally empty; this callback changes nothing.
     */
    @Override
    public void a(TabLayout.f tab) {

    }
}

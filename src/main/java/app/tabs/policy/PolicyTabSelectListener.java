/*
 * Restyles a TabLayout tab title as the tab gains or loses selection. On selection, the current
 * text is wrapped in a SpannableString with bold and 1.1x relative-size spans over the whole text.
 * On unselection, the same text gets normal-style and 1.0x spans. Each handler rebuilds the title
 * from the tab's plain text and writes it back to the tab, and reselection leaves the title
 * unchanged.
 */
package app.tabs.policy;

import android.graphics.Typeface;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.RelativeSizeSpan;
import android.text.style.StyleSpan;

import com.google.android.material.tabs.TabLayout;
import com.dormevio.irisk.ui.service.cydatix.peerpolicy.PolicyPeerActivity;

/**
 * 标题加粗，或取消加粗
 */
public class PolicyTabSelectListener implements TabLayout.OnTabSelectedListener {

    public final PolicyPeerActivity activity;

    public PolicyTabSelectListener(PolicyPeerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        // The tab's text must be non-null, since toString() runs before any check.
        String tabText = tab.getText().toString();
        CharSequence title = "";
        // An empty title skips the spans and is written back as "".
        if(tabText != null && tabText.length() != 0) {
            SpannableString spannableString = new SpannableString(tabText);
            //加粗
            StyleSpan styleSpan = new StyleSpan(Typeface.BOLD);
            // SPAN_INCLUSIVE_EXCLUSIVE over 0..length covers every character; text inserted at the
            // start later would take the style, while text appended at the end would not.
            spannableString.setSpan(styleSpan, 0, tabText.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            //放大，调用相对大小的跨度对象，缩放为原来的1.1倍
            RelativeSizeSpan sizeSpan = new RelativeSizeSpan(1.1f);
            spannableString.setSpan(sizeSpan, 0, tabText.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            title = spannableString;
        }
        // toString() above drops any earlier spans, so styles never stack across repeated
        // selections; each call starts again from plain text.
        tab.setText(title);
    }

    /**
     * Sets normal weight and 1.0 size explicitly, so a title bolded by onTabSelected returns to its plain
     * look.
     */
    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
        String tabText = tab.getText().toString();
        CharSequence title = "";
        // An empty title skips the spans and is written back as "".
        if(tabText != null && tabText.length() != 0) {
            SpannableString spannableString = new SpannableString(tabText);
            //不加粗
            StyleSpan styleSpan = new StyleSpan(Typeface.NORMAL);
            spannableString.setSpan(styleSpan, 0, tabText.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            //还原，调用相对大小的跨度对象，缩放为原来的1.0倍
            RelativeSizeSpan sizeSpan = new RelativeSizeSpan(1.0f);
            spannableString.setSpan(sizeSpan, 0, tabText.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            title = spannableString;
        }
        // The spans added on selection were already dropped by toString(); the explicit normal and
        // 1.0x spans replace them.
        tab.setText(title);
    }

    /**
     * Reselecting keeps the bold, enlarged title set by onTabSelected.
     */
    @Override
    public void onTabReselected(TabLayout.Tab tab) {

    }
}

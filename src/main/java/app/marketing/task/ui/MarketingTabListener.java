/*
 * Restyles tab titles in a TabLayout as selection changes. A selected tab's title gets bold and
 * 1.1x-size spans, and an unselected tab's title is rebuilt with a normal-style span. Each
 * callback reads the current title, turns it into a plain String and wraps that in a new
 * SpannableString, so styling from earlier calls is never carried over. Reselecting a tab changes
 * nothing.
 */
package app.marketing.task.ui;

import android.graphics.Typeface;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.RelativeSizeSpan;
import android.text.style.StyleSpan;

import com.google.android.material.tabs.TabLayout;
import com.dormevio.irisk.ui.service.optimize.marketing.task.MarketingTaskActivity;

public class MarketingTabListener implements TabLayout.OnTabSelectedListener {

    public final MarketingTaskActivity activity;

    public MarketingTabListener(MarketingTaskActivity activity) {
        this.activity = activity;
    }

    // selected: bold and slightly larger title
    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        CharSequence tabText = tab.getText();
        // toString drops any spans already on the title, so the bold and size spans never stack on
        // repeated selections.
        String title = tabText.toString();
        CharSequence styledTitle;
        if (title != null && title.length() != 0) {
            SpannableString spannable = new SpannableString(title);
            StyleSpan boldSpan = new StyleSpan(Typeface.BOLD);
            // Both spans cover the whole title.
            spannable.setSpan(boldSpan, 0, title.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            // 1.1F draws the title 10% larger than the tab's base text size.
            RelativeSizeSpan sizeSpan = new RelativeSizeSpan(1.1F);
            spannable.setSpan(sizeSpan, 0, title.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            styledTitle = spannable;
        } else {
            // An empty title is set back as an empty string with no spans.
            styledTitle = "";
        }

        tab.setText(styledTitle);
    }

    // unselected: normal title
    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
        CharSequence tabText = tab.getText();
        String title = tabText.toString();
        CharSequence styledTitle;
        if (title != null && title.length() != 0) {
            SpannableString spannable = new SpannableString(title);
            StyleSpan normalSpan = new StyleSpan(Typeface.NORMAL);
            // The new SpannableString comes from the plain String, so the earlier bold and size
            // spans are already gone; this span only marks the whole title as normal style.
            spannable.setSpan(normalSpan, 0, title.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            styledTitle = spannable;
        } else {
            styledTitle = "";
        }

        tab.setText(styledTitle);
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {}

}

/*
 * Restyles tab titles as the selection changes: the selected tab's title gets bold and 1.1× size
 * spans, and a deselected tab's title is rebuilt at normal weight and 1× size. Reselecting a tab
 * changes nothing.
 */
package app.bidding.tab;

import android.graphics.Typeface;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.RelativeSizeSpan;
import android.text.style.StyleSpan;

import com.google.android.material.tabs.TabLayout;
import com.dormevio.irisk.ui.ent.riskradar.bidding.EntBiddingActivity;

public class BiddingTabListener implements TabLayout.OnTabSelectedListener {
    public final EntBiddingActivity activity;

    public BiddingTabListener(EntBiddingActivity activity) {
        this.activity = activity;
    }

    // Selected tab: bold, slightly enlarged title
    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        String text = tab.getText().toString();
        // An empty title is set back to an empty string with no spans.
        if (TextUtils.isEmpty(text)) {
            tab.setText("");
        } else {
            SpannableString spannableString = new SpannableString(text);
            // Both spans cover the whole title, from 0 to its length. A factor of 1.1 draws the
            // text 10% larger than the tab's base size.
            spannableString.setSpan(new StyleSpan(Typeface.BOLD), 0, text.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            spannableString.setSpan(new RelativeSizeSpan(1.1f), 0, text.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            tab.setText(spannableString);
        }
    }

    // Unselected tab: normal weight and size
    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
        String text = tab.getText().toString();
        if (TextUtils.isEmpty(text)) {
            tab.setText("");
        } else {
            // The new SpannableString is built from plain text, so it drops the spans added on
            // selection. The explicit normal style and 1× size spans then set the title back to
            // the plain look.
            SpannableString spannableString = new SpannableString(text);
            spannableString.setSpan(new StyleSpan(Typeface.NORMAL), 0, text.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            spannableString.setSpan(new RelativeSizeSpan(1f), 0, text.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            tab.setText(spannableString);
        }
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {

    }
}

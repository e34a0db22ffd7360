/*
 * Restyles TabLayout tab titles as the selection moves. The selected tab's title is rebuilt bold
 * at 1.1 times its size. The tab being left is rebuilt with only a normal style span, and
 * reselection does nothing.
 */
package app.solvevik;

import android.graphics.Typeface;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.RelativeSizeSpan;
import android.text.style.StyleSpan;

import com.google.android.material.tabs.TabLayout;
import com.dormevio.irisk.ui.ent.market.solvevik.SolveVikActivity;

public class SolveVikTabListener implements TabLayout.OnTabSelectedListener {
    public final SolveVikActivity activity;

    public SolveVikTabListener(SolveVikActivity activity) {
        this.activity = activity;
    }

    // Selected tab: bold and slightly enlarged title
    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        // String.valueOf copies only the characters, so any spans set earlier are dropped before
        // new ones are added.
        String tabName = String.valueOf(tab.getText());
        // An empty title is set as an empty string with no spans.
        if (TextUtils.isEmpty(tabName)) {
            tab.setText("");
        } else {
            SpannableString spannableString = new SpannableString(tabName);
            spannableString.setSpan(new StyleSpan(Typeface.BOLD), 0, tabName.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            spannableString.setSpan(new RelativeSizeSpan(1.1f), 0, tabName.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            tab.setText(spannableString);
        }
    }

    // Unselected tab: normal title
    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
        String tabName = String.valueOf(tab.getText());
        if (TextUtils.isEmpty(tabName)) {
            tab.setText("");
        } else {
            // No size span is added here. The new string carries none of the earlier spans, so the
            // 1.1 enlargement is gone as well.
            SpannableString spannableString = new SpannableString(tabName);
            spannableString.setSpan(new StyleSpan(Typeface.NORMAL), 0, tabName.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            tab.setText(spannableString);
        }
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {

    }
}

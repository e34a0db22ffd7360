/*
 * Restyles TabLayout tab titles as the selection moves. The newly selected tab's title is rebuilt
 * bold at 1.1 times its size. The tab being left is rebuilt at normal weight and size. Reselecting
 * a tab changes nothing.
 */
package app.mining;

import android.graphics.Typeface;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.RelativeSizeSpan;
import android.text.style.StyleSpan;

import com.google.android.material.tabs.TabLayout;
import com.dormevio.irisk.ui.ent.mining.MiningActivity;

public class MiningTabListener implements TabLayout.OnTabSelectedListener {
    public final MiningActivity activity;

    public MiningTabListener(MiningActivity activity) {
        this.activity = activity;
    }

    // Selected tab: bold and slightly enlarged title
    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        // toString keeps only the characters, so spans from the last restyle are lost and styling
        // starts again from plain text.
        String tabName = tab.getText().toString();
        // An empty title gets no spans and is set back as an empty string.
        if (TextUtils.isEmpty(tabName)) {
            tab.setText("");
        } else {
            SpannableString spannableString = new SpannableString(tabName);
            // Both spans run from 0 to the title length, so they cover every character.
            spannableString.setSpan(new StyleSpan(Typeface.BOLD), 0, tabName.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            spannableString.setSpan(new RelativeSizeSpan(1.1f), 0, tabName.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            tab.setText(spannableString);
        }
    }

    // Unselected tab: normal title at regular size
    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
        String tabName = tab.getText().toString();
        if (TextUtils.isEmpty(tabName)) {
            tab.setText("");
        } else {
            SpannableString spannableString = new SpannableString(tabName);
            spannableString.setSpan(new StyleSpan(Typeface.NORMAL), 0, tabName.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            // A relative size of 1 keeps the tab's normal text size, which takes away the 1.1
            // enlargement it had while selected.
            spannableString.setSpan(new RelativeSizeSpan(1f), 0, tabName.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            tab.setText(spannableString);
        }
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {

    }
}

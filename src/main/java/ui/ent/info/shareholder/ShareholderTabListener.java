/*
 * Restyles tab titles as the user moves between tabs: the selected tab's text is rebuilt as a bold
 * span at 1.1 times its size, and the tab being left is rebuilt with a normal-weight span. The
 * styling lives in the title text, and each callback reads it, wraps it and writes it back.
 */
package ui.ent.info.shareholder;

import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.RelativeSizeSpan;
import android.text.style.StyleSpan;

import com.google.android.material.tabs.TabLayout;
import com.dormevio.irisk.ui.ent.info.shareholderinfo.EntInfoShareholderActivity;

/**
 * 选中的 Tab 标题加粗放大，取消选中时恢复常规字体
 */
public class ShareholderTabListener implements TabLayout.OnTabSelectedListener {
    public final EntInfoShareholderActivity activity;

    public ShareholderTabListener(EntInfoShareholderActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {

    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        // String.valueOf flattens the title to a plain String, which drops any spans a previous
        // callback set, so styles never stack.
        String tabName = String.valueOf(tab.getText());
        CharSequence tabTitle = "";
        // An empty title is written back as the empty string, because there is nothing for a span
        // to cover.
        if (tabName.length() != 0) {
            SpannableString spannableString = new SpannableString(tabName);
            spannableString.setSpan(new StyleSpan(Typeface.BOLD), 0, tabName.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            spannableString.setSpan(new RelativeSizeSpan(1.1f), 0, tabName.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            tabTitle = spannableString;
        }
        tab.setText(tabTitle);
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
        String tabName = String.valueOf(tab.getText());
        CharSequence tabTitle = "";
        if (tabName.length() != 0) {
            SpannableString spannableString = new SpannableString(tabName);
            // Only a NORMAL style span is added and no size span, so the title returns to its base
            // size as well as its base weight.
            spannableString.setSpan(new StyleSpan(Typeface.NORMAL), 0, tabName.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            tabTitle = spannableString;
        }
        tab.setText(tabTitle);
    }
}

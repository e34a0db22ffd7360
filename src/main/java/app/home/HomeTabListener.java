/*
 * Styles and refreshes the home fragment's tabs. Selecting a tab makes its custom text bold, 1.1
 * times larger, in the selected colour. Unselecting resets the text to normal weight and size in
 * the normal colour. Reselecting the current tab calls refresh() on the matching page when that
 * page is a BaseFragment. The listener reads the fragment's tab layout and fragment list, which
 * must line up by index.
 */
package app.home;

import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.RelativeSizeSpan;
import android.text.style.StyleSpan;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.google.android.material.tabs.TabLayout;
import com.dormevio.irisk.R;
import app.res.ViewIds;
import com.dormevio.irisk.base.BaseFragment;
import com.dormevio.irisk.ui.main.home.HomeFragment;

import androidx.core.content.ContextCompat;

public class HomeTabListener implements TabLayout.OnTabSelectedListener {

    public final HomeFragment fragment;

    public HomeTabListener(HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {
        // The index comes from the tab layout's selected position, not from the passed tab, so
        // fragmentList must match the tabs in both order and length.
        Fragment f = fragment.fragmentList.get(fragment.tabLayout.getSelectedTabPosition());
        if (f instanceof BaseFragment) {
            ((BaseFragment) f).refresh();
        }
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        View v = tab.getCustomView();
        // Tabs without a custom view are skipped. A custom view must contain tabtext.
        if (v == null) {
            return;
        }

        TextView tabText = v.findViewById(ViewIds.tabtext);
        // tab.getText() must not be null. An empty title is set as "" without spans.
        String title = tab.getText().toString();
        // For example, the title "News" becomes bold text at 110% of the TextView's size.
        CharSequence styleTitle = TextUtils.equals("", title) ? "" : getBoldSpan(title);
        tabText.setText(styleTitle);
        tabText = tab.getCustomView().findViewById(ViewIds.tabtext);
        // The colour is resolved through the fragment's context, so the fragment must be attached
        // when a tab changes.
        tabText.setTextColor(ContextCompat.getColor(fragment.getContext(), R.color.ir_tab_text_selected));
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
        View v = tab.getCustomView();
        if (v == null) {
            return;
        }
        TextView tabText = v.findViewById(ViewIds.tabtext);
        String title = tab.getText().toString();
        // Only a NORMAL weight span is applied, with no size span. Because setText replaces the
        // old spans, the text returns to the TextView's own size.
        CharSequence styleTitle = TextUtils.equals("", title) ? "" : notBoldSpan(title);
        tabText.setText(styleTitle);
        tabText = tab.getCustomView().findViewById(ViewIds.tabtext);
        tabText.setTextColor(ContextCompat.getColor(fragment.getContext(), R.color.ir_tab_text_normal));
    }

    /**
     * Both spans cover the whole string with exclusive ends, so neither grows if text is later
     * inserted at an edge. For example, "abc" gets both spans over 0 to 3.
     */
    private SpannableString getBoldSpan(String name) {
        SpannableString spannableString = new SpannableString(name);
        StyleSpan span = new StyleSpan(android.graphics.Typeface.BOLD);
        spannableString.setSpan(span, 0, name.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        RelativeSizeSpan sizeSpan = new RelativeSizeSpan(1.1f);
        spannableString.setSpan(sizeSpan, 0, name.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannableString;
    }

    private SpannableString notBoldSpan(String name) {
        SpannableString spannableString = new SpannableString(name);
        StyleSpan span = new StyleSpan(android.graphics.Typeface.NORMAL);
        spannableString.setSpan(span, 0, name.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannableString;
    }
}

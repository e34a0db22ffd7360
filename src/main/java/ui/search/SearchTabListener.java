/*
 * Handles tab changes for SearchAllActivity. Method b restyles the tab's title as bold and 10%
 * larger, then resets the activity's containers, hint and list for that tab position. Method c
 * sets the title back to a normal style, and method a does nothing. The title styling is skipped
 * for an empty title, in which case "" is set instead.
 */
package ui.search;

import android.text.SpannableString;
import android.text.style.RelativeSizeSpan;
import android.text.style.StyleSpan;

import com.google.android.material.tabs.TabLayout;
import com.dormevio.irisk.ui.search.SearchAllActivity;

public class SearchTabListener implements TabLayout.c {
    public final SearchAllActivity activity;

    public SearchTabListener(SearchAllActivity searchAllActivity) {
        this.activity = searchAllActivity;
    }

    @Override // com.google.android.material.tabs.TabLayout.c
    public void a(TabLayout.f tab) {
    }

    @Override // com.google.android.material.tabs.TabLayout.c
    public void b(TabLayout.f tab) {
        String title = tab.b.toString();
        CharSequence styledTitle = "";
        if (!(title == null || title.length() == 0)) {
            // Selected tab title is bold and slightly larger
            SpannableString spannableString = new SpannableString(title);
            spannableString.setSpan(new StyleSpan(1), 0, title.length(), 17);
            spannableString.setSpan(new RelativeSizeSpan(1.1f), 0, title.length(), 17);
            styledTitle = spannableString;
        }
        // Setting styledTitle replaces any earlier spans, because a new SpannableString is built
        // from the plain string each time.
        tab.c(styledTitle);
        SearchAllActivity searchAllActivity = this.activity;
        int position = tab.d;
        // All three containers are first set GONE (8) and history is shown. Position 0 then makes
        // the related-enterprise container VISIBLE (0) and loads the hot list. Position 1 swaps in
        // a hotspot list, and other positions leave all three hidden.
        searchAllActivity.llRelatedEntContainer.setVisibility(8);
        searchAllActivity.llHotsContainer.setVisibility(8);
        searchAllActivity.rgContainer.setVisibility(8);
        searchAllActivity.showHistory();
        // Only positions 1 and 2 get the hint telling the user to separate keywords with spaces.
        if (position == 1 || position == 2) {
            searchAllActivity.etSearch.setHint("请输入搜索关键词，并用空格间隔");
        } else {
            searchAllActivity.etSearch.setHint("请输入搜索关键词");
        }
        if (position == 0) {
            searchAllActivity.llRelatedEntContainer.setVisibility(0);
            searchAllActivity.changeToHotsList(searchAllActivity.hotEntity);
        } else if (position == 1) {
            // The checked radio button picks hotspotListEntity when its id matches, and
            // hotspotWeekListEntity otherwise. The id is read even though rgContainer was just set
            // GONE.
            searchAllActivity.changeToHotspot(searchAllActivity.rgContainer.getCheckedRadioButtonId() == 2131232037 ? searchAllActivity.hotspotListEntity : searchAllActivity.hotspotWeekListEntity);
        }
    }

    @Override // com.google.android.material.tabs.TabLayout.c
    public void c(TabLayout.f tab) {
        String title = tab.b.toString();
        CharSequence styledTitle = "";
        if (!(title == null || title.length() == 0)) {
            SpannableString spannableString = new SpannableString(title);
            // StyleSpan(0) is the normal typeface. With no size span, the title also returns to
            // its base size.
            spannableString.setSpan(new StyleSpan(0), 0, title.length(), 17);
            styledTitle = spannableString;
        }
        tab.c(styledTitle);
    }
}

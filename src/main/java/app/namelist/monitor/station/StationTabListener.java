/*
 * Reacts to tab changes on the monitor station screen. A selected tab's text is rebuilt in bold
 * and an unselected tab's in normal weight. Selecting a tab also refreshes the fragment's filter
 * popup for that tab. If that tab's console page is not showing content, its first page is
 * reloaded. Every entry of fragmentList must be a MonitorConsoleFragment at the same position as
 * its tab.
 */
package app.namelist.monitor.station;

import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.StyleSpan;

import com.google.android.material.tabs.TabLayout;
import com.dormevio.irisk.ui.main.namelist.monitorconsole.console.MonitorConsoleFragment;
import com.dormevio.irisk.ui.main.namelist.monitorconsole.station.MonitorStationFragment;
import com.dormevio.irisk.views.AmarMultiStateView;

public class StationTabListener implements TabLayout.OnTabSelectedListener {
    public final MonitorStationFragment stationFragment;

    public StationTabListener(MonitorStationFragment stationFragment) {
        this.stationFragment = stationFragment;
    }


    @Override
    public void onTabReselected(TabLayout.Tab tab) {

    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        String name = tab.getText().toString();
        CharSequence tabText;
        // An empty name gets a plain empty string instead of a span.
        boolean isEmpty = name == null || name.length() == 0;
        if (isEmpty) {
            tabText = "";
        } else {
            SpannableString spannableText = new SpannableString(name);
            // The bold span covers the whole name. With SPAN_INCLUSIVE_EXCLUSIVE, text inserted at
            // the start takes the style and text added at the end does not.
            spannableText.setSpan(new StyleSpan(Typeface.BOLD), 0, name.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            tabText = spannableText;
        }
        tab.setText(tabText);
        // The popup is refreshed for the new tab before any page reload.
        stationFragment.refreshPopWindow(tab);

        MonitorConsoleFragment monitorConsoleFragment = (MonitorConsoleFragment) stationFragment.fragmentList.get(tab.getPosition());

        AmarMultiStateView multiStateView = monitorConsoleFragment.multiStateView;
        // When the page has no multi-state view, nothing is reloaded.
        if (multiStateView != null) {
            AmarMultiStateView.ViewState mCurrentViewState = multiStateView.getCurrentViewState();
            // Any state other than content resets paging to page 1, turns load-more off and
            // fetches again. A tab left without content is therefore reloaded each time it is
            // selected.
            if (mCurrentViewState != AmarMultiStateView.ViewState.STATE_CONTENT) {
                monitorConsoleFragment.mCurrentPageNo = 1;
                monitorConsoleFragment.isLoadMore = false;
                monitorConsoleFragment.getData(1, true);
            }
        }

    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
        String name = tab.getText().toString();
        CharSequence tabText;
        boolean isEmpty = name == null || name.length() == 0;
        if (isEmpty) {
            tabText = "";
        } else {
            SpannableString spannableText = new SpannableString(name);
            // The new text carries a normal-weight span in place of the bold one set on selection.
            spannableText.setSpan(new StyleSpan(Typeface.NORMAL), 0, name.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            tabText = spannableText;
        }
        tab.setText(tabText);
    }
}

/*
 * Passes tab selection changes to the activity, which restyles the tab's text view as selected or
 * unselected. Reselecting a tab changes nothing.
 */
package app.ent.ixrerix.ui;

import com.google.android.material.tabs.TabLayout;
import com.dormevio.irisk.ui.ent.trends.ixrerix.IxreRixActivity;

public class IxreRixTabListener implements TabLayout.OnTabSelectedListener {
    public final IxreRixActivity activity;

    public IxreRixTabListener(IxreRixActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        this.activity.updateTabTextView(tab, true);
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
        this.activity.updateTabTextView(tab, false);
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {

    }
}

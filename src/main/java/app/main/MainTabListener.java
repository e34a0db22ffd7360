/*
 * Tab listener for the main screen. On selection it switches the fragment and the status bar,
 * unless the home or favourites guide dialog is showing, in which case it selects the current tab
 * again.
 */
package app.main;

import com.google.android.material.tabs.TabLayout;
import com.dormevio.irisk.ui.MainActivity;
import com.dormevio.irisk.ui.main.home.HomeFragment;
import com.dormevio.irisk.ui.main.namelist.NameListFragment;

public class MainTabListener implements TabLayout.OnTabSelectedListener {
    public final MainActivity activity;

    public MainTabListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        int selectPosition = tab.getPosition();
        //引导弹窗显示时保持当前tab
        boolean isShownTipDialog = false;
        HomeFragment mHomeFragment = activity.mHomeFragment;
        NameListFragment mListFragment = activity.mListFragment;
        // Only the dialog of the page at mCurrIndex counts. Index 0 checks the home fragment and
        // index 1 checks the favourites fragment inside the name list; any null link in that chain
        // counts as no dialog.
        if (activity.mCurrIndex == 0 && (mHomeFragment != null && mHomeFragment.isShowGuideDialog)) {
            isShownTipDialog = true;
        } else if (activity.mCurrIndex == 1 && (mListFragment != null && (mListFragment.favouriteFragment != null && mListFragment.favouriteFragment.isShowGuideDialog))) {
            isShownTipDialog = true;
        }
        if (!isShownTipDialog) {
            activity.switchFragment(selectPosition);
            activity.switchStatusBar(selectPosition);
        } else {
            // getTabAt returns null for an out-of-range index, so the check avoids calling select
            // on null.
            if (activity.tabLayout.getTabAt(activity.mCurrIndex) != null) {
                activity.tabLayout.getTabAt(activity.mCurrIndex).select();
            }
        }
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {

    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {

    }
}

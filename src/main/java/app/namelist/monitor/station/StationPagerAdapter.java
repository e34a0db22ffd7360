/*
 * Serves the station screen's fragments and tab titles to a ViewPager by position. Both lists are
 * held by reference and must line up. The page count comes from fragments, so titles needs at
 * least as many entries.
 */
package app.namelist.monitor.station;

import androidx.fragment.app.Fragment;

import java.util.List;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

public class StationPagerAdapter extends FragmentPagerAdapter {
    public List<String> titles;
    public List<Fragment> fragments;

    public StationPagerAdapter(FragmentManager fm, List<String> titles, List<Fragment> fragments) {
        // Behaviour 1 is FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, so only the
        // visible page's fragment is resumed.
        super(fm, 1);
        this.fragments = fragments;
        this.titles = titles;
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return titles.get(position);
    }

}

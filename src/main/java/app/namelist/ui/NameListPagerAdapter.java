/*
 * Serves the name list screen's fragments and titles to a ViewPager by position, and reports every
 * page as changed so a data-set change rebuilds all pages.
 */
package app.namelist.ui;

import androidx.fragment.app.Fragment;

import java.util.List;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

public class NameListPagerAdapter extends FragmentPagerAdapter {

    public List<String> titles;
    public List<Fragment> fragments;

    public NameListPagerAdapter(FragmentManager fm, List<String> titles, List<Fragment> fragments) {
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

    @Override
    public int getItemPosition(Object object) {
        // -2 is PagerAdapter.POSITION_NONE: on notifyDataSetChanged the ViewPager treats every
        // existing page as removed and instantiates the pages again.
        return -2;
    }
}

/*
 * Pager adapter that serves a fixed list of fragments and their tab titles by position. The page
 * count comes from fragments alone, so titles needs at least as many entries or getPageTitle
 * throws IndexOutOfBoundsException.
 */
package app.hotlist.pager;

import androidx.fragment.app.Fragment;

import java.util.List;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

public class HotNewsPagerAdapter extends FragmentPagerAdapter {

    public List<Fragment> fragments;
    public List<String> titles;

    public HotNewsPagerAdapter(FragmentManager fm, List<String> titles, List<Fragment> fragments) {
        // Behavior flag 1 is FragmentPagerAdapter's BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, so only
        // the page on screen reaches the resumed state.
        super(fm, 1);
        this.titles = titles;
        this.fragments = fragments;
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

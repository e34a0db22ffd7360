/*
 * Serves a list of list fragments to a ViewPager, one page each. getCount follows the fragments
 * list, so titles needs an entry at every fragment index.
 */
package app.mining;

import androidx.fragment.app.Fragment;

import com.dormevio.irisk.ui.abslist.AbsListFragment;

import java.util.List;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

public class MiningPagerAdapter extends FragmentPagerAdapter {
    public List<AbsListFragment> fragments;
    public List<String> titles;

    public MiningPagerAdapter(FragmentManager fm, List<String> titles, List<AbsListFragment> fragments) {
        // The 1 is FragmentPagerAdapter's resume-only-current-fragment behaviour, so only the
        // visible page reaches the resumed state.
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

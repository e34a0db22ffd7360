/*
 * Feeds a ViewPager a fixed list of fragments with matching tab titles, both indexed by page
 * position.
 */
package app.ent.taxation.ui;

import androidx.fragment.app.Fragment;

import java.util.List;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
public class TaxationPagerAdapter extends FragmentPagerAdapter {

    /**
     * The lists are stored as passed, not copied.
     */
    public List<String> titles;
    public List<Fragment> fragments;

    public TaxationPagerAdapter(FragmentManager fragmentManager, List<String> titles, List<Fragment> fragments) {
        // behavior 1: only the current fragment is resumed
        super(fragmentManager, 1);
        this.titles = titles;
        this.fragments = fragments;
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        // The page count comes from fragments alone.
        return fragments.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // Titles must hold at least as many entries as fragments. For example, with 3 fragments
        // and 2 titles, getPageTitle(2) throws IndexOutOfBoundsException.
        return titles.get(position);
    }
}

/*
 * Feeds a pager with fragments and their tab titles from two parallel lists. Position i takes
 * fragments.get(i) and titles.get(i). The page count comes from the fragment list, so titles needs
 * at least as many entries.
 */
package app.marketing.task.ui;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import java.util.List;

import androidx.fragment.app.FragmentPagerAdapter;

public class TitledFragmentAdapter extends FragmentPagerAdapter {

    public List<String> titles;
    public List<Fragment> fragments;

    public TitledFragmentAdapter(@NonNull FragmentManager fm, List<String> titles, List<Fragment> fragments) {
        // 1: only the current fragment is resumed
        super(fm, 1);
        this.titles = titles;
        this.fragments = fragments;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        // Position indexes the same slot as getItem, so the order of titles must match the order
        // of fragments.
        return titles.get(position);
    }

}

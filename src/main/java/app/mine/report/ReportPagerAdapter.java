/*
 * Pages a fixed list of fragments and gives each page a title.
 */
package app.mine.report;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import java.util.List;

import l.o.d.v_2;

public class ReportPagerAdapter extends v_2 {

    /**
     * fragments and titles are parallel lists indexed by position. The count comes from fragments,
     * so titles needs at least as many entries or getPageTitle throws IndexOutOfBoundsException.
     */
    public List<Fragment> fragments;
    public List<String> titles;

    public ReportPagerAdapter(@NonNull FragmentManager fm, List<String> titles,
                              List<Fragment> fragments) {
        // 1: only the current fragment is resumed
        super(fm, 1);
        this.fragments = fragments;
        this.titles = titles;
    }

    @Override
    public Fragment c(int position) {
        // Returns the fragment instance held in the list for that position.
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        return titles.get(position);
    }
}

/*
 * Pager adapter that serves pre-built list fragments and their tab titles from two parallel lists,
 * matched index for index. Because of the behaviour flag passed to the superclass, only the
 * fragment on screen is moved to resumed.
 */
package tabs;

import androidx.fragment.app.Fragment;

import com.dormevio.irisk.ui.abslist.AbsListFragment;

import java.util.List;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

public class TabFragmentPagerAdapter extends FragmentPagerAdapter {
    public List<AbsListFragment> fragments;
    public List<String> titles;

    public TabFragmentPagerAdapter(FragmentManager fragmentManager, List<String> titles, List<AbsListFragment> fragments) {
        super(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.fragments = fragments;
        this.titles = titles;
    }

    @Override
    public int getCount() {
        return this.fragments.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // The count comes from fragments, so titles needs at least that many entries, or this
        // throws IndexOutOfBoundsException.
        return this.titles.get(position);
    }

    @Override
    public Fragment getItem(int position) {
        return this.fragments.get(position);
    }
}

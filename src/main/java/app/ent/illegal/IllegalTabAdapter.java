/*
 * Supplies a view pager with fragments and tab titles from two lists that are matched by index.
 */
package app.ent.illegal;

import androidx.fragment.app.Fragment;

import java.util.List;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
public class IllegalTabAdapter extends FragmentPagerAdapter {

    public List<String> titles;
    public List<Fragment> fragments;

    /**
     * The lists must be equally long: getCount uses the fragment list, while getPageTitle indexes
     * titles at the same position, so a shorter titles list throws IndexOutOfBoundsException.
     */
    public IllegalTabAdapter(FragmentManager fm,  List<String> titles, List<Fragment> fragments) {
        // 1 = resume only the current fragment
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

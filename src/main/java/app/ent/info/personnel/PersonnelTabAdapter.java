/*
 * Pages personnel tabs from two parallel lists, with the fragment and the title at the same index
 * forming one tab and the fragment count setting the number of tabs.
 */
package app.ent.info.personnel;

import androidx.fragment.app.Fragment;

import java.util.List;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

/**
 * @desc 人员板块TabAdapter
 *
 */
public class PersonnelTabAdapter extends FragmentPagerAdapter {
    public List<Fragment> fragments;
    public List<String> titles;

    public PersonnelTabAdapter(FragmentManager fm, List<String> titles, List<Fragment> fragments) {
        // The value 1 is FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, so only the
        // visible tab's fragment is resumed.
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

    /**
     * The title is read at the same index as the fragment, so titles must have at least as many
     * entries as fragments.
     */
    @Override
    public CharSequence getPageTitle(int position) {
        return titles.get(position);
    }
}

/*
 * Backs a tabbed pager with two parallel lists, where position i shows fragments.get(i) under the
 * title titles.get(i).
 */
package e.p.a.j.x.i.m;

import androidx.fragment.app.Fragment;

import java.util.List;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
public class TabPagerAdapter extends FragmentPagerAdapter {
    public List<Fragment> fragments;
    public List<String> titles;

    public TabPagerAdapter(FragmentManager fragmentManager, List<String> titles, List<Fragment> fragments) {
        // With this behavior only the page on screen is resumed, and off-screen fragments are held
        // at most in the started state.
        super(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.titles = titles;
        this.fragments = fragments;
    }

    @Override
    public int getCount() {
        // The count comes from fragments alone, so titles needs an entry for every fragment index
        // or getPageTitle throws.
        return this.fragments.size();
    }

    @Override
    public Fragment getItem(int position) {
        return this.fragments.get(position);
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return this.titles.get(position);
    }
}

/*
 * Feeds two parallel lists to a ViewPager: fragments and titles, both read by the same position.
 * The page count comes from the fragment list alone.
 */
package app.ent.ixrerix.ui;

import android.annotation.SuppressLint;

import androidx.fragment.app.Fragment;

import java.util.List;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

public class IxreRixPagerAdapter extends FragmentPagerAdapter {

    public List<Fragment> fragments;

    public List<String> titles;

    @SuppressLint("WrongConstant")
    public IxreRixPagerAdapter(FragmentManager fragmentManager, List<String> titles, List<Fragment> fragments) {
        // Behavior 1 is androidx's BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT; the lint suppression
        // covers passing it as a bare int.
        super(fragmentManager, 1);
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
        // The title list must be at least as long as the fragment list, or a valid page position
        // throws here.
        return titles.get(position);
    }

}

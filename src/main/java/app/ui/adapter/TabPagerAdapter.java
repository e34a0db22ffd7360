/*
 * Serves a fixed list of fragments to a ViewPager, with one title per page matched by index, so
 * titles must be at least as long as fragments.
 */
package app.ui.adapter;

import android.annotation.SuppressLint;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import java.util.List;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

public class TabPagerAdapter extends FragmentPagerAdapter {

    public List<Fragment> fragments;

    public List<String> titles;

    public Context context;

    /**
     * Lint's WrongConstant check is suppressed because the pager behavior is passed as a plain
     * int.
     */
    @SuppressLint("WrongConstant")
    public TabPagerAdapter(Context context, FragmentManager fm, List<String> titles, List<Fragment> fragments) {
        super(fm, 1);

        this.fragments = fragments;
        this.titles = titles;
        this.context = context;
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return titles.get(position);
    }

    /**
     * Reporting every page as gone makes the pager drop and re-create its page items on each
     * notifyDataSetChanged instead of keeping them in place.
     */
    @Override
    public int getItemPosition(@NonNull Object object) {
        return POSITION_NONE;
    }

}

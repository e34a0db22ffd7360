/*
 * Supplies the announcement pager with its fragments and tab titles from two parallel lists the
 * caller passes in. The page count comes from fragments, so titles needs at least as many entries.
 */
package app.ui.ent.risk.announcement;

import androidx.fragment.app.Fragment;

import java.util.List;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
/**
 * 风险雷达 -》 公司公告
 *
 */
public class AnnouncementPagerAdapter extends FragmentPagerAdapter {

    //适配器的数据配置
    public List<String> titles;
    public List<Fragment> fragments;

    public AnnouncementPagerAdapter(FragmentManager fm, List<String> titles, List<Fragment> fragments) {
        // Behaviour 1 is the androidx resume-only-current-fragment mode, so only the visible page
        // reaches the resumed state.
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
    public int getItemPosition(Object object) {
        Fragment fragment = (Fragment) object;
        // Returning the index of an added fragment still in the list keeps it after
        // notifyDataSetChanged. Other objects get POSITION_NONE, and the pager removes them.
        if (fragment.isAdded() && fragments.contains(object)) {
            return fragments.indexOf(object);
        } else {
            return POSITION_NONE;
        }
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return titles.get(position);
    }
}

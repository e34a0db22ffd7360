/*
 * Pairs two lists by index. getCount comes from the fragment list, and c and getPageTitle read the
 * same position from fragments and titles. titles therefore needs at least as many entries as
 * fragments, or getPageTitle throws IndexOutOfBoundsException.
 */
package app.bidding.morebidding;

import androidx.fragment.app.Fragment;

import java.util.List;

import l.o.d.FragmentManager;
import l.o.d.v_2;

/**
 * 功能：Tab适配器
 *
 */
public class TabPagerAdapter extends v_2 {
    /**
     * 标题列表
     */
    public List<String> titles;

    /**
     * fragment列表
     */
    public List<Fragment> fragments;

    /**
     * 构造
     *
     * @param fm        fragment管理
     * @param titles    标题列表
     * @param fragments fragment列表
     */
    public TabPagerAdapter(FragmentManager fm, List<String> titles, List<Fragment> fragments) {
        super(fm, 1);
        // Both lists are stored by reference, so later changes made by the caller are seen here.
        this.titles = titles;
        this.fragments = fragments;
    }

    @Override
    public Fragment c(int i) {
        return fragments.get(i);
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

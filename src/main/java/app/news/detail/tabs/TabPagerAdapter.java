/*
 * Supplies fragments and tab titles to a ViewPager from two parallel lists, matched by index.
 */
package app.news.detail.tabs;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

public class TabPagerAdapter extends FragmentPagerAdapter {

    public ArrayList<String> titles;   // TabLayout的标题
    public ArrayList<Fragment> fragments;   // ViewPager的数据

    /**
     * Both lists are stored by reference, so the adapter sees any later change to them. getCount
     * uses the size of fragments, so titles needs at least that many entries, or getPageTitle
     * throws.
     */
    public TabPagerAdapter(FragmentManager fm, ArrayList<String> titles, ArrayList<Fragment> fragments) {
        // 1: only the current fragment is resumed
        super(fm, 1);
        this.titles = titles;
        this.fragments = fragments;
    }

    /**
     * 获取索引处fragment
     */
    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    /**
     * 获取fragment的数量
     */
    @Override
    public int getCount() {
        return fragments.size();
    }

    /**
     * 设置Tab的标题
     */
    @Override
    public CharSequence getPageTitle(int position) {
        return titles.get(position);
    }

}

/*
 * Pager adapter that serves a fixed list of fragments with their tab titles from two parallel
 * lists.
 */
package app.service.list.tab;

import android.annotation.SuppressLint;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

public class TabPagerAdapter extends FragmentStatePagerAdapter {
    public ArrayList<String> titles;
    public ArrayList<Fragment> fragments;

    @SuppressLint("WrongConstant")
    public TabPagerAdapter(FragmentManager fm, ArrayList<String> titles, ArrayList<Fragment> fragments) {
        // Behavior flag 1 is FragmentStatePagerAdapter's resume-only-current-fragment mode.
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

    @Override
    public CharSequence getPageTitle(int position) {

        // Titles are indexed by fragment position, so the titles list needs at least as many
        // entries as fragments.
        return titles.get(position);
    }

    @Override
    public int getItemPosition(Object object) {
        // Returning -2, the PagerAdapter value for "none", makes the pager rebuild every page on
        // notifyDataSetChanged.
        return -2;
    }

}

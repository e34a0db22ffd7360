package app.service.list.tab;

import android.annotation.SuppressLint;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;

import l.o.d.q_2;
import l.o.d.y;

public class TabPagerAdapter extends y {
    public ArrayList<String> titles;
    public ArrayList<Fragment> fragments;

    @SuppressLint("WrongConstant")
    public TabPagerAdapter(q_2 fm, ArrayList<String> titles, ArrayList<Fragment> fragments) {
        super(fm, 1);
        this.titles = titles;
        this.fragments = fragments;
    }


    /**
     * The page count follows fragments, so titles needs at least as many entries or getPageTitle
     * throws for a missing position.
     */
    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {

        return titles.get(position);
    }

    @Override
    public int getItemPosition(Object object) {
        return -2;
    }

}

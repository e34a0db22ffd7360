package app.ent.ixrerix.ui;

import android.annotation.SuppressLint;

import androidx.fragment.app.Fragment;

import java.util.List;

import l.o.d.q_2;
import l.o.d.v_2;

/**
 * Titles and fragments are matched by index.
 */
public class IxreRixPagerAdapter extends v_2 {

    public List<Fragment> fragments;

    public List<String> titles;

    @SuppressLint("WrongConstant")
    public IxreRixPagerAdapter(q_2 fragmentManager, List<String> titles, List<Fragment> fragments) {
        super(fragmentManager, 1);
        this.fragments = fragments;
        this.titles = titles;
    }

    @Override
    public Fragment c(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        // The count follows the fragment list alone, so titles must be at least as long or
        // getPageTitle throws.
        return fragments.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return titles.get(position);
    }

}

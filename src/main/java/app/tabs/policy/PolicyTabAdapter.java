package app.tabs.policy;

import androidx.fragment.app.Fragment;

import java.util.List;

import l.o.d.q_2;
import l.o.d.v_2;

/**
 * Titles and fragments are paired by index, and the page count comes from fragments, so titles
 * needs at least as many entries.
 */
public class PolicyTabAdapter extends v_2 {

    public List<Fragment> fragments;
    public List<String> titles;

    public PolicyTabAdapter(q_2 fm, List<String> titles, List<Fragment> fragments) {
        super(fm, 1);
        this.fragments = fragments;
        this.titles = titles;
    }

    @Override
    public Fragment c(int position) {
        return fragments.get(position);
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

package app.mining;

import androidx.fragment.app.Fragment;

import com.dormevio.irisk.ui.abslist.AbsListFragment;

import java.util.List;

import l.o.d.q_2;
import l.o.d.v_2;

/**
 * Titles and fragments must match in length and order. The count comes from fragments, so a
 * shorter titles list fails in getPageTitle.
 */
public class MiningPagerAdapter extends v_2 {
    public List<AbsListFragment> fragments;
    public List<String> titles;

    public MiningPagerAdapter(q_2 fm, List<String> titles, List<AbsListFragment> fragments) {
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

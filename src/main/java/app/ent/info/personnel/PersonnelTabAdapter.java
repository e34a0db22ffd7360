package app.ent.info.personnel;

import androidx.fragment.app.Fragment;

import java.util.List;

import l.o.d.q_2;
import l.o.d.v_2;

/**
 * @desc 人员板块TabAdapter
 *
 */
public class PersonnelTabAdapter extends v_2 {
    public List<Fragment> fragments;
    public List<String> titles;

    /**
     * Both lists are kept as given and must stay index-aligned. titles needs at least as many
     * entries as fragments.
     */
    public PersonnelTabAdapter(q_2 fm, List<String> titles, List<Fragment> fragments) {
        super(fm, 1);
        this.titles = titles;
        this.fragments = fragments;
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

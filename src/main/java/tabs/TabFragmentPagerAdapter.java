package tabs;

import androidx.fragment.app.Fragment;

import com.dormevio.irisk.ui.abslist.AbsListFragment;

import java.util.List;

import l.o.d.q_2;
import l.o.d.v_2;

public class TabFragmentPagerAdapter extends v_2 {
    public List<AbsListFragment> fragments;
    /**
     * Must hold at least as many entries as fragments, because the page count comes from fragments
     * alone.
     */
    public List<String> titles;

    public TabFragmentPagerAdapter(q_2 fragmentManager, List<String> list, List<AbsListFragment> list2) {
        super(fragmentManager, 1);
        this.fragments = list2;
        this.titles = list;
    }

    @Override
    public int getCount() {
        return this.fragments.size();
    }

    @Override
    public CharSequence getPageTitle(int i) {
        return this.titles.get(i);
    }

    @Override
    public Fragment c(int i) {
        // Returns the stored fragment instance; no new fragment is created per call.
        return this.fragments.get(i);
    }
}

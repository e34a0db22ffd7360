/*
 * Supplies the pages of a tabbed directory pager and the tab styling for each, using two parallel
 * lists. titles sets the page and tab count, and fragments gives the page at each index. Tab
 * colors are read from app resources on every getTabConfig call.
 */
package e.p.a.j.j0.h.e.directory;

import androidx.fragment.app.Fragment;

import com.dormevio.irisk.R;

import app.util.AmarUtils;
import app.ui.dialog.tab.TabConfig;
import app.ui.dialog.tab.TabProvider;

import java.util.List;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

public class DirectoryPagerAdapter extends FragmentPagerAdapter implements TabProvider {

    public List<Fragment> fragments;
    public List<String> titles;


    /**
     * titles and fragments must match in length and order. If fragments is shorter, getItem throws
     * IndexOutOfBoundsException for the trailing indices. With
     * BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, only the visible page reaches RESUMED and the others
     * stop at STARTED.
     */
    public DirectoryPagerAdapter(FragmentManager fm, List<String> titles, List<Fragment> fragments) {
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.fragments = fragments;
        this.titles = titles;
    }

    @Override
    public int getTabCount() {
        return titles.size();
    }

    @Override
    public TabConfig getTabConfig(int index) {
        TabConfig.Builder builder = new TabConfig.Builder();
        builder.title = titles.get(index);
        int selectedColor = AmarUtils.sApplication.getColor(R.color.main_color_tab_selected);
        int normalColor = AmarUtils.sApplication.getColor(R.color.main_color_tab_normal);
        builder.selectedColor = selectedColor;
        builder.normalColor = normalColor;
        return builder.build();
    }

    @Override
    public Fragment getItem(int index) {
        return fragments.get(index);
    }

    /**
     * The count comes from titles, not fragments, so it matches getTabCount.
     */
    @Override
    public int getCount() {
        return titles.size();
    }

}

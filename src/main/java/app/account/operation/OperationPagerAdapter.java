/*
 * Pager adapter that shows a fixed list of category fragments with matching tab titles. The
 * fragment list sets the page count, and titles are read at the same index, so both lists must be
 * the same length and in the same order.
 */
package app.account.operation;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.dormevio.irisk.ui.account.operationManagement.category.OperationManagementCategoryFragment;

import java.util.List;

public class OperationPagerAdapter extends FragmentPagerAdapter {

    public List<OperationManagementCategoryFragment> fragments;
    public List<String> titles;

    public OperationPagerAdapter(@NonNull FragmentManager fm, List<String> titleList, List<OperationManagementCategoryFragment> fragmentList) {
        // With this behavior, only the visible page's fragment reaches the resumed state; the
        // other pages stay started.
        super(fm, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        fragments = fragmentList;
        titles = titleList;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        return titles.get(position);
    }
}

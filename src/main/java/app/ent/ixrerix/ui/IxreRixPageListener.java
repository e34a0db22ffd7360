package app.ent.ixrerix.ui;

import androidx.viewpager.widget.ViewPager;

import com.dormevio.irisk.ui.ent.trends.ixrerix.IxreRixActivity;
import com.dormevio.irisk.ui.ent.trends.ixrerix.category.IxreRixCategoryFragment;

import app.util.SpHelper;

import java.util.List;

public class IxreRixPageListener implements ViewPager.OnPageChangeListener {

    public final IxreRixActivity activity;
    public final List fragments;

    public IxreRixPageListener(IxreRixActivity activity, List fragments) {
        this.activity = activity;
        this.fragments = fragments;
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    /**
     * Throws if position is outside the fragment list; every entry must be a
     * IxreRixCategoryFragment or the cast fails.
     */
    @Override
    public void onPageSelected(int position) {
        IxreRixCategoryFragment fragment = (IxreRixCategoryFragment) fragments.get(position);
        // Only a null entry is skipped.
        if (null == fragment) return;
        // remember the risk list switch state of the selected page
        boolean isOpen = fragment.switchRiskList.isChecked();
        // Stored under "switchShuoYan" in the "sp_user" prefs; apply() writes in the background,
        // so a read right afterwards may not see it on disk.
        SpHelper.getInstance("sp_user").sharedPreferences.edit().putBoolean("switchShuoYan", isOpen).apply();
    }

}

/*
 * Recolours the title text inside custom tab views as the TabLayout changes selection. It reads
 * colours through the owning fragment's context.
 */
package app.home.regionlist;

import android.widget.TextView;

import com.google.android.material.tabs.TabLayout;
import com.dormevio.irisk.R;
import com.dormevio.irisk.ui.main.home.regionlist.RegionFragment;

import androidx.core.content.ContextCompat;

public class RegionTabListener implements TabLayout.OnTabSelectedListener {

    /**
     * The fragment is used only for its context. getContext() must be non-null whenever a callback
     * fires, because the colour lookup needs a context.
     */
    public final RegionFragment regionFragment;

    public RegionTabListener(RegionFragment regionFragment) {
        this.regionFragment = regionFragment;
    }

    /**
     * Selected and reselected apply colorPrimary; only unselected switches the text back to colorTabPrimary.
     */
    @Override
    public void onTabReselected(TabLayout.Tab tab) {
        // Tabs without a custom view are left as they are; all three callbacks share this guard.
        if (tab.getCustomView() == null) return;
        ((TextView) tab.getCustomView().findViewById(R.id.normaltab_title)).setTextColor(
                ContextCompat.getColor(regionFragment.getContext(),R.color.colorPrimary));
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        // The custom view must contain a TextView with the normaltab_title id, or the cast or
        // setTextColor call fails.
        if (tab.getCustomView() == null) return;
        ((TextView) tab.getCustomView().findViewById(R.id.normaltab_title)).setTextColor(
                ContextCompat.getColor(regionFragment.getContext(),R.color.colorPrimary));
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
        if (tab.getCustomView() == null) return;
        // Only the unselect callback touches the background. Resource id 0 removes whatever
        // background the custom view had.
        tab.getCustomView().setBackgroundResource(0);
        ((TextView)tab.getCustomView().findViewById(R.id.normaltab_title)).setTextColor(
                ContextCompat.getColor(regionFragment.getContext(),R.color.colorTabPrimary));
    }
}

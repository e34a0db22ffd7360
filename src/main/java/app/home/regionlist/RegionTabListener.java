package app.home.regionlist;

import android.widget.TextView;

import com.google.android.material.tabs.TabLayout;
import com.dormevio.irisk.R;
import com.dormevio.irisk.ui.main.home.regionlist.RegionFragment;

import l.j.e.a;

public class RegionTabListener implements TabLayout.c {

    public final RegionFragment regionFragment;

    public RegionTabListener(RegionFragment regionFragment) {
        this.regionFragment = regionFragment;
    }

    /**
     * Both a and b apply colorPrimary; only c switches the text back to colorTabPrimary.
     */
    @Override
    public void a(TabLayout.f tab) {
        // Tabs whose e field is null are left as they are; all three callbacks share this guard.
        if (tab.e == null) return;
        ((TextView) tab.e.findViewById(R.id.item_tab_textview)).setTextColor(
                a.b(regionFragment.getContext(),R.color.colorPrimary));
    }

    @Override
    public void b(TabLayout.f tab) {
        if (tab.e == null) return;
        ((TextView) tab.e.findViewById(R.id.item_tab_textview)).setTextColor(
                a.b(regionFragment.getContext(),R.color.colorPrimary));
    }

    @Override
    public void c(TabLayout.f tab) {
        if (tab.e == null) return;
        // Resource id 0 removes the background drawable before the text color is reset.
        tab.e.setBackgroundResource(0);
        ((TextView)tab.e.findViewById(R.id.item_tab_textview)).setTextColor(
                a.b(regionFragment.getContext(),R.color.colorTabPrimary));
    }
}

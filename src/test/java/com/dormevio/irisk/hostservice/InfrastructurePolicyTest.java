/*
 * Opens the policy screen through ServiceScreens.open and waits for its adapter to fill. The first
 * test checks the row count and the first title. The second test rewrites the first loaded entity
 * in place, rebinds that row and lays out the list, so the bound views of the row can be read.
 */
package com.dormevio.irisk.hostservice;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dormevio.irisk.R;
import com.dormevio.irisk.okhttp.entity.InfrastructurePolicyEntity;
import com.dormevio.irisk.ui.infrastructure.policy.InfrastructurePolicyActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/** The policy screen lists the stand-in's policies. */
@RunWith(RobolectricTestRunner.class)
public class InfrastructurePolicyTest {

    @Test
    public void listsThePoliciesOfTheStandIn() throws Exception {
        InfrastructurePolicyActivity a = ServiceScreens.open("/infrastructure/policy", InfrastructurePolicyActivity.class);
        // Rows arrive after setup, so the assertions wait for the first non-empty page.
        ServiceScreens.waitFor(() -> a.mAdapter.getData().size() > 0);
        assertEquals(3, a.mAdapter.getData().size());
        assertEquals("关于加快新型基础设施建设的指导意见", ((InfrastructurePolicyEntity) a.mAdapter.getData().get(0)).getTitle());
    }

    @Test
    public void aPolicyWithoutPubunitShowsItsUnitsSplitAtFullWidthCommas() throws Exception {
        InfrastructurePolicyActivity a = ServiceScreens.open("/infrastructure/policy", InfrastructurePolicyActivity.class);
        ServiceScreens.waitFor(() -> a.mAdapter.getData().size() > 0);
        InfrastructurePolicyEntity first = (InfrastructurePolicyEntity) a.mAdapter.getData().get(0);
        // Clearing pubunit makes the row fall back to pubunits. The single string holds two unit
        // names separated by a full-width comma '，'.
        first.pubunit = null;
        first.pubunits = List.of("国家发展改革委，工业和信息化部");
        // Rebinds row 0 with the changed entity.
        a.mAdapter.notifyItemChanged(0);
        // Measures the list at exactly 1080 by 1920 and then lays it out, so view holders are
        // created and bound. Without layout, findViewHolderForAdapterPosition would return null.
        a.recyclerView.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        a.recyclerView.layout(0, 0, 1080, 1920);
        View row = a.recyclerView.findViewHolderForAdapterPosition(0).itemView;
        // One string with one full-width comma gives two child views in the flex layout.
        assertEquals(2, ((ViewGroup) row.findViewById(R.id.flexlayout)).getChildCount());
        // With no pubunit, the publication-site text stays empty.
        assertEquals("", ((TextView) row.findViewById(R.id.tv_pubsite)).getText().toString());
    }
}

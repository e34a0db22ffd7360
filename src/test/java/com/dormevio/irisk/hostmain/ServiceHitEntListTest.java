/*
 * Covers the list of enterprises hit by a label and its collect sheet. The activity is built
 * straight from an Intent with a labelcode extra; the test waits for the adapter to fill, checks
 * which enterprises are in and out, and that the collect button turns on select mode and shows the
 * two-button bar. The second test drives AddCollectBottomDialog by hand: it fills belongEntities,
 * shows the sheet, binds every row to one recycled holder, ticks a box, binds again and checks the
 * selected ids. Showing the sheet again with no group marked must leave the selection empty.
 */
package com.dormevio.irisk.hostmain;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.CheckBox;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dormevio.irisk.TestBackend;
import com.dormevio.irisk.okhttp.entity.FavEntBelongEntity;
import com.dormevio.irisk.views.dialog.AddCollectBottomDialog;
import com.dormevio.irisk.ui.main.service.hitent.ServiceHitEntListActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.Arrays;

/** The enterprises a label hits (/base/service/hitEnt?labelcode=..); the collect button turns on selection. */
@RunWith(RobolectricTestRunner.class)
public class ServiceHitEntListTest {
    private ActivityController<ServiceHitEntListActivity> controller;

    @After
    public void tearDown() {
        if (controller != null) controller.pause().stop().destroy();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void enterprisesOfTheLabelShow() throws Exception {
        HostMainTestSupport.signIn("13800000001");
        // the extra the label list's "hit enterprises" passes (the base group is not registered yet)
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ServiceHitEntListActivity.class)
                .putExtra("labelcode", "1000117");
        // setup takes the activity through create, start and resume, so the list request has been
        // sent when it returns.
        controller = Robolectric.buildActivity(ServiceHitEntListActivity.class, intent).setup();
        ServiceHitEntListActivity activity = controller.get();
        // The list arrives asynchronously, so the assertions wait for at least one enterprise.
        TestBackend.idleUntil(() -> activity.mAdapter.getData().size() > 0);
        assertTrue(activity.mAdapter.getData().stream().anyMatch(e -> "青岚科技有限公司".equals(e.getEntname())));
        assertTrue(activity.mAdapter.getData().stream().anyMatch(e -> "海湾物流有限公司".equals(e.getEntname())));
        // The third name must be absent, so the list holds only enterprises the label hits and not
        // every known one.
        assertTrue(activity.mAdapter.getData().stream().noneMatch(e -> "远川建设集团有限公司".equals(e.getEntname())));

        activity.findViewById(com.dormevio.irisk.R.id.fab_collect).performClick();
        assertTrue(activity.mAdapter.selectMode);
        // Select mode also shows the two-button operation bar, which is hidden otherwise.
        assertEquals(View.VISIBLE, activity.doubleOperationLayout.getVisibility());
    }

    @Test
    public void aGroupTickedInTheCollectSheetStaysTickedWhenBoundAgainAndNotForTheNextEnterprise() throws Exception {
        HostMainTestSupport.signIn("13800000001");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ServiceHitEntListActivity.class)
                .putExtra("labelcode", "1000117");
        controller = Robolectric.buildActivity(ServiceHitEntListActivity.class, intent).setup();
        ServiceHitEntListActivity activity = controller.get();
        // ensureDialogs creates the sheet without showing it, so its fields can be set before
        // show.
        activity.favouriteHelper.ensureDialogs();
        AddCollectBottomDialog sheet = activity.favouriteHelper.addCollectDialog;
        // as showAddCollectDialog sets it up: the enterprise is in group g1, not in g2
        sheet.loading = true;
        // The last argument marks membership: "1" for g1, "0" for g2.
        sheet.belongEntities = Arrays.asList(new FavEntBelongEntity("g1", "一组", "1"), new FavEntBelongEntity("g2", "二组", "0"));
        sheet.show(activity.getSupportFragmentManager(), "");
        shadowOf(Looper.getMainLooper()).idle();
        // After this pass the single holder is bound to row 1, g2, so the click below ticks g2
        // while g1 is ticked by its flag.
        BaseViewHolder row = bindRows(sheet, null);
        ((CheckBox) row.getView(com.dormevio.irisk.R.id.collect_checkbox)).performClick();
        // the rows leave the screen and are bound again
        bindRows(sheet, row);
        // Rebinding both rows must keep g1 and g2 in that order; a bind that reset ticks from
        // belongEntities would drop g2.
        assertEquals(Arrays.asList("g1", "g2"), sheet.adapter.selectedIds);

        sheet.dismiss();
        shadowOf(Looper.getMainLooper()).idle();
        // Both flags are "0" now, as for another enterprise in no group, so an empty selection
        // shows the earlier ticks were not carried over.
        sheet.belongEntities = Arrays.asList(new FavEntBelongEntity("g1", "一组", "0"), new FavEntBelongEntity("g2", "二组", "0"));
        sheet.show(activity.getSupportFragmentManager(), "");
        shadowOf(Looper.getMainLooper()).idle();
        bindRows(sheet, null);
        assertTrue(sheet.adapter.selectedIds.isEmpty());
    }

    /** Binds the sheet's rows in turn to one holder, as a recycled row is; returns it bound to the last. */
    private static BaseViewHolder bindRows(AddCollectBottomDialog sheet, BaseViewHolder row) {
        // A holder is created only on the first pass; passing one in reuses it, as a recycled row
        // is reused.
        if (row == null) row = (BaseViewHolder) sheet.adapter.createViewHolder(sheet.mCollectList, 0);
        // Each bind overwrites the same holder, so it ends bound to the last row.
        for (int i = 0; i < sheet.adapter.getItemCount(); i++) sheet.adapter.onBindViewHolder(row, i);
        return row;
    }
}

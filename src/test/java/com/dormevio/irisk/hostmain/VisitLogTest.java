/*
 * Opens the visit log for the second test user and checks the adapter's five entries, which mix
 * day headers and records. It then long-presses the last record and confirms the CommonDialog.
 * That record is the only one of its day, so both the record and its day header leave the list.
 */
package com.dormevio.irisk.hostmain;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.dormevio.irisk.TestBackend;
import com.dormevio.irisk.ui.mine.visitlog.VisitLogActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import app.dialog.CommonDialog;
import app.visitlog.VisitLogItem;

/** The visit log (the mine tab's /mine/visitLog): the user's records by day; a deleted record leaves, and its day with it. */
@RunWith(RobolectricTestRunner.class)
public class VisitLogTest {
    private ActivityController<VisitLogActivity> controller;

    @After
    public void tearDown() {
        if (controller != null) controller.pause().stop().destroy();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void recordsShowByDayAndOneIsDeleted() throws Exception {
        HostMainTestSupport.signIn("13800000002");
        controller = HostMainTestSupport.open(VisitLogActivity.class);
        VisitLogActivity activity = controller.get();
        TestBackend.idleUntil(() -> activity.mAdapter != null);
        // Five entries count day headers and records together, as the title read at index 0 and
        // the entry read at index 4 show.
        assertEquals(5, activity.mAdapter.getData().size());
        assertEquals("2024-05-27", ((VisitLogItem) activity.mAdapter.getData().get(0)).title);
        // Index 4 is the last entry and a record, not a header.
        VisitLogItem last = (VisitLogItem) activity.mAdapter.getData().get(4);
        assertEquals("北方能源股份有限公司", last.entry.getEntname());

        // the only record of 2024-05-26: long press, confirm
        activity.onRecordLongClick(activity.mAdapter, null, 4);
        ((CommonDialog) ShadowDialog.getLatestDialog()).getViewBinding().amCommonDialogButtonRight.performClick();
        // The long press is sent straight to onRecordLongClick with a null view at position 4;
        // removing the record and its now empty day header takes the list from 5 to 3.
        TestBackend.idleUntil(() -> activity.mAdapter.getData().size() == 3);
        assertEquals(3, activity.mAdapter.getData().size());
    }
}

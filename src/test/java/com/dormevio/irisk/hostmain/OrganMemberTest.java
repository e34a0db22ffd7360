/*
 * Checks the organization members screen opened straight by its Intent for a signed-in user. Once
 * members arrive, the seat label reads used over total, "2/10", and the list holds the two members
 * in the order the backend returns, the signed-in user first, each with a phone number and join
 * date.
 */
package com.dormevio.irisk.hostmain;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.dormevio.irisk.TestBackend;
import com.dormevio.irisk.okhttp.response.member.OrganMemEntity;
import com.dormevio.irisk.ui.mine.member.organization.OrganMemberActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** Organization members (/member/member, opened from my membership): the members of the user's organization and its used seats. */
@RunWith(RobolectricTestRunner.class)
public class OrganMemberTest {
    private ActivityController<OrganMemberActivity> controller;

    @After
    public void tearDown() {
        if (controller != null) controller.pause().stop().destroy();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void membersOfTheOrganizationShow() throws Exception {
        HostMainTestSupport.signIn("13800000001");
        // open builds the screen directly, not through the my-member screen.
        controller = HostMainTestSupport.open(OrganMemberActivity.class);
        OrganMemberActivity activity = controller.get();
        // Members arrive after the screen starts, so the wait ends at the first non-empty list.
        TestBackend.idleUntil(() -> activity.mAdapter.getData().size() > 0);
        // Two used seats out of ten, written as used over total.
        assertEquals("2/10", activity.tvMemNum.getText().toString());
        OrganMemEntity first = activity.mAdapter.getData().get(0);
        assertEquals("13800000001", first.getPhonenumber());
        assertEquals("2024-01-05", first.getJointime());
        assertEquals("13800000002", activity.mAdapter.getData().get(1).getPhonenumber());
    }
}

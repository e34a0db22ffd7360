/*
 * Opens the role screen through the /account/switchRole route and reads the stored role back from
 * the "sp_gbicc" preferences. Each test taps one role layer and checks both the value written
 * under "key_role_state" and that the activity is finishing. The controller is kept in a field so
 * close can take the activity through pause, stop and destroy after each test.
 */
package com.dormevio.irisk.hostmain;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import com.dormevio.irisk.TestBackend;
import com.dormevio.irisk.ui.role.RoleSwitchActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** The role choice (/account/switchRole): each role is kept in "sp_gbicc" and closes the screen; back does not. */
@RunWith(RobolectricTestRunner.class)
public class RoleSwitchTest {
    private ActivityController<RoleSwitchActivity> controller;

    @After
    public void close() {
        if (controller != null) controller.pause().stop().destroy();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private RoleSwitchActivity open() throws Exception {
        TestBackend.start();
        HostMainTestSupport.navigate("/account/switchRole");
        controller = HostMainTestSupport.startNextController(RoleSwitchActivity.class);
        return controller.get();
    }

    private int roleState() {
        // The default of -1 stands for nothing stored, so reading 0 or 1 shows that the tap itself
        // wrote the role.
        return RuntimeEnvironment.getApplication().getSharedPreferences("sp_gbicc", Context.MODE_PRIVATE)
                .getInt("key_role_state", -1);
    }

    @Test
    public void managerChoiceIsKeptAndCloses() throws Exception {
        RoleSwitchActivity activity = open();
        // Back is pressed before any role is chosen; the screen must stay open, so the choice
        // cannot be skipped that way.
        activity.onBackPressed();
        assertTrue(!activity.isFinishing());
        activity.viewBinding.layerManager.performClick();
        // The manager layer stores 0 and the owner layer stores 1.
        assertEquals(0, roleState());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void ownerChoiceIsKeptAndCloses() throws Exception {
        RoleSwitchActivity activity = open();
        activity.viewBinding.layerOwner.performClick();
        assertEquals(1, roleState());
        assertTrue(activity.isFinishing());
    }
}

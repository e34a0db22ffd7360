/*
 * Signs in, opens the contact-us screen and waits for its contact rows. It checks the version
 * label, the first row's name and value, and the row count. It then taps the logout link and
 * checks that the next activity TestBackend reports as started is LogoutActivity. tearDown
 * destroys the screen and idles the looper.
 */
package com.dormevio.irisk.hostmain;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.dormevio.irisk.R;
import com.dormevio.irisk.TestBackend;
import com.dormevio.irisk.okhttp.response.mine.ContractUsEntity;
import com.dormevio.irisk.ui.account.logout.LogoutActivity;
import com.dormevio.irisk.ui.mine.contract.ContractUsActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** Contact us (the mine tab's /mine/contractUs): the stand-in's contact rows under the version; its logout link opens the logout screen. */
@RunWith(RobolectricTestRunner.class)
public class ContractUsTest {
    private ActivityController<ContractUsActivity> controller;

    @After
    public void tearDown() {
        if (controller != null) controller.pause().stop().destroy();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void contactRowsShowAndLogoutOpens() throws Exception {
        HostMainTestSupport.signIn("13800000001");
        controller = HostMainTestSupport.open(ContractUsActivity.class);
        ContractUsActivity activity = controller.get();
        TestBackend.idleUntil(() -> activity.mAdapter.getData().size() > 0);
        // The version label is filled by the same load as the rows, so the wait above covers it
        // too.
        assertEquals("版本号：1.0.2", activity.tvVersion.getText().toString());
        // The rows keep the backend's order, so position 0 is the service phone row.
        ContractUsEntity phone = activity.mAdapter.getData().get(0);
        assertEquals("客服电话", phone.getColumnName());
        assertEquals("400-000-0000", phone.getColumnValue());
        // the version row of the stand-in is left out of the list
        assertEquals(2, activity.mAdapter.getData().size());


        // The click only records the started intent; LogoutActivity is never built, and the test
        // compares just the class name.
        activity.findViewById(R.id.contract_us_logout).performClick();
        assertEquals(LogoutActivity.class.getName(),
                TestBackend.nextStarted().getComponent().getClassName());
    }
}

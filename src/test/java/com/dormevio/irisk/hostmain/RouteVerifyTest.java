/*
 * Checks that the report screen's query button runs through the access gate. The user is signed in
 * and the organization info is loaded through the user service, and the test waits until its
 * expiry flag is set. The report screen is then opened by route with an enterprise name, and once
 * its state view shows content, the toast record is cleared and the query clicked; the gate's
 * message must be the latest toast.
 */
package com.dormevio.irisk.hostmain;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.alibaba.android.arouter.launcher.ARouter;
import com.dormevio.irisk.TestBackend;
import com.dormevio.irisk.utils.bridge.service.UserServiceImpl;
import com.velvora.platform.amarui.report.ontime.newontime.AmNewFenmeMexActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import app.common.UserSession;
import app.error.ViewState;

/** The UI layer's route check (/uiSDKService/verify) runs the host's access gate: an expired organization stops the action with the gate's message. */
@RunWith(RobolectricTestRunner.class)
public class RouteVerifyTest {
    private AmNewFenmeMexActivity report;

    @After
    public void close() {
        // report is null when the test failed before the screen was built.
        if (report != null) report.finish();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void expiredOrganizationStopsTheReportQuery() throws Exception {
        HostMainTestSupport.signIn("13800000002");
        // the organization loads as after a sign-in; the stand-in's organizations are unpaid
        ((UserServiceImpl) ARouter.getInstance().build("/account/userService").navigation()).loadOrganizationInfo();
        // A non-null orgisexpired marks the load as finished; clicking earlier would let the gate
        // see no organization.
        TestBackend.idleUntil(() -> UserSession.getOrgInfo().orgisexpired != null);

        ARouter.getInstance().build("/report/newRealTime").greenChannel().withString("entname", "远川建设集团有限公司").navigation();
        report = HostMainTestSupport.startNextController(AmNewFenmeMexActivity.class).get();
        TestBackend.idleUntil(() -> report.getViewBinding().amsvState.getCurrentViewState() == ViewState.CONTENT);
        // Clearing the toasts here keeps a toast from the screen's loading from being taken for
        // the gate's message.
        ShadowToast.reset();
        report.getViewBinding().tvQueryResult.performClick();
        TestBackend.idleUntil(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("机构会员已到期", ShadowToast.getTextOfLatestToast());
    }
}

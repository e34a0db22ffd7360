/*
 * Checks the my-member screen and the usage screen it opens. The screen reads the organization
 * from the "orgInfo" key of the "sp_user" preferences instead of fetching it, so the test first
 * fetches the organization from TestBackend and stores it there. It then navigates by route and
 * checks the name and number labels. Tapping the usage row starts UsingInfoActivity, whose first
 * row, once laid out, shows used over total as "326/1000".
 */
package com.dormevio.irisk.hostmain;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;

import com.dormevio.irisk.R;
import com.dormevio.irisk.TestBackend;
import com.dormevio.irisk.okhttp.entity.OrganizationInfoEntity;
import com.dormevio.irisk.okhttp.response.member.UsingInfoEntity;
import com.dormevio.irisk.ui.mine.member.MyMemberActivity;
import com.dormevio.irisk.ui.mine.member.use.UsingInfoActivity;

import app.network.manager.ApiManager;
import app.util.SpHelper;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** My member (/member/myMember): the user's organization; its usage row opens /member/use with the organization's counts. */
@RunWith(RobolectricTestRunner.class)
public class MyMemberTest {
    private ActivityController<MyMemberActivity> controller;
    private ActivityController<UsingInfoActivity> usage;

    @After
    public void tearDown() {
        // The usage screen was opened last and is closed first, before the screen that started it.
        if (usage != null) usage.pause().stop().destroy();
        if (controller != null) controller.pause().stop().destroy();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void organizationAndItsUsageShow() throws Exception {
        HostMainTestSupport.signIn("13800000001");
        // the mine tab stores the organization of the signed-in user before this screen reads it
        OrganizationInfoEntity org = ApiManager.forPage(null).getService().getOrgInfo().blockingFirst().getData();
        SpHelper.getInstance("sp_user").put("orgInfo", org);
        HostMainTestSupport.navigate("/member/myMember");
        // startNextController builds the screen from the Intent the navigation recorded.
        controller = HostMainTestSupport.startNextController(MyMemberActivity.class);
        MyMemberActivity activity = controller.get();
        assertEquals("示例测试单位", activity.tvAdminOrgan.getText().toString());
        // The number label is built from the stored organization's data, not fetched again.
        assertEquals("NO.1", activity.tvOrganNumber.getText().toString());

        activity.ciUsingInfo.performClick();
        usage = HostMainTestSupport.startNextController(UsingInfoActivity.class);
        UsingInfoActivity using = usage.get();
        // Rows come from a backend call after the screen starts, so the wait ends at the first
        // non-empty list.
        TestBackend.idleUntil(() -> using.mAdapter.getData().size() > 0);
        assertEquals(3, using.mAdapter.getData().size());
        UsingInfoEntity.ListBean first = using.mAdapter.getData().get(0);
        assertEquals("企业查询", first.getFunctionname());
        using.rvContainer.measure(android.view.View.MeasureSpec.makeMeasureSpec(1080, android.view.View.MeasureSpec.EXACTLY),
                android.view.View.MeasureSpec.makeMeasureSpec(1920, android.view.View.MeasureSpec.EXACTLY));
        using.rvContainer.layout(0, 0, 1080, 1920);
        // The measure and layout above make the list bind its visible rows; without them
        // findViewHolderForAdapterPosition returns null.
        TextView count = using.rvContainer.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_using);
        assertEquals("326/1000", count.getText().toString());
    }
}

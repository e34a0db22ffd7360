/*
 * Opens the listed-supervision list by intent and reads its first notice. It then builds the
 * detail screen directly, with the list's second record turned into JSON by ARouter's
 * SerializationService and put in the entity extra. The detail checks cover the notice name, the
 * issuing authority, and which of two sections is shown when a record has no problems.
 */
package com.dormevio.irisk.enterprisedetail;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.launcher.ARouter;
import com.dormevio.irisk.R;
import com.velvora.platform.amarui.velvabex.riskradar.listingsuperversion.AmListingSuperVersionActivity;
import com.velvora.platform.amarui.velvabex.riskradar.listingsuperversion.detail.AmListingSuperVersionDetailActivity;
import com.velvora.platform.widget.AmarCommonItem;
import com.velvora.platform.widget.AmarCommonVerticalItem;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Listed supervision (/risk/supervisory) and a notice's detail (/risk/supervisory/detail), which the list hands the record. */
@RunWith(RobolectricTestRunner.class)
public class ListingSupervisionTest {

    /**
     * The list screen asks for its data on creation, so the backend has to be configured first.
     */
    @Before
    public void setUp() throws Exception {
        EnterpriseDetailScreens.startBackend();
    }

    @Test
    public void listsTheNoticesAndShowsOneHandedOn() throws Exception {
        // Opened by intent with the enterprise name, not through a route.
        AmListingSuperVersionActivity activity = EnterpriseDetailScreens.open(AmListingSuperVersionActivity.class, "澄湖精密制造有限公司");
        // Two notices are needed so that row 0 can be read here and record 1 passed on.
        RecyclerView list = EnterpriseDetailScreens.rows(activity.findViewById(R.id.am_recyclerview), 2);
        // The problems item's text is read through getContent.
        assertEquals("年报信息披露不完整", ((AmarCommonVerticalItem) list.getChildAt(0).findViewById(R.id.cvi_problems)).getContent());
        // The record's type is not named here; it only has to serialize to the JSON the detail
        // screen reads.
        Object second = ((com.chad.library.adapter.base.BaseQuickAdapter<?, ?>) list.getAdapter()).getData().get(1);

        // the detail gets the record as the route's object extra (JSON)
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AmListingSuperVersionDetailActivity.class)
                .putExtra("entity", ARouter.getInstance().navigation(SerializationService.class).object2Json(second));
        // The detail is built from this hand-made intent, so the list's click handling is not part
        // of this test.
        AmListingSuperVersionDetailActivity detail = Robolectric.buildActivity(AmListingSuperVersionDetailActivity.class, intent).setup().get();
        assertEquals("警示函", ((android.widget.TextView) detail.findViewById(R.id.tv_notificationname)).getText().toString());
        // The authority is the right-hand text of the common item.
        assertEquals("示例证监局", ((AmarCommonItem) detail.findViewById(R.id.ci_annorg)).getRightTvView().getText().toString());
        // no problems given: that section is hidden, the supervision content shown
        assertEquals(View.GONE, detail.findViewById(R.id.cvi_problems).getVisibility());
        // The supervision content stays visible while the problems section is hidden.
        assertEquals(View.VISIBLE, detail.findViewById(R.id.cvi_supervisioncontent).getVisibility());
    }
}

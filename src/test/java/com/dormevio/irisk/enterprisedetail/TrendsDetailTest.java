/*
 * Checks the qualification detail screen against an entity taken from the qualification list, and
 * its empty state when no entity is passed. It also checks the honours list and which of its rows
 * open anything. openLicense builds the detail intent the way a route with an object extra would,
 * serializing the entity to JSON with ARouter's SerializationService under the entity key. The
 * list test gets that entity from the loaded adapter data, so the list has to finish loading
 * first.
 */
package com.dormevio.irisk.enterprisedetail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.dormevio.irisk.R;
import com.velvora.platform.amarui.velvabex.famlist.FamListDetailActivity;
import com.velvora.platform.amarui.velvabex.trends.certification.AmCertificationActivity;
import com.velvora.platform.amarui.velvabex.trends.certification.detail.TrendsLicenseDetailActivity;
import com.velvora.platform.widget.AmarCommonVerticalItem;
import com.velvora.platform.widget.AmarMultiStateView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.error.ViewState;

/** A qualification's detail (/trends/qualification/detail) and the enterprise's lists of honours (/ent/famList). */
@RunWith(RobolectricTestRunner.class)
public class TrendsDetailTest {

    @Before
    public void setUp() throws Exception {
        EnterpriseDetailScreens.startBackend();
    }

    /** The qualification the list hands on, as the route's object extra carries it (JSON). */
    private static TrendsLicenseDetailActivity openLicense(Object entity) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TrendsLicenseDetailActivity.class);
        // With no entity the extra is left out entirely, the case showsNoDataWithoutAQualification
        // checks.
        if (entity != null) {
            intent.putExtra("entity", ARouter.getInstance().navigation(SerializationService.class).object2Json(entity));
        }
        return Robolectric.buildActivity(TrendsLicenseDetailActivity.class, intent).setup().get();
    }

    @Test
    public void showsTheQualificationTheListHandsOn() throws Exception {
        AmCertificationActivity list = EnterpriseDetailScreens.open(AmCertificationActivity.class, "远川建设集团有限公司");
        RecyclerView rows = EnterpriseDetailScreens.rows(list.findViewById(R.id.am_recyclerview), 2);
        // Row 1 is the expired qualification. Its data object, not its view, is handed to the
        // detail.
        Object expired = ((com.chad.library.adapter.base.BaseQuickAdapter<?, ?>) rows.getAdapter()).getData().get(1);
        TrendsLicenseDetailActivity detail = openLicense(expired);
        assertEquals("(示)JZ安许证字[2020]000001", ((AmarCommonVerticalItem) detail.findViewById(R.id.cvi_certificateno)).getContent());
        assertEquals("过期", ((AmarCommonVerticalItem) detail.findViewById(R.id.cvi_status)).getContent());
        // no remarks: the row is hidden
        assertEquals(View.GONE, detail.findViewById(R.id.cvi_remarks).getVisibility());
    }

    @Test
    public void showsNoDataWithoutAQualification() {
        TrendsLicenseDetailActivity detail = openLicense(null);
        // The test reads the state right after setup, without waiting, and expects NO_DATA when no
        // entity was passed.
        assertEquals(ViewState.NO_DATA, ((AmarMultiStateView) detail.findViewById(R.id.amsv_state)).getCurrentViewState());
    }

    @Test
    public void showsTheHonoursAndOpensOnlyThoseWithAType() throws Exception {
        FamListDetailActivity activity = EnterpriseDetailScreens.open(FamListDetailActivity.class, "远川建设集团有限公司");
        RecyclerView list = EnterpriseDetailScreens.rows(activity.findViewById(R.id.rv_container), 2);
        assertEquals("建筑业企业百强", EnterpriseDetailScreens.text(list, 0, R.id.tv_content));
        assertEquals("纳税信用A级纳税人", EnterpriseDetailScreens.text(list, 1, R.id.tv_content));
        // The second honour is clicked; no started activity follows, in line with the test's rule
        // that only honours with a type open.
        list.getChildAt(1).performClick();
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }
}

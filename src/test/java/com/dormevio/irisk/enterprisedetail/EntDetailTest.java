/*
 * Opens the enterprise detail screen through its ARouter route against the test backend, then
 * checks the header fields, the risk tags, the service menu and the bottom bar. Each test stores
 * the activity it opened in the shared field so that tearDown can finish it.
 * EnterpriseDetailScreens.waitUntil runs the main looper until the loaded data is visible. The
 * three tests cover a known enterprise, a click on one of its tags, and a name the backend has no
 * record for.
 */
package com.dormevio.irisk.enterprisedetail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dormevio.irisk.R;
import com.dormevio.irisk.TestBackend;
import com.google.android.flexbox.FlexboxLayout;
import com.velvora.platform.amarui.velvabex.AmVelvaBexActivity;
import com.velvora.platform.amarui.velvabex.riskradar.executed.EntExecutedActivity;
import com.velvora.platform.amarui.velvabex.views.VelvaBexMultiStateView;

import app.error.ViewState;
import app.res.ids.ColorRes;
import app.velvabex.ServiceConfigAdapter;
import app.velvabex.ServiceConfigItem;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The UI layer's enterprise detail (/ent/detail): name, tags, base info and the service menu with its counts, from the stand-in's enterprise. */
@RunWith(RobolectricTestRunner.class)
public class EntDetailTest {
    /**
     * Set by each test. It stays null if a test fails before any screen opens, and tearDown checks
     * for that.
     */
    private AmVelvaBexActivity activity;

    @Before
    public void setUp() throws Exception {
        // The backend must run and ApiConfig must point at it before a screen is built, because
        // each test starts waiting for that screen's answers straight after opening it.
        EnterpriseDetailScreens.startBackend();
    }

    @After
    public void tearDown() {
        // Null when the test failed before route or open returned.
        if (activity != null) {
            activity.finish();
        }
    }

    @Test
    public void showsTheEnterpriseItsRiskTagsAndTheServicesWithTheirCounts() throws Exception {
        // route sends the entname through ARouter's green channel, then builds and resumes the
        // activity from the intent the app started.
        activity = EnterpriseDetailScreens.route("/ent/detail", AmVelvaBexActivity.class, "青岚科技有限公司");
        VelvaBexMultiStateView state = activity.findViewById(R.id.amsv_state);
        // Both conditions are needed so that the header and the menu are read only after their
        // data has arrived. waitUntil gives up after 50 rounds of 100 ms without failing, so a
        // timeout shows up only as a failed assert below.
        EnterpriseDetailScreens.waitUntil(() -> state.getCurrentViewState() == ViewState.CONTENT && activity.sectionAdapter.getData().size() > 0);
        assertEquals("青岚科技有限公司", ((TextView) activity.findViewById(R.id.tv_ent_name)).getText().toString());
        assertEquals("林青", activity.headerBinding.tvLegalName.getText().toString());
        assertEquals("5000万人民币", activity.headerBinding.tvRegisterCapital.getText().toString());
        // the enterprise's two risks are its tags
        FlexboxLayout tags = activity.findViewById(R.id.fl_container);
        // One tag view for each risk, so the count follows the backend's data for this enterprise.
        assertEquals(2, tags.getChildCount());
        assertEquals("被执行人", ((TextView) tags.getChildAt(0)).getText().toString());
        // a negative risk shows in the alert colour
        assertEquals(activity.getColor(ColorRes.am_text_alert), ((ColorDrawable) tags.getChildAt(0).getBackground()).getColor());

        // two menus of four services, each row between two spacers, and one of a service after a spacer
        ServiceConfigAdapter adapter = activity.sectionAdapter;
        // getData() returns every item of the adapter, spacers included, so both this 17 and the
        // index 2 below depend on how the menu items are laid out.
        assertEquals(17, adapter.getData().size());
        ServiceConfigItem scan = adapter.getData().get(2);
        assertEquals("风险扫描", scan.getSublist().getName());
        // 风险扫描 counts the enterprise's risks
        assertEquals(2, scan.getSublist().getNum());
        // The bottom bar is shown once the enterprise has loaded; the last test checks that it
        // stays gone when the load fails.
        assertEquals(View.VISIBLE, activity.findViewById(R.id.layout_bottom).getVisibility());
    }

    @Test
    public void aRiskTagOpensItsList() throws Exception {
        activity = EnterpriseDetailScreens.route("/ent/detail", AmVelvaBexActivity.class, "青岚科技有限公司");
        FlexboxLayout tags = activity.findViewById(R.id.fl_container);
        // Tags are added only after the answer arrives; getChildAt(0) would return null before
        // then.
        EnterpriseDetailScreens.waitUntil(() -> tags.getChildCount() > 0);
        // 被执行人 opens the enterprise's executed records
        tags.getChildAt(0).performClick();
        // The click only records the started intent, so the test reads that intent rather than
        // creating the next screen.
        Intent next = TestBackend.nextStarted();
        assertEquals(EntExecutedActivity.class.getName(), next.getComponent().getClassName());
        // The executed-records screen gets the enterprise in the same entname extra the detail
        // screen was given.
        assertEquals("青岚科技有限公司", next.getStringExtra("entname"));
    }

    @Test
    public void anEnterpriseTheStandInDoesNotHoldShowsAnErrorAndNoBottomBar() throws Exception {
        // Opened straight from an intent rather than through the route, with a name the backend
        // does not hold.
        activity = EnterpriseDetailScreens.open(AmVelvaBexActivity.class, "不存在的企业");
        VelvaBexMultiStateView state = activity.findViewById(R.id.amsv_state);
        // Waits only until loading ends, whichever state follows it.
        EnterpriseDetailScreens.waitUntil(() -> state.getCurrentViewState() != ViewState.LOADING);
        // These two asserts accept any state other than content or loading, so both an error view
        // and an empty view pass.
        assertNotEquals(ViewState.CONTENT, state.getCurrentViewState());
        assertNotEquals(ViewState.LOADING, state.getCurrentViewState());
        // With no enterprise loaded, the bottom bar stays gone.
        assertEquals(View.GONE, activity.findViewById(R.id.layout_bottom).getVisibility());
    }
}

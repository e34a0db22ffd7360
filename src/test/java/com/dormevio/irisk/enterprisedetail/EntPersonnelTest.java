/*
 * Builds the personnel screen directly from an intent that carries both the enterprise and the
 * person, after pointing the app at the test backend. It then checks the person's name and degree,
 * and the counts that the two tab titles show. The single test finishes its activity in tearDown.
 */
package com.dormevio.irisk.enterprisedetail;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dormevio.irisk.R;
import com.google.android.material.tabs.TabLayout;
import com.velvora.platform.amarui.velvabex.info.personnel.AmEntPersonnelActivity;
import com.velvora.platform.widget.AmarMultiStateView;

import app.error.ViewState;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A person of an enterprise (/ent/personnel, opened from the detail's legal person): base info, and tabs of the enterprises they hold posts in and invest in. */
@RunWith(RobolectricTestRunner.class)
public class EntPersonnelTest {
    /**
     * Null until the test builds the screen, which tearDown checks.
     */
    private AmEntPersonnelActivity activity;

    @Before
    public void setUp() throws Exception {
        EnterpriseDetailScreens.startBackend();
    }

    @After
    public void tearDown() {
        if (activity != null) {
            activity.finish();
        }
    }

    @Test
    public void showsThePersonAndCountsTheirPostsAndInvestmentsInTheTabs() throws Exception {
        // The screen is given both the entname and the name extras; neither one alone identifies
        // the person here.
        android.content.Intent intent = new android.content.Intent(RuntimeEnvironment.getApplication(), AmEntPersonnelActivity.class)
                .putExtra("entname", "海湾物流有限公司").putExtra("name", "周海");
        activity = Robolectric.buildActivity(AmEntPersonnelActivity.class, intent).setup().get();
        AmarMultiStateView state = activity.findViewById(R.id.amsv_state);
        // The text fields are read only after the state view has switched to content, which means
        // the answer has been bound.
        EnterpriseDetailScreens.waitUntil(() -> state.getCurrentViewState() == ViewState.CONTENT);
        assertEquals("周海", ((TextView) activity.findViewById(R.id.tv_name)).getText().toString());
        assertEquals("硕士", ((TextView) activity.findViewById(R.id.tv_highestdegree)).getText().toString());
        TabLayout tabs = activity.findViewById(R.id.tab_layout);
        // Each tab title puts its count in full-width parentheses: 2 posts and 1 investment for
        // this person in the backend's data.
        assertEquals("对外任职企业（2）", tabs.getTabAt(0).getText().toString());
        assertEquals("对外投资企业（1）", tabs.getTabAt(1).getText().toString());
    }
}

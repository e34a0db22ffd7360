/*
 * Opens three trend list screens for an enterprise through EnterpriseDetailScreens.open, waits
 * through rows for the expected row count, and checks one field of a known row on each. The
 * backend is started in setUp before every test. The list id differs by screen: rv_container for
 * the environmental lists and am_recyclerview for qualifications.
 */
package com.dormevio.irisk.enterprisedetail;

import static org.junit.Assert.assertEquals;

import androidx.recyclerview.widget.RecyclerView;

import com.dormevio.irisk.R;
import com.velvora.platform.amarui.velvabex.trends.certification.AmCertificationActivity;
import com.velvora.platform.amarui.velvabex.trends.envrating.EnvRatingActivity;
import com.velvora.platform.amarui.velvabex.trends.envsubstandard.EnvSubstandardActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The enterprise's trend lists (/trends/environment, /trends/evaluate, /trends/qualification) from the stand-in. */
@RunWith(RobolectricTestRunner.class)
public class TrendsListsTest {

    @Before
    public void setUp() throws Exception {
        EnterpriseDetailScreens.startBackend();
    }

    @Test
    public void showsTheEnvironmentalViolations() throws Exception {
        EnvSubstandardActivity activity = EnterpriseDetailScreens.open(EnvSubstandardActivity.class, "北辰新能源股份有限公司");
        RecyclerView list = EnterpriseDetailScreens.rows(activity.findViewById(R.id.rv_container), 2);
        assertEquals(2, list.getAdapter().getItemCount());
        // Row 1 is the second violation; its fact is read through the AmarItemTextView content
        // field.
        assertEquals("化学需氧量超标排放", ((com.velvora.platform.widget.AmarItemTextView) list.getChildAt(1).findViewById(R.id.aitv_violation_fact)).content);
    }

    @Test
    public void showsTheEnvironmentalRatings() throws Exception {
        EnvRatingActivity activity = EnterpriseDetailScreens.open(EnvRatingActivity.class, "远川建设集团有限公司");
        RecyclerView list = EnterpriseDetailScreens.rows(activity.findViewById(R.id.rv_container), 1);
        assertEquals(1, list.getAdapter().getItemCount());
        // The single rating row shows its ranking in tv_evaluate_ranking.
        assertEquals("环保警示企业", EnterpriseDetailScreens.text(list, 0, R.id.tv_evaluate_ranking));
    }

    @Test
    public void showsTheQualifications() throws Exception {
        AmCertificationActivity activity = EnterpriseDetailScreens.open(AmCertificationActivity.class, "远川建设集团有限公司");
        RecyclerView list = EnterpriseDetailScreens.rows(activity.findViewById(R.id.am_recyclerview), 2);
        assertEquals(2, list.getAdapter().getItemCount());
        // The second qualification's type is read as plain text from tv_certificate_type.
        assertEquals("安全生产许可证", EnterpriseDetailScreens.text(list, 1, R.id.tv_certificate_type));
    }
}

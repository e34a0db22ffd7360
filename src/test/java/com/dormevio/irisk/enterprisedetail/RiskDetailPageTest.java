/*
 * Clicks a row of a risk list and checks the URL that the web screen is started with. The URL is
 * the H5 base URL, the detail path, the enterprise name encoded twice with Uri.encode, and the
 * record's key. The first test opens the consumption-limit screen by intent; the second routes to
 * the major events and moves the pager to page 2.
 */
package com.dormevio.irisk.enterprisedetail;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.net.Uri;

import androidx.recyclerview.widget.RecyclerView;

import com.dormevio.irisk.R;
import com.dormevio.irisk.TestBackend;
import com.dormevio.irisk.ui.web.WebActivity;
import com.velvora.platform.amarui.velvabex.market.majorevent.MajorEventActivity;
import com.velvora.platform.amarui.velvabex.riskradar.limit.RiskLimitActivity;

import app.config.H5Config;

import androidx.viewpager.widget.ViewPager;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A row of the enterprise's risk lists opens its record's web detail page. */
@RunWith(RobolectricTestRunner.class)
public class RiskDetailPageTest {

    @Test
    public void aLimitedConsumptionRowOpensItsDetailPage() throws Exception {
        // Each test starts the backend itself, because this class has no @Before.
        EnterpriseDetailScreens.startBackend();
        RiskLimitActivity activity = EnterpriseDetailScreens.open(RiskLimitActivity.class, "海湾物流有限公司");
        RecyclerView list = EnterpriseDetailScreens.rows(activity.findViewById(R.id.rv_container), 2);
        // Row 1 is the second record; its serialno LC20240203002 appears in the expected URL.
        list.getChildAt(1).performClick();
        Intent web = TestBackend.nextStarted();
        assertEquals(WebActivity.class.getName(), web.getComponent().getClassName());
        // The name is encoded twice, so the web screen's single decode of the whole URL still
        // leaves it encoded once.
        assertEquals(H5Config.h5BaseUrl + "/riskRadar/limitingConsumptionDetail?entname=" + Uri.encode(Uri.encode("海湾物流有限公司")) + "&serialno=LC20240203002",
                web.getStringExtra("url"));
    }

    @Test
    public void aGuaranteeRowOfTheMajorEventsOpensItsDetailPage() throws Exception {
        EnterpriseDetailScreens.startBackend();
        // Reached by its route, like the enterprise page does it.
        MajorEventActivity activity = EnterpriseDetailScreens.route("/company/events", MajorEventActivity.class, "北辰新能源股份有限公司");
        ((ViewPager) activity.findViewById(R.id.vp_content)).setCurrentItem(2);
        // The guarantee page's list is awaited for one row before it is clicked.
        RecyclerView list = EnterpriseDetailScreens.rows(CompanyTest.list(activity, app.velvabex.guarantee.GuaranteeFragment.class), 1);
        list.getChildAt(0).performClick();
        Intent web = TestBackend.nextStarted();
        assertEquals(WebActivity.class.getName(), web.getComponent().getClassName());
        // The guarantee record is keyed by pdescid, not by serialno.
        assertEquals(H5Config.h5BaseUrl + "/entInfo/guaranteeDetail?entname=" + Uri.encode(Uri.encode("北辰新能源股份有限公司")) + "&pdescid=G001", web.getStringExtra("url"));
    }
}

/*
 * Opens the illegal records screen for an enterprise and reads its four fragments straight from
 * mPagerAdapter by position: tax, environmental, pollution and serious. Two tests click an
 * environmental row or call jumpUrl, take the Intent the fragment starts from
 * TestBackend.nextStarted, and decode its url extra. They then parse the part after '#' as its own
 * URI to read the route path and query. The last test checks that the page extra picks the
 * starting tab. open points the given Intent at RiskIllegalActivity and stores the controller for
 * tearDown.
 */
package com.dormevio.irisk.hostenterprise;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.net.Uri;

import com.dormevio.irisk.TestBackend;
import com.dormevio.irisk.okhttp.response.risk.EntEnvIllegalListEntity;
import com.dormevio.irisk.okhttp.response.risk.EntPollutionIllegalListEntity;
import com.dormevio.irisk.okhttp.response.risk.EntSeriousIllegalListEntity;
import com.dormevio.irisk.okhttp.response.risk.EntTaxIllegalListEntity;
import com.dormevio.irisk.ui.ent.riskradar.illegal.RiskIllegalActivity;
import com.dormevio.irisk.ui.ent.riskradar.illegal.env.RiskEnvIllegalFragment;
import com.dormevio.irisk.ui.ent.riskradar.illegal.pollution.RiskPollutionIllegalFragment;
import com.dormevio.irisk.ui.ent.riskradar.illegal.serious.RiskSeriousIllegalFragment;
import com.dormevio.irisk.ui.ent.riskradar.illegal.tax.RiskTaxIllegalFragment;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.net.URLDecoder;

/** The illegal records screen: four tabs, each listing the enterprise's records from the stand-in. */
@RunWith(RobolectricTestRunner.class)
public class RiskIllegalTest {

    private ActivityController<RiskIllegalActivity> controller;

    @After
    public void tearDown() {
        if (controller != null) {
            controller.pause().stop().destroy();
        }
    }

    private RiskIllegalActivity open(Intent intent) throws Exception {
        TestBackend.start();
        intent.setClass(RuntimeEnvironment.getApplication(), RiskIllegalActivity.class);
        controller = Robolectric.buildActivity(RiskIllegalActivity.class, intent).setup();
        return controller.get();
    }

    @Test
    public void eachTabListsTheEnterprisesRecords() throws Exception {
        RiskIllegalActivity a = open(new Intent().putExtra("entname", "澄湖精密制造有限公司"));
        RiskTaxIllegalFragment tax = (RiskTaxIllegalFragment) a.mPagerAdapter.getItem(0);
        RiskEnvIllegalFragment env = (RiskEnvIllegalFragment) a.mPagerAdapter.getItem(1);
        RiskPollutionIllegalFragment pollution = (RiskPollutionIllegalFragment) a.mPagerAdapter.getItem(2);
        RiskSeriousIllegalFragment serious = (RiskSeriousIllegalFragment) a.mPagerAdapter.getItem(3);
        // The wait covers only the four adapters existing. The row reads after it rely on the data
        // being there by then.
        TestBackend.idleUntil(() -> tax.mAdapter != null && env.mAdapter != null
                && pollution.mAdapter != null && serious.mAdapter != null);
        assertEquals("TI4001", ((EntTaxIllegalListEntity) tax.mAdapter.getData().get(0)).getSerialno());
        assertEquals(2, env.mAdapter.getData().size());
        assertEquals("示环罚〔2023〕58号", ((EntEnvIllegalListEntity) env.mAdapter.getData().get(0)).getWrit());
        assertEquals("3.2万元", ((EntPollutionIllegalListEntity) pollution.mAdapter.getData().get(0)).getOwepollutioncharge());
        assertEquals("SI4001", ((EntSeriousIllegalListEntity) serious.mAdapter.getData().get(0)).serialno);
        assertEquals("税务违法", a.tabLayout.getTabAt(0).getText().toString());
    }

    @Test
    public void anEnvironmentalRowOpensItsDetail() throws Exception {
        RiskIllegalActivity a = open(new Intent().putExtra("entname", "澄湖精密制造有限公司"));
        RiskEnvIllegalFragment env = (RiskEnvIllegalFragment) a.mPagerAdapter.getItem(1);
        TestBackend.idleUntil(() -> env.mAdapter != null);
        // Clicks row 0 of the environmental list as the item click listener would, passing the
        // recycler view as the clicked view.
        env.onItemClick(env.mAdapter, env.recyclerView, 0);
        // the web screen decodes the address once; the page reads the query of its hash route
        Uri loaded = Uri.parse(URLDecoder.decode(TestBackend.nextStarted().getStringExtra("url"), "utf-8"));
        // The route sits in the fragment. For a url like
        // page#/riskRadar/environmentalLawDetail?serialno=X, the encoded fragment parses as a URI
        // whose path is the route and whose query carries serialno.
        Uri route = Uri.parse(loaded.getEncodedFragment());
        assertEquals("/riskRadar/environmentalLawDetail", route.getPath());
        // The serial number in the route must equal the first row's, so the detail opens the
        // record that was clicked.
        assertEquals(((EntEnvIllegalListEntity) env.mAdapter.getData().get(0)).getSerialno(), route.getQueryParameter("serialno"));
    }

    @Test
    public void anEnvironmentalDetailGetsTheWholeNameWhenItHoldsAnAmpersand() throws Exception {
        RiskIllegalActivity a = open(new Intent().putExtra("entname", "澄湖精密制造有限公司"));
        RiskEnvIllegalFragment env = (RiskEnvIllegalFragment) a.mPagerAdapter.getItem(1);
        // jumpUrl is called directly with a name holding '&'. Had the name not been encoded in the
        // query, '&' would end the entname parameter, and only the part before it would be read
        // back.
        env.jumpUrl("澄湖精密&制造有限公司", "7");
        Uri loaded = Uri.parse(URLDecoder.decode(TestBackend.nextStarted().getStringExtra("url"), "utf-8"));
        assertEquals("澄湖精密&制造有限公司", Uri.parse(loaded.getEncodedFragment()).getQueryParameter("entname"));
    }

    @Test
    public void thePageExtraSelectsItsTab() throws Exception {
        RiskIllegalActivity a = open(new Intent().putExtra("entname", "澄湖精密制造有限公司").putExtra("page", "pollution"));
        // The page extra "pollution" selects index 2, matching the fragment order read in the
        // first test.
        assertEquals(2, a.viewPager.getCurrentItem());
    }
}

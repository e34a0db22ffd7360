/*
 * Opens the violations screen by intent for one enterprise, with a page extra, and checks which
 * pager page it starts on and the rows of that tab. Tabs are found by fragment class through
 * listOf. The last test calls the pollution tab's click listener directly with a one-record
 * adapter. It checks that an enterprise name containing '&' survives intact in the started URL
 * after one decode.
 */
package com.dormevio.irisk.enterprisedetail;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.net.Uri;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.dormevio.irisk.R;
import com.dormevio.irisk.TestBackend;
import com.google.gson.Gson;
import com.velvora.components.amarservice.network.model.response.velvabex.EntPollutionIllegalListEntity;
import com.velvora.platform.amarui.velvabex.riskradar.illegal.RiskIllegalActivity;
import com.velvora.platform.widget.AmarItemTextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.risk.taxillegal.TaxIllegalFragment;
import ent.detail.envillegal.EnvIllegalFragment;
import java.net.URLDecoder;
import risk.pollution.illegal.PollutionIllegalAdapter;
import risk.pollution.illegal.PollutionIllegalFragment;

/** The enterprise's violations (/risk/illegal): four tabs, the "page" extra picks the first shown. */
@RunWith(RobolectricTestRunner.class)
public class RiskIllegalTest {

    /**
     * Each tab asks for its records once created, so the backend has to be configured first.
     */
    @Before
    public void setUp() throws Exception {
        EnterpriseDetailScreens.startBackend();
    }

    /**
     * putExtra with a null page stores null under the page key, which the second test relies on.
     */
    private static RiskIllegalActivity open(String page) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), RiskIllegalActivity.class)
                .putExtra("entname", "澄湖精密制造有限公司").putExtra("page", page);
        return Robolectric.buildActivity(RiskIllegalActivity.class, intent).setup().get();
    }

    /**
     * Returns the list of the first fragment of that class. requireView throws if that fragment
     * has no view yet.
     */
    private static RecyclerView listOf(RiskIllegalActivity activity, Class<? extends Fragment> tab) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (tab.isInstance(f)) {
                return f.requireView().findViewById(R.id.am_recyclerview);
            }
        }
        // Fails the test when the screen added no tab of that class.
        throw new AssertionError("no tab " + tab.getSimpleName());
    }

    @Test
    public void opensOnTheEnvironmentalTabAndShowsItsRecords() throws Exception {
        // The env page opens on pager item 1.
        RiskIllegalActivity activity = open("env");
        assertEquals(1, ((ViewPager) activity.findViewById(R.id.vp_container)).getCurrentItem());
        RecyclerView list = EnterpriseDetailScreens.rows(listOf(activity, EnvIllegalFragment.class), 1);
        assertEquals("示环罚〔2023〕58号", EnterpriseDetailScreens.text(list, 0, R.id.tv_case_no));
    }

    @Test
    public void opensOnTheTaxTabWithoutAPage() throws Exception {
        // Without a page, the screen starts on item 0, the tax tab.
        RiskIllegalActivity activity = open(null);
        assertEquals(0, ((ViewPager) activity.findViewById(R.id.vp_container)).getCurrentItem());
        RecyclerView list = EnterpriseDetailScreens.rows(listOf(activity, TaxIllegalFragment.class), 1);
        // The punishment text is read from the item's content field, not from a TextView.
        assertEquals("虚开增值税普通发票，处罚款2万元", ((AmarItemTextView) list.getChildAt(0).findViewById(R.id.aitv_punish_content)).content);
    }

    @Test
    public void aPollutionRowOpensItsDetailWithTheWholeName() throws Exception {
        // The '&' in the name would split the query if it reached the URL encoded only once.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), RiskIllegalActivity.class)
                .putExtra("entname", "A&B有限公司").putExtra("page", "pollution");
        RiskIllegalActivity activity = Robolectric.buildActivity(RiskIllegalActivity.class, intent).setup().get();
        // Picks the pollution tab among the added fragments; get throws if there is none.
        PollutionIllegalFragment tab = (PollutionIllegalFragment) activity.getSupportFragmentManager().getFragments()
                .stream().filter(f -> f instanceof PollutionIllegalFragment).findFirst().get();
        // A separate one-record adapter whose record has only a serialno, passed in as the adapter
        // that was clicked.
        PollutionIllegalAdapter rows = new PollutionIllegalAdapter();
        rows.addData(new Gson().fromJson("{\"serialno\":\"PO1\"}", EntPollutionIllegalListEntity.class));
        // Calling the listener directly means no list layout or backend rows are needed for the
        // click.
        tab.adapter.getOnItemClickListener().onItemClick(rows, tab.requireView(), 0);
        // The web screen decodes the whole URL once before it loads it; the query follows the '#'.
        String url = URLDecoder.decode(TestBackend.nextStarted().getStringExtra("url"), "utf-8");
        // Parsing from the '?' turns the query into a relative URI. If the name had been encoded
        // only once, the decode above would turn its '&' back into a separator, and entname would
        // read as just A.
        assertEquals("A&B有限公司", Uri.parse(url.substring(url.indexOf('?'))).getQueryParameter("entname"));
    }
}

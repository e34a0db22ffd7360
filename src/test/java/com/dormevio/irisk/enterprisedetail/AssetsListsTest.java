/*
 * Opens the equity-pledge and chattel-mortgage screens for an enterprise and checks how many rows
 * each list shows and the status text of given rows. Each test reads its list from the
 * rv_container view and compares rows by position.
 */
package com.dormevio.irisk.enterprisedetail;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dormevio.irisk.R;
import com.velvora.platform.amarui.velvabex.assets.chattle.AmSelteLixActivity;
import com.velvora.platform.amarui.velvabex.assets.stock.AmEntStockActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The enterprise's equity pledges (/assets/stockPawn) and chattel mortgages (/assets/mortgage) from the stand-in. */
@RunWith(RobolectricTestRunner.class)
public class AssetsListsTest {

    @Before
    public void setUp() throws Exception {
        // Runs before every test so that the screens opened below get their records from the test
        // backend.
        EnterpriseDetailScreens.startBackend();
    }

    @Test
    public void showsTheEquityPledgesWithTheirStatus() throws Exception {
        AmEntStockActivity activity = EnterpriseDetailScreens.open(AmEntStockActivity.class, "青岚科技有限公司");
        RecyclerView list = EnterpriseDetailScreens.rows(activity.findViewById(R.id.rv_container), 2);
        assertEquals(2, list.getAdapter().getItemCount());
        // The first row's status view is read straight from the child view, so its visibility can
        // be checked as well as its text; the rows must already exist as children here, or
        // getChildAt(0) is null.
        TextView status = list.getChildAt(0).findViewById(R.id.tv_status);
        assertEquals(View.VISIBLE, status.getVisibility());
        assertEquals("有效", status.getText().toString());
        assertEquals("无效", EnterpriseDetailScreens.text(list, 1, R.id.tv_status));
    }

    @Test
    public void showsTheChattelMortgages() throws Exception {
        AmSelteLixActivity activity = EnterpriseDetailScreens.open(AmSelteLixActivity.class, "远川建设集团有限公司");
        RecyclerView list = EnterpriseDetailScreens.rows(activity.findViewById(R.id.rv_container), 2);
        assertEquals(2, list.getAdapter().getItemCount());
        // Only the second mortgage's status is compared, which picks out the row at index 1 of the
        // two counted above.
        assertEquals("注销", EnterpriseDetailScreens.text(list, 1, R.id.tv_status));
    }
}

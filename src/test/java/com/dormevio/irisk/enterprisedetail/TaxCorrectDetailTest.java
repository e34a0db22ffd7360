/*
 * Opens the tax correction order detail with an intent carrying entname and serialno, waits until
 * the screen shows content, and checks two of its fields. open builds the activity through
 * Robolectric's setup, so it is created, started and resumed before the test reads it. The backend
 * started in setUp must answer before the multi-state view switches to CONTENT.
 */
package com.dormevio.irisk.enterprisedetail;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import com.dormevio.irisk.R;
import com.velvora.platform.amarui.velvabex.riskradar.taxation.correct.detail.TaxationCorrectDetailActivity;
import com.velvora.platform.widget.AmarCommonItem;
import com.velvora.platform.widget.AmarCommonVerticalItem;
import com.velvora.platform.widget.AmarMultiStateView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.error.ViewState;

/** An order to correct a tax fault (/risk/correctionDetail), opened as the tax list does: entname and serialno. */
@RunWith(RobolectricTestRunner.class)
public class TaxCorrectDetailTest {

    @Before
    public void setUp() throws Exception {
        EnterpriseDetailScreens.startBackend();
    }

    /**
     * Takes only the serial number; the enterprise name is the same for every caller.
     */
    private static TaxationCorrectDetailActivity open(String serialno) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TaxationCorrectDetailActivity.class)
                .putExtra("entname", "海湾物流有限公司").putExtra("serialno", serialno);
        return Robolectric.buildActivity(TaxationCorrectDetailActivity.class, intent).setup().get();
    }

    @Test
    public void showsTheOrder() throws Exception {
        TaxationCorrectDetailActivity activity = open("TCD801");
        AmarMultiStateView state = activity.findViewById(R.id.amsv_state);
        // Fields are read only once the state view reports CONTENT, after the detail has loaded.
        EnterpriseDetailScreens.waitUntil(() -> state.getCurrentViewState() == ViewState.CONTENT);
        // AmarCommonItem shows its value in its right-hand text view, which getRightTvView
        // returns.
        assertEquals("责令限期改正通知书", ((AmarCommonItem) activity.findViewById(R.id.ci_serialno)).getRightTvView().getText().toString());
        assertEquals("增值税", ((AmarCommonVerticalItem) activity.findViewById(R.id.cvi_txa_type)).getContent());
    }
}

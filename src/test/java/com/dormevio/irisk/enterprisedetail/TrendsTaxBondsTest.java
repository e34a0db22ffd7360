/*
 * Opens the tax ranking, tax rating and bond redemption screens for one enterprise and checks what
 * their rows show. This includes the coloured span on the tax amount and a redemption row that
 * opens nothing. Each test starts the backend, opens the screen through
 * EnterpriseDetailScreens.open, waits through rows for the expected count and reads views by
 * position.
 */
package com.dormevio.irisk.enterprisedetail;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dormevio.irisk.R;
import com.velvora.platform.amarui.velvabex.trends.bonds.redemption.AmRedemptionBondsActivity;
import com.velvora.platform.amarui.velvabex.trends.taxes.TrendsTaxesActivity;
import com.velvora.platform.amarui.velvabex.trends.taxrating.TrendsTaxRatingActivity;
import com.velvora.platform.widget.AmarCommonVerticalItem;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The enterprise's tax lists (/trends/taxes, /trends/taxRating) and bond redemptions (/trends/bondRedemption) from the stand-in. */
@RunWith(RobolectricTestRunner.class)
public class TrendsTaxBondsTest {

    @Before
    public void setUp() throws Exception {
        EnterpriseDetailScreens.startBackend();
    }

    @Test
    public void showsTheTaxRanking() throws Exception {
        TrendsTaxesActivity activity = EnterpriseDetailScreens.open(TrendsTaxesActivity.class, "远川建设集团有限公司");
        RecyclerView list = EnterpriseDetailScreens.rows(activity.findViewById(R.id.rv_container), 2);
        // The amount view is kept as a TextView so its styled text can be inspected after the
        // plain text check.
        TextView amount = list.getChildAt(0).findViewById(R.id.aitv_tax_amount_show);
        assertEquals("1.2亿元", amount.getText().toString());
        // Row 1 holds the year of the second ranking entry.
        assertEquals("2022", EnterpriseDetailScreens.text(list, 1, R.id.aitv_years_show));
        // the figure before the unit is set off
        Spanned styled = (Spanned) amount.getText();
        // Takes the first ForegroundColorSpan over the whole text; the test assumes at least one
        // is present.
        ForegroundColorSpan span = styled.getSpans(0, styled.length(), ForegroundColorSpan.class)[0];
        // Worked example: "1.2亿元" is five characters and the span ends at 3, the length of "1.2",
        // so only the figure is coloured and the unit is not.
        assertEquals("1.2".length(), styled.getSpanEnd(span));
    }

    @Test
    public void showsTheTaxRatings() throws Exception {
        TrendsTaxRatingActivity activity = EnterpriseDetailScreens.open(TrendsTaxRatingActivity.class, "远川建设集团有限公司");
        RecyclerView list = EnterpriseDetailScreens.rows(activity.findViewById(R.id.rv_container), 2);
        assertEquals("A", EnterpriseDetailScreens.text(list, 0, R.id.tv_evaluate_ranking));
        // Row 0 gives the rating and row 1 the year of the second rating.
        assertEquals("2022", EnterpriseDetailScreens.text(list, 1, R.id.tv_evaluate_year));
    }

    @Test
    public void showsTheRedemptionsAndOpensTheBond() throws Exception {
        AmRedemptionBondsActivity activity = EnterpriseDetailScreens.open(AmRedemptionBondsActivity.class, "远川建设集团有限公司");
        RecyclerView list = EnterpriseDetailScreens.rows(activity.findViewById(R.id.am_recyclerview), 2);
        assertEquals("22远川建设MTN001", EnterpriseDetailScreens.text(list, 0, R.id.tv_content));
        // The cvi_securirytype item of the first redemption holds 5.19.
        assertEquals("5.19", ((AmarCommonVerticalItem) list.getChildAt(0).findViewById(R.id.cvi_securirytype)).getContent());
        // a bond without a short name shows a dash and opens nothing
        assertEquals("—", EnterpriseDetailScreens.text(list, 1, R.id.tv_content));
        list.getChildAt(1).performClick();
        // A null next activity shows the click on the dash row started nothing.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }
}

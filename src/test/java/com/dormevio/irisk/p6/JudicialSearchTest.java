package com.dormevio.irisk.p6;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dormevio.irisk.R;
import com.dormevio.irisk.TestBackend;
import com.dormevio.irisk.ui.search.base.BaseSearchKeywordActivity;
import com.dormevio.irisk.ui.search.dishonesty.SearchDishonestyActivity;
import com.dormevio.irisk.ui.search.executed.SearchExecutedActivity;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The executed-person and dishonest-debtor searches list the stand-in's records of the typed name. */
@RunWith(RobolectricTestRunner.class)
public class JudicialSearchTest {

    @Before
    public void startBackend() throws Exception {
        TestBackend.start();
    }

    private static RecyclerView search(BaseSearchKeywordActivity<?, ?, ?> activity, String key) throws Exception {
        activity.etSearch.setText(key);
        RecyclerView list = activity.recyclerView;
        for (int i = 0; i < 50 && (list.getAdapter() == null || list.getAdapter().getItemCount() == 0); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100));
            Thread.sleep(100);
        }
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list;
    }

    @Test
    public void executedSearchListsTheCasesOfTheName() throws Exception {
        RecyclerView list = search(Robolectric.buildActivity(SearchExecutedActivity.class).setup().get(), "远川");
        assertEquals(1, list.getAdapter().getItemCount());
        TextView code = list.getChildAt(0).findViewById(R.id.tv_casecode);
        assertEquals("(2023)示执字第388号", code.getText().toString());
    }

    @Test
    public void dishonestySearchListsTheDebtorsOfTheName() throws Exception {
        RecyclerView list = search(Robolectric.buildActivity(SearchDishonestyActivity.class).setup().get(), "海湾");
        assertEquals(1, list.getAdapter().getItemCount());
        TextView code = list.getChildAt(0).findViewById(R.id.tv_case_code);
        assertEquals("(2024)示执字第57号", code.getText().toString());
    }
}

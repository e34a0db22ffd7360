package com.dormevio.irisk.p4b;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dormevio.irisk.R;
import com.dormevio.irisk.TestBackend;
import com.dormevio.irisk.ui.ent.info.entannual.EntAnnualActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The host enterprise information lists (ui/ent/info), each opened with the enterprise name its Autowired reads. */
@RunWith(RobolectricTestRunner.class)
public class EntInfoListsTest {

    @After
    public void tearDown() {
        P4b.closeAll();
    }

    private static Intent ent(String name) {
        return new Intent().putExtra("entname", name);
    }

    private static TextView row(RecyclerView list, int position, int id) {
        list.measure(0, 0);
        list.layout(0, 0, 1080, 4000);
        return list.findViewHolderForAdapterPosition(position).itemView.findViewById(id);
    }

    @Test
    public void annualReportsShowTheirYearAndDate() throws Exception {
        EntAnnualActivity activity = P4b.open(EntAnnualActivity.class, ent("青岚科技有限公司"));
        TestBackend.idleUntil(() -> activity.mAdapter.getData().size() > 0);
        assertEquals("2023年度", row(activity.recyclerView, 0, R.id.tv_annual_year).getText().toString());
        assertEquals("2024-03-18", row(activity.recyclerView, 0, R.id.tv_annual_date).getText().toString());
    }
}

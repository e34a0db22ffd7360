package com.dormevio.irisk.hostservice;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.dormevio.irisk.TestBackend;
import com.dormevio.irisk.okhttp.response.service.TelbeTecDetailEntity;
import com.dormevio.irisk.ui.weeklyconsole.WeeklyConsoleActivity;
import com.velvora.platform.amarui.velvabex.riskradar.executed.EntExecutedActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

/**
 * The seven-day console lists the monitor news of the stand-in and shows the newest weekly
 * report as a tip; a tap on an event opens its detail by its kind. Nothing in the app routes to
 * it yet (its /weekly/console is in no route table), so it is opened with the extra its route
 * would carry.
 */
@RunWith(RobolectricTestRunner.class)
public class WeeklyConsoleTest {

    @Test
    public void listsTheWeekAndTipsTheNewestReport() throws Exception {
        ServiceScreens.signIn();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WeeklyConsoleActivity.class)
                .putExtra("topic1", "司法风险");
        WeeklyConsoleActivity a = Robolectric.buildActivity(WeeklyConsoleActivity.class, intent).setup().get();
        ServiceScreens.waitFor(() -> a.mAdapter.getData().size() > 0 && a.llTips.getVisibility() == View.VISIBLE);
        assertEquals(1, a.mAdapter.getData().size());
        assertEquals("青岚科技有限公司新增被执行人信息", ((TelbeTecDetailEntity) a.mAdapter.getData().get(0)).title);
        assertEquals("2024年第21周监控周报", a.tvTips.getText().toString());
    }

    @Test
    public void eachEventOpensAndTheRiskLabelOneItsDetail() throws Exception {
        ServiceScreens.signIn();
        WeeklyConsoleActivity a = Robolectric.buildActivity(WeeklyConsoleActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), WeeklyConsoleActivity.class)).setup().get();
        ServiceScreens.waitFor(() -> a.mAdapter.getData().size() == 6);
        // the rows are laid out: a tap on an event with its link hides the row's unread mark
        a.recyclerView.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        a.recyclerView.layout(0, 0, 1080, 4000);
        // 青岚's 被执行人 event is a risk label: a tap opens the enterprise's executed records.
        int executed = a.mAdapter.getData().indexOf(a.mAdapter.getData().stream()
                .filter(e -> "MD001".equals(((TelbeTecDetailEntity) e).serialno)).findFirst().get());
        a.mAdapter.getOnItemClickListener().onItemClick(a.mAdapter, a.recyclerView.findViewHolderForAdapterPosition(executed).itemView, executed);
        Intent next = TestBackend.nextStarted();
        assertEquals(EntExecutedActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("青岚科技有限公司", next.getStringExtra("entname"));
        // Every other kind opens its detail or nothing, but none fails.
        for (int i = 0; i < a.mAdapter.getData().size(); i++) {
            a.mAdapter.getOnItemClickListener().onItemClick(a.mAdapter, a.recyclerView.findViewHolderForAdapterPosition(i).itemView, i);
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }
}

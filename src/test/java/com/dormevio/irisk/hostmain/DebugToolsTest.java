/*
 * Seeds one recorded request as JSON under sp_recent_requesters in the sp_debug preferences and
 * resets RequestRecorder.instance. It then routes to the debug menu and taps its last row. The
 * list and detail screens are built by hand from the intents that were started, because nothing
 * launches them. Every activity goes into opened. close finishes them all, idles the looper and
 * clears the recorder, so no later test sees this record.
 */
package com.dormevio.irisk.hostmain;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dormevio.irisk.R;
import com.dormevio.irisk.TestBackend;
import com.dormevio.irisk.debug.DebugActivity;
import com.dormevio.irisk.debug.plugin.request.RecentRequesterDetailActivity;
import com.dormevio.irisk.debug.plugin.request.RecentRequesterListActivity;
import com.dormevio.irisk.views.CommonItem;
import com.dormevio.irisk.views.CommonVerticalItem;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import debug.request.RequestRecorder;

/** The debug menu (route /debug/activity) lists its tools; its recent-requests row opens the recorded requests and one request's detail. */
@RunWith(RobolectricTestRunner.class)
public class DebugToolsTest {
    /**
     * Activities this test built, kept so close can finish them.
     */
    private final List<Activity> opened = new ArrayList<>();

    @After
    public void close() {
        for (Activity a : opened) a.finish();
        shadowOf(Looper.getMainLooper()).idle();
        // Clears the shared recorder so it is built again from the preferences next time it is
        // used.
        RequestRecorder.instance = null;
    }

    @Test
    public void menuOpensRecentRequestAndItsDetail() throws Exception {
        TestBackend.start();
        // commit writes synchronously, so the record is stored before the recorder is created and
        // reads it.
        RuntimeEnvironment.getApplication().getSharedPreferences("sp_debug", Context.MODE_PRIVATE).edit()
                .putString("sp_recent_requesters", "[{\"url\":\"http://stand-in/debug/probe\",\"statusCode\":404,"
                        + "\"startTime\":0,\"endTime\":120,\"method\":\"POST\",\"params\":\"page=1\",\"response\":\"{}\"}]").commit();
        // The reset comes after the write, so a recorder created now reads the seeded record and
        // not an earlier one.
        RequestRecorder.instance = null;

        HostMainTestSupport.navigate("/debug/activity");
        DebugActivity menu = HostMainTestSupport.startNext(DebugActivity.class);
        opened.add(menu);
        ListView list = menu.findViewById(R.id.list_item);
        // Eighteen rows, so index 17 used below is the last one.
        assertEquals(18, list.getAdapter().getCount());
        View first = list.getAdapter().getView(0, null, list);
        assertEquals("账号切换", ((TextView) first.findViewById(R.id.main_item3_title)).getText().toString());

        // the last row is the recent requests page; a tap routes to the list of recorded requests
        list.performItemClick(list.getAdapter().getView(17, null, list), 17, 17);
        Intent listIntent = TestBackend.nextStarted();
        // The started intent is only recorded, so the test builds the list screen from it.
        RecentRequesterListActivity requests = Robolectric.buildActivity(RecentRequesterListActivity.class, listIntent).setup().get();
        opened.add(requests);
        RecyclerView recycler = requests.findViewById(R.id.recycler_request_park);
        recycler.measure(0, 0);
        recycler.layout(0, 0, 1080, 1920);
        assertEquals(1, recycler.getAdapter().getItemCount());
        CommonItem status = recycler.getChildAt(0).findViewById(R.id.item_request_status);
        // A 404 status is shown with the failure wording.
        assertEquals("code=404，请求失败", status.rightTextView.getText().toString());

        recycler.getChildAt(0).performClick();
        // The detail intent is read from the list activity's shadow, not from TestBackend.
        Intent detailIntent = shadowOf(requests).getNextStartedActivity();
        RecentRequesterDetailActivity detail = Robolectric.buildActivity(RecentRequesterDetailActivity.class, detailIntent).setup().get();
        opened.add(detail);
        CommonVerticalItem url = detail.findViewById(R.id.item_request_url);
        assertEquals("http://stand-in/debug/probe", url.getContent());
        CommonVerticalItem duration = detail.findViewById(R.id.item_request_timeout);
        // The duration is endTime minus startTime: 120 − 0 = 120, shown with an ms suffix.
        assertEquals("120ms", duration.getContent());
        assertEquals("POST", ((CommonVerticalItem) detail.findViewById(R.id.item_request_method)).getContent());
        assertEquals("page=1", ((CommonVerticalItem) detail.findViewById(R.id.item_request_params)).getContent());
        assertEquals("{}", ((CommonVerticalItem) detail.findViewById(R.id.item_request_response)).getContent());
    }
}

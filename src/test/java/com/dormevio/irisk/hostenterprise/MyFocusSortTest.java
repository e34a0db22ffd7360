/*
 * Signs in the second test user, follows two recommended labels in one visit, then drives the
 * topic adapter's drag callback directly to move the second topic above the first. After the drop,
 * the test waits for the refresh flag, then opens a fresh MyFocusActivity and expects the new
 * order to come back. open and follow both wait on adapter data, so each step continues only after
 * the previous request has answered.
 */
package com.dormevio.irisk.hostenterprise;

import static org.junit.Assert.assertEquals;

import android.view.View;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.dragswipe.DragAndSwipeCallback;
import com.dormevio.irisk.TestBackend;
import com.dormevio.irisk.okhttp.response.focus.MyFocusTopicListEntity;
import com.dormevio.irisk.ui.focus.myfocus.MyFocusActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import app.common.FavouriteState;

/** My focus: the order the topics are dragged into, those just followed too, is saved (data/label/myfocus/sort/v1) and comes back on reload. */
@RunWith(RobolectricTestRunner.class)
public class MyFocusSortTest {

    private static List<String> codes(MyFocusActivity activity) {
        List<String> out = new ArrayList<>();
        for (MyFocusTopicListEntity item : activity.topicListAdapter.getData()) {
            out.add(item.getLabelcode());
        }
        return out;
    }

    private static MyFocusActivity open() throws Exception {
        MyFocusActivity activity = Robolectric.buildActivity(MyFocusActivity.class).setup().get();
        TestBackend.idleUntil(() -> !activity.recommendListAdapter.getData().isEmpty());
        return activity;
    }

    /**
     * Clicks every recommendation whose label code matches, then waits for the topic list to grow
     * past its size before the click. A code not among the recommendations leaves the size
     * unchanged, so the wait condition never holds.
     */
    private static void follow(MyFocusActivity activity, String code) throws Exception {
        int size = activity.topicListAdapter.getData().size();
        for (int i = 0; i < activity.recommendListAdapter.getData().size(); i++) {
            if (code.equals(activity.recommendListAdapter.getData().get(i).getLabelcode())) {
                activity.onRecommendItemClick(activity.recommendListAdapter, null, i);
            }
        }
        TestBackend.idleUntil(() -> activity.topicListAdapter.getData().size() > size);
    }

    @Test
    public void aTopicFollowedAndDraggedKeepsItsPlaceAfterReload() throws Exception {
        // the second user, whose topics no other test reads, follows two labels and drags them in the same visit
        TestBackend.signIn("13800000002");
        MyFocusActivity activity = open();
        follow(activity, "1000125");
        follow(activity, "1000012");
        assertEquals(List.of("1000125", "1000012"), codes(activity));
        activity.toolbarRightBtn.performClick();
        RecyclerView list = activity.rvMyListRecyclerView;
        // The width is exact and the height capped at 1920 so both topic rows are measured. The
        // layout pass then creates the view holders that findViewHolderForAdapterPosition returns;
        // without it, both lookups would be null.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, 1920);
        RecyclerView.ViewHolder dragged = list.findViewHolderForAdapterPosition(1);
        RecyclerView.ViewHolder target = list.findViewHolderForAdapterPosition(0);
        // what the list's ItemTouchHelper calls when the second topic is dragged onto the first and dropped
        DragAndSwipeCallback drag = activity.topicListAdapter.getDraggableModule().getItemTouchHelperCallback();
        // Cleared first so the wait after the drop can pass only once the new order is saved, not
        // on a flag left set by earlier work.
        FavouriteState.MonitorRefreshFlag.needRefresh = false;
        drag.onSelectedChanged(dragged, ItemTouchHelper.ACTION_STATE_DRAG);
        // Moves the topic at adapter position 1 to position 0, turning the order 1000125, 1000012
        // into 1000012, 1000125.
        drag.onMoved(list, dragged, 1, target, 0, 0, 0);
        drag.clearView(list, dragged);
        assertEquals(List.of("1000012", "1000125"), codes(activity));
        // the saved order raises the refresh flag
        TestBackend.idleUntil(() -> FavouriteState.MonitorRefreshFlag.needRefresh);

        // A new activity loads the topics again, so a matching order here comes from what was
        // saved rather than from the adapter already in memory.
        assertEquals(List.of("1000012", "1000125"), codes(open()));
    }
}

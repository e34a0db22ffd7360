/*
 * Checks the operation management screen's three category tabs. fragmentList index 0 holds the
 * untreated articles and index 2 the kept ones. Pressing a row's button on the untreated tab sends
 * a status change. The test then waits for the untreated list to shrink by one and refreshes the
 * kept tab until the article's id shows there. The untreated count is captured first because the
 * wait compares against it.
 */
package com.dormevio.irisk.hostmain;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.dormevio.irisk.R;

import com.dormevio.irisk.TestBackend;
import com.dormevio.irisk.ui.account.operationManagement.OperationManagementActivity;
import com.dormevio.irisk.ui.account.operationManagement.category.OperationManagementCategoryFragment;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** Operation management (/mine/operationManagement): the untreated articles; keeping one moves it to the kept tab. */
@RunWith(RobolectricTestRunner.class)
public class OperationManagementTest {
    private ActivityController<OperationManagementActivity> controller;

    @After
    public void tearDown() {
        if (controller != null) controller.pause().stop().destroy();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void keptArticleMovesToKeptTab() throws Exception {
        HostMainTestSupport.signIn("13800000001");
        HostMainTestSupport.navigate("/mine/operationManagement");
        controller = HostMainTestSupport.startNextController(OperationManagementActivity.class);
        OperationManagementActivity activity = controller.get();
        // Three tabs match fragmentList, so index 2 below is the kept tab.
        assertEquals(3, activity.tabLayout.getTabCount());
        OperationManagementCategoryFragment untreated = activity.fragmentList.get(0);
        TestBackend.idleUntil(() -> untreated.mAdapter != null && untreated.mAdapter.getData().size() > 0);
        // The count is captured before the click; the wait below expects exactly one fewer.
        int before = untreated.mAdapter.getData().size();
        assertEquals("某建材公司被列入经营异常名录", untreated.mAdapter.getData().get(0).getTitle());

        // the row's keep button (operatestatus 3)
        RecyclerView rows = untreated.recyclerView;
        // Measuring and laying out binds the visible rows, so the first row's view holder exists
        // for the click.
        rows.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        rows.layout(0, 0, 1080, 1920);
        rows.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.button_reject).performClick();
        OperationManagementCategoryFragment kept = activity.fragmentList.get(2);
        // Dropping by one shows the row left the untreated list once the status change went
        // through.
        TestBackend.idleUntil(() -> untreated.mAdapter.getData().size() == before - 1);
        // The kept tab does not reload on its own after the change, so refresh makes it fetch its
        // list again.
        kept.refresh();
        TestBackend.idleUntil(() -> kept.mAdapter.getData().stream().anyMatch(e -> "OP7001".equals(e.getArticleid())));
    }
}

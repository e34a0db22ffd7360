/*
 * Opens each court-record list screen for one enterprise and checks the rows it shows. It then
 * drives a PagedListViewModel directly to check how paging recovers after a refresh fails. Each
 * screen test starts the backend in setUp, opens its activity through EnterpriseDetailScreens.open
 * with the enterprise name, and passes the RecyclerView to EnterpriseDetailScreens.rows together
 * with the row count it expects. Fields are then read from the child views by position. Item
 * widgets are cast to AmarItemTextView and read through their content field.
 */
package com.dormevio.irisk.enterprisedetail;

import static org.junit.Assert.assertEquals;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.dormevio.irisk.R;
import com.dormevio.irisk.TestBackend;
import com.velvora.components.amarservice.network.model.response.PageResult;
import com.velvora.platform.amarui.velvabex.riskradar.courtannouncement.CourtAnnouncementListActivity;
import com.velvora.platform.amarui.velvabex.riskradar.judgmentlist.JudgmentListActivity;
import com.velvora.platform.amarui.velvabex.riskradar.judgmentprocess.JudgmentProcessListActivity;
import com.velvora.platform.widget.AmarItemTextView;

import app.base.list.PagedListViewModel;
import app.mvvm.state.LoadMoreState;
import app.mvvm.state.RefreshState;
import io.reactivex.Observable;

import java.net.SocketTimeoutException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The enterprise's court records (/risk/judgment, /risk/process, /risk/notice): each screen asks for its own kind. */
@RunWith(RobolectricTestRunner.class)
public class RiskLawListsTest {

    @Before
    public void setUp() throws Exception {
        // Runs before each test, so every screen has a backend to load from when it opens.
        EnterpriseDetailScreens.startBackend();
    }

    @Test
    public void showsTheJudgments() throws Exception {
        JudgmentListActivity activity = EnterpriseDetailScreens.open(JudgmentListActivity.class, "澄湖精密制造有限公司");
        // The expected count goes to rows as well as to the assertion below. Children are read by
        // index, so index 1 is the second judgment.
        RecyclerView list = EnterpriseDetailScreens.rows(activity.findViewById(R.id.rv_container), 2);
        assertEquals(2, list.getAdapter().getItemCount());
        // AmarItemTextView exposes its shown value in the public content field, which the test
        // reads directly instead of through a TextView.
        assertEquals("(2022)示01民终987号", ((AmarItemTextView) list.getChildAt(1).findViewById(R.id.aitv_case_no)).content);
        // text reads a plain TextView by row index and view id; here it is the label of the first
        // row.
        assertEquals("裁判文书", EnterpriseDetailScreens.text(list, 0, R.id.ltv_label));
    }

    @Test
    public void showsTheTrialProcess() throws Exception {
        JudgmentProcessListActivity activity = EnterpriseDetailScreens.open(JudgmentProcessListActivity.class, "澄湖精密制造有限公司");
        RecyclerView list = EnterpriseDetailScreens.rows(activity.findViewById(R.id.rv_container), 1);
        assertEquals(1, list.getAdapter().getItemCount());
        // Only one trial-process row is expected, so the document class is read from row 0.
        assertEquals("开庭公告", ((AmarItemTextView) list.getChildAt(0).findViewById(R.id.aitv_docu_class)).content);
    }

    @Test
    public void showsTheCourtNotices() throws Exception {
        CourtAnnouncementListActivity activity = EnterpriseDetailScreens.open(CourtAnnouncementListActivity.class, "澄湖精密制造有限公司");
        RecyclerView list = EnterpriseDetailScreens.rows(activity.findViewById(R.id.rv_container), 1);
        assertEquals(1, list.getAdapter().getItemCount());
        assertEquals("18万元", ((AmarItemTextView) list.getChildAt(0).findViewById(R.id.aitv_reference_price)).content);
        // The notice title view must be shown, not only filled.
        assertEquals(View.VISIBLE, list.getChildAt(0).findViewById(R.id.tv_title).getVisibility());
    }

    @Test
    public void aFailedPullToRefreshLeavesLoadingMoreWorking() throws Exception {
        // The court lists page through PagedListViewModel (CourtLawLoader): pages of 10 rows of 30.
        List<Integer> asked = new ArrayList<>();
        // Records every page number it is asked for and fails only the second request, whatever
        // page that is. The first load succeeds, the refresh that follows fails, and any later
        // request succeeds again.
        PagedListViewModel<String> pages = new PagedListViewModel<String>() {
            @Override
            public boolean isPagingEnabled() {
                // Without paging enabled, loadNextPage would not ask for another page.
                return true;
            }

            @Override
            public Observable<PageResult<String>> loadPageData2(int page) {
                asked.add(page);
                return asked.size() == 2 ? Observable.error(new SocketTimeoutException("timeout"))
                        : Observable.just(new PageResult<>(Collections.nCopies(10, "row"), 30, 10, page, "0", 3));
            }
        };
        // The first load asks for page 1. Waiting for the COMPLETE load-more state makes sure that
        // page has landed before the refresh that is meant to fail.
        pages.refresh(true);
        TestBackend.idleUntil(() -> pages.getCurrentLoadMoreState() == LoadMoreState.COMPLETE);
        // This second request, page 1 again, gets the timeout. Waiting for FAILED makes sure the
        // failure has been handled before more is loaded.
        pages.refresh(false);
        TestBackend.idleUntil(() -> pages.getRefreshState().getValue() == RefreshState.FAILED);
        pages.loadNextPage();
        TestBackend.idleUntil(() -> asked.size() == 3);
        // Trace: asked grows to [1], then [1, 1], then [1, 1, 2]. The page asked for after the
        // failed refresh is 2, so the test expects the failure to leave the page count from the
        // first load untouched.
        assertEquals(List.of(1, 1, 2), asked);
    }
}

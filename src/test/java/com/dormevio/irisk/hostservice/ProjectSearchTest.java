/*
 * Starts three project-search screens by their class with a title extra, after signing the test
 * user in, and checks what each search returns. A search test fills the search text or checks a
 * result button, clicks the confirm view, then idles the main looper through
 * ServiceScreens.waitFor until the adapter has rows. open() keeps the controller in one field that
 * tearDown destroys. Two further tests delete a saved history row through the dao and reload it,
 * and hand the presenter a failed result to watch the access token change.
 */
package com.dormevio.irisk.hostservice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import android.app.Activity;
import android.content.Intent;
import android.widget.RadioButton;

import com.dormevio.irisk.R;
import com.dormevio.irisk.okhttp.entity.ApprovalProjectEntity;
import com.dormevio.irisk.okhttp.entity.GovProjectEntity;
import com.dormevio.irisk.okhttp.entity.PppProjectEntity;
import com.dormevio.irisk.ui.service.optimize.project.search.approve.SearchApprovalProjectActivity;
import com.dormevio.irisk.ui.service.optimize.project.search.gov.SearchGovProjectActivity;
import com.dormevio.irisk.ui.service.optimize.project.search.ppp.SearchPppProjectActivity;

import app.common.UserSession;
import app.project.search.PagedSearchPresenter;
import app.search.dao.SearchProjectDao;
import com.velvora.platform.network.model.BaseResult;
import e.p.a.data.model.SearchProject;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * The project searches the list screens open from their toolbar (/base/service/searchApprovalProject,
 * /base/service/searchGovProject and /base/service/searchPppProject with the list's title). Their
 * routes lie in the `base` group, which names screens not yet in the build, so each starts with the
 * Intent its route resolves to.
 */
@RunWith(RobolectricTestRunner.class)
public class ProjectSearchTest {

    /**
     * Controller of the screen the current test opened; it stays null if a test fails before
     * open() returns, hence the check in tearDown.
     */
    private ActivityController<? extends Activity> controller;

    @After
    public void tearDown() {
        if (controller != null) {
            controller.pause().stop().destroy();
        }
    }

    /**
     * Signs in first so the login is in place before setup() runs create, start and resume.
     */
    private <T extends Activity> T open(Class<T> cls, String title) throws Exception {
        ServiceScreens.signIn();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), cls).putExtra("title", title);
        ActivityController<T> c = Robolectric.buildActivity(cls, intent).setup();
        // Stored before returning so tearDown can destroy the screen even when a later assertion
        // fails.
        controller = c;
        return c.get();
    }

    @Test
    public void approvalSearchFindsTheDepartmentsProjectsAndKeepsTheWords() throws Exception {
        SearchApprovalProjectActivity a = open(SearchApprovalProjectActivity.class, "政府审批/备案项目");
        // 全部: the first word is the approving department
        a.etSearch.setText("浦东新区");
        // The confirm view searches with whatever the form holds; waitFor gives up after ten
        // seconds without failing, so a search that never answers shows up as a failed size check.
        a.findViewById(R.id.tv_confirm).performClick();
        // mAdapter is tested for null first so the polling condition cannot throw while the screen
        // is still loading.
        ServiceScreens.waitFor(() -> a.mAdapter != null && a.mAdapter.getData().size() > 0);
        assertEquals(1, a.mAdapter.getData().size());
        assertEquals("临港新片区智能制造产业园一期工程", ((ApprovalProjectEntity) a.mAdapter.getData().get(0)).getProname());
        // the words are kept in the search history
        assertEquals(1, a.mHistoryAdapter.getData().size());
    }

    @Test
    public void aDeletedHistoryRowIsGoneWhenTheHistoryLoadsAgain() throws Exception {
        SearchApprovalProjectActivity a = open(SearchApprovalProjectActivity.class, "政府审批/备案项目");
        a.etSearch.setText("浦东新区");
        a.findViewById(R.id.tv_confirm).performClick();
        ServiceScreens.waitFor(() -> a.mAdapter != null && a.mAdapter.getData().size() > 0);
        ((SearchProjectDao) a.dao).deleteProject((SearchProject) a.mHistoryAdapter.getData().get(0));
        // initData is called again to refill the history adapter, so an empty list shows the dao
        // deletion is what the screen reads back.
        a.initData();
        assertEquals(0, a.mHistoryAdapter.getData().size());
    }

    @Test
    public void approvalSearchFiltersByTheChosenResult() throws Exception {
        SearchApprovalProjectActivity a = open(SearchApprovalProjectActivity.class, "政府审批/备案项目");
        ((RadioButton) a.rgResult.getChildAt(3)).setChecked(true);
        // No words are typed, so the only condition on this search is the result button checked
        // above, the fourth child of rgResult.
        a.findViewById(R.id.tv_confirm).performClick();
        ServiceScreens.waitFor(() -> a.mAdapter != null && a.mAdapter.getData().size() > 0);
        assertEquals(1, a.mAdapter.getData().size());
        assertEquals("苏州工业园区商业综合体项目", ((ApprovalProjectEntity) a.mAdapter.getData().get(0)).getProname());
    }

    @Test
    public void govSearchMatchesTheMinistryAndTitleWords() throws Exception {
        SearchGovProjectActivity a = open(SearchGovProjectActivity.class, "政府项目规划");
        // 全部: ministry, then title
        a.etSearch.setText("交通 长江");
        // The two space-separated words must narrow the plans to one, whose title is read with
        // getTitle rather than a project name.
        a.findViewById(R.id.tv_confirm).performClick();
        ServiceScreens.waitFor(() -> a.mAdapter != null && a.mAdapter.getData().size() > 0);
        assertEquals(1, a.mAdapter.getData().size());
        assertEquals("长江经济带综合立体交通走廊建设规划", ((GovProjectEntity) a.mAdapter.getData().get(0)).getTitle());
    }

    @Test
    public void pppSearchMatchesTheProjectName() throws Exception {
        SearchPppProjectActivity a = open(SearchPppProjectActivity.class, "PPP项目");
        a.etSearch.setText("医院");
        a.findViewById(R.id.tv_confirm).performClick();
        ServiceScreens.waitFor(() -> a.mAdapter != null && a.mAdapter.getData().size() > 0);
        assertEquals(1, a.mAdapter.getData().size());
        assertEquals("苏州市第二人民医院新院区建设PPP项目", ((PppProjectEntity) a.mAdapter.getData().get(0)).getProjname());
    }

    @Test
    public void anExpiredTokenIsRefreshedWithTheRefreshTokenAndTheLoginKept() throws Exception {
        SearchApprovalProjectActivity a = open(SearchApprovalProjectActivity.class, "政府审批/备案项目");
        // Read after open() has signed in; the wait below compares the current token against this
        // one.
        String before = UserSession.getAccessToken();
        ((PagedSearchPresenter) a.mPresenter).handleResult(a.mRequest, 1, new BaseResult<>(null, "登录已失效", "101", null));
        // handleResult is called directly on the test thread and the token changes later, so the
        // looper is idled until it differs.
        ServiceScreens.waitFor(() -> !before.equals(UserSession.getAccessToken()));
        // the stand-in issued a new login instead of refusing the refresh
        assertNotEquals("", UserSession.getAccessToken());
        // Checked separately because waitFor returns silently on timeout, leaving the old token in
        // place.
        assertNotEquals(before, UserSession.getAccessToken());
    }
}

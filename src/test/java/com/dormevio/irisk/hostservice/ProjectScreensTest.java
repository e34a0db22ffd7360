/*
 * Robolectric tests of the project publish screen, its three project lists and the approval
 * detail. Each screen is built by open(), which signs in, targets the Intent at the screen class
 * and keeps the controller for tearDown. The list tests wait for the first load, call a filter
 * listener with an option index, and then wait for the narrowed count. Other tests check the
 * publish screen's kinds and counts, that a reload leaves a single header spacer, and the approval
 * detail's fields.
 */
package com.dormevio.irisk.hostservice;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;

import com.dormevio.irisk.okhttp.entity.ApprovalProjectEntity;
import com.dormevio.irisk.okhttp.entity.GovProjectEntity;
import com.dormevio.irisk.okhttp.entity.PppProjectEntity;
import com.dormevio.irisk.okhttp.entity.ProjectInfoEntity;
import com.dormevio.irisk.ui.service.optimize.project.ProjectInfoActivity;
import com.dormevio.irisk.ui.service.optimize.project.approve.ApprovalProjectActivity;
import com.dormevio.irisk.ui.service.optimize.project.approve.detail.ApprovalProjectDetailActivity;
import com.dormevio.irisk.ui.service.optimize.project.gov.GovProjectActivity;
import com.dormevio.irisk.ui.service.optimize.project.ppp.PppProjectActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * The project publish screens of the service list (/base/service/projectPublish and the three
 * lists it opens). Their routes lie in the `base` group, which names screens not yet in the build,
 * so each screen starts with the Intent its route resolves to (the detail with its serialNo extra).
 */
@RunWith(RobolectricTestRunner.class)
public class ProjectScreensTest {

    /**
     * Holds the current test's controller, whatever its activity type, so tearDown can run pause,
     * stop and destroy on it.
     */
    private ActivityController<? extends Activity> controller;

    @After
    public void tearDown() {
        // Still null when a test threw before open() built a screen.
        if (controller != null) {
            controller.pause().stop().destroy();
        }
    }

    private <T extends Activity> T open(Class<T> cls, Intent intent) throws Exception {
        ServiceScreens.signIn();
        // setClass targets the given Intent at cls, so callers can pass a bare Intent or one that
        // already carries extras such as serialNo.
        ActivityController<T> c = Robolectric.buildActivity(cls, intent.setClass(RuntimeEnvironment.getApplication(), cls)).setup();
        controller = c;
        return c.get();
    }

    @Test
    public void publishScreenListsTheKindsWithTheirCounts() throws Exception {
        ProjectInfoActivity a = open(ProjectInfoActivity.class, new Intent());
        ServiceScreens.waitFor(() -> a.mAdapter.getData().size() > 0);
        assertEquals(3, a.mAdapter.getData().size());
        // Data index 2 is the third kind, the PPP projects, and it reports 3 projects.
        ProjectInfoEntity ppp = (ProjectInfoEntity) (Object) a.mAdapter.getData().get(2);
        assertEquals("PPP项目", ppp.getName());
        assertEquals(3, ppp.getNum());
    }

    @Test
    public void aReloadKeepsOneSpacerAboveThePublishList() throws Exception {
        ProjectInfoActivity a = open(ProjectInfoActivity.class, new Intent());
        ServiceScreens.waitFor(() -> a.mAdapter.getData().size() > 0);
        // The test reloads a list that is already filled, so any header added again on reload
        // would show up in the count below.
        a.refresh();
        // The wait ends when isRequesting turns false, which marks the reload as finished.
        ServiceScreens.waitFor(() -> !a.isRequesting);
        // After the reload the header layout must hold exactly one child.
        assertEquals(1, a.mAdapter.getHeaderLayout().getChildCount());
    }

    @Test
    public void govPlansFilterByMinistry() throws Exception {
        GovProjectActivity a = open(GovProjectActivity.class, new Intent());
        ServiceScreens.waitFor(() -> a.mAdapter.getData().size() > 0);
        assertEquals(3, a.mAdapter.getData().size());
        // 自然资源部 is the second option of the ministry filter
        a.provideOnMultiLevel1ItemSelectedListener().onItemSelected(1, 0, 0);
        // The wait is for exactly one row, the count the ministry filter must leave.
        ServiceScreens.waitFor(() -> a.mAdapter.getData().size() == 1);
        assertEquals("全国国土空间生态修复重大工程总体规划", a.mAdapter.getData().get(0).getTitle());
    }

    @Test
    public void approvalsFilterByResult() throws Exception {
        ApprovalProjectActivity a = open(ApprovalProjectActivity.class, new Intent());
        ServiceScreens.waitFor(() -> a.mAdapter.getData().size() > 0);
        assertEquals(3, a.mAdapter.getData().size());
        // 不予受理 is the fourth option of the result filter
        a.provideOnMultiLevel2ItemSelectedListener().onItemSelected(3, 0, 0);
        // The wait is for exactly one row, the count the result filter must leave.
        ServiceScreens.waitFor(() -> a.mAdapter.getData().size() == 1);
        assertEquals("苏州工业园区商业综合体项目", ((ApprovalProjectEntity) a.mAdapter.getData().get(0)).getProname());
    }

    @Test
    public void approvalDetailShowsTheFirstApprovalAndListsTheOthers() throws Exception {
        ApprovalProjectDetailActivity a = open(ApprovalProjectDetailActivity.class, new Intent().putExtra("serialNo", "AP001"));
        // A non-empty title marks that the detail has loaded.
        ServiceScreens.waitFor(() -> a.tvTitle.getText().length() > 0);
        assertEquals("临港新片区智能制造产业园一期工程", a.tvTitle.getText().toString());
        assertEquals("上海市浦东新区发展和改革委员会", a.ciDepartment.rightTextView.getText().toString());
        // aboutResult must hold exactly one child, the one other approval besides the first.
        assertEquals(1, a.aboutResult.getChildCount());
    }

    @Test
    public void pppProjectsFilterByIndustry() throws Exception {
        PppProjectActivity a = open(PppProjectActivity.class, new Intent());
        ServiceScreens.waitFor(() -> a.mAdapter.getData().size() > 0);
        assertEquals(3, a.mAdapter.getData().size());
        // The industry is looked up by name in level2IndustryItems and its index is passed on, so
        // the test does not depend on where the option sits; get() throws if no item has that
        // name.
        int medical = a.level2IndustryItems.indexOf(a.level2IndustryItems.stream().filter(i -> "医疗卫生".equals(i.name)).findFirst().get());
        a.onIndustrySelected(medical, 0, 0);
        ServiceScreens.waitFor(() -> a.mAdapter.getData().size() == 1);
        assertEquals("苏州市第二人民医院新院区建设PPP项目", ((PppProjectEntity) a.mAdapter.getData().get(0)).getProjname());
    }

    @Test
    public void govPlansOfAYearWithoutAnyShowNone() throws Exception {
        GovProjectActivity a = open(GovProjectActivity.class, new Intent());
        ServiceScreens.waitFor(() -> a.mAdapter.getData().size() > 0);
        // 2016 is the last option of the year filter; no plan of the stand-in is of that year
        a.provideOnMultiLevel2ItemSelectedListener().onItemSelected(6, 0, 0);
        // The wait is for an empty adapter, since none of the loaded plans matches that year.
        ServiceScreens.waitFor(() -> a.mAdapter.getData().isEmpty());
        assertEquals(0, a.mAdapter.getData().size());
        // The request the screen holds carries the year as the string "2016", which ties the empty
        // list to the year filter.
        assertEquals("2016", ((com.dormevio.irisk.okhttp.request.project.GovProjectRequest) a.getRequest()).years);
    }
}

/*
 * Tests the enterprise detail screen against TestBackend. open starts the screen through
 * EnterpriseScreens and waits until the multi-state view shows content and the section adapter
 * holds the service menu. Tests then read the header text views, the menu counts, the follow label
 * and tag records that fill in later. tearDown closes the screens and logs the UserSession out, so
 * one test's sign-in does not carry into the next. The recreation test builds and ends its own
 * ActivityController. The unknown-enterprise test waits on the error layout, because open's wait
 * for content would never be met.
 */
package com.dormevio.irisk.hostenterprise;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.dormevio.irisk.TestBackend;
import com.dormevio.irisk.okhttp.response.info.EntFamListEntity;
import com.dormevio.irisk.ui.velvabex.VelvabexActivity;
import com.dormevio.irisk.views.VelvaBexMultiStateView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import app.common.UserSession;
import app.dialog.datepicker.EntFamDetailDialog;
import velvabex.actions.EntServiceItem;

/** The host enterprise detail (VelvabexActivity): header, service menu and follow state from the stand-in. */
@RunWith(RobolectricTestRunner.class)
public class VelvabexTest {

    @After
    public void tearDown() {
        EnterpriseScreens.closeAll();
        UserSession.logout();
    }

    private static VelvabexActivity open(String entname) throws Exception {
        VelvabexActivity activity = EnterpriseScreens.open(VelvabexActivity.class, new Intent().putExtra("entname", entname));
        // Waiting on the menu as well keeps the count test from reading an empty adapter.
        TestBackend.idleUntil(() -> activity.multiStateView.getCurrentViewState() == VelvaBexMultiStateView.ViewState.STATE_CONTENT
                && !activity.mSectionAdapter.getData().isEmpty());
        return activity;
    }

    @Test
    public void showsTheEnterpriseAndItsServiceMenuWithCounts() throws Exception {
        VelvabexActivity activity = open("青岚科技有限公司");
        assertEquals("青岚科技有限公司", activity.tvEntName.getText().toString());
        assertEquals("林青", activity.tvLegalName.getText().toString());
        assertEquals("5000万人民币", activity.tvRegisterCapital.getText().toString());
        // 风险扫描 counts the enterprise's two risk records, 舆情动态 its one event.
        int risks = -1;
        int events = -1;
        for (EntServiceItem item : activity.mSectionAdapter.getData()) {
            // The header check comes first, so subItem is read only for non-header items.
            if (!item.header && "风险扫描".equals(item.subItem.getName())) {
                risks = item.subItem.getNum();
            }
            if (!item.header && "舆情动态".equals(item.subItem.getName())) {
                events = item.subItem.getNum();
            }
        }
        assertEquals(2, risks);
        assertEquals(1, events);
    }

    @Test
    public void aSignedInUserSeesTheEnterpriseOfHisFoldersFollowed() throws Exception {
        // Signing in happens before open, so the screen's follow request is made as this user.
        TestBackend.signIn("13800000001");
        VelvabexActivity activity = open("青岚科技有限公司");
        // The follow label is checked with a separate wait, because open's wait does not cover it.
        TestBackend.idleUntil(() -> "已关注".contentEquals(activity.tvAddFocus.getText()));
        assertEquals("已关注", activity.tvAddFocus.getText().toString());
    }

    @Test
    public void theFormerNameFinancingAndBondTagsLoadTheirRecords() throws Exception {
        VelvabexActivity activity = open("远川建设集团有限公司");
        // These three fields are filled by their own requests, which open's wait does not cover.
        TestBackend.idleUntil(() -> activity.formerNameEntity != null && activity.financingRoundsEntities != null
                && activity.floatBondsEntity != null);
        assertEquals("远川建筑工程有限公司", activity.formerNameEntity.getHisnamelist().get(0).getHisname());
        assertEquals(2, activity.financingRoundsEntities.size());
        assertEquals("24远川MTN001", activity.floatBondsEntity.getList().get(0).getSecuritysname());
    }

    @Test
    public void aRefreshWithoutDetailKeepsTheShownEnterprise() throws Exception {
        VelvabexActivity activity = open("青岚科技有限公司");
        // Passing null as the detail must leave the content state and the shown name as they were.
        activity.showData(null);
        assertEquals(VelvaBexMultiStateView.ViewState.STATE_CONTENT, activity.multiStateView.getCurrentViewState());
        assertEquals("青岚科技有限公司", activity.tvEntName.getText().toString());
    }

    @Test
    public void theFamilyListingSheetComesBackWhenTheScreenIsRecreated() throws Exception {
        // Builds its own controller because recreate needs it, and so starts the backend itself.
        TestBackend.start();
        ActivityController<VelvabexActivity> controller = Robolectric.buildActivity(VelvabexActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), VelvabexActivity.class).putExtra("entname", "青岚科技有限公司")).setup();
        EntFamListEntity entity = new EntFamListEntity();
        entity.listdesc = "借壳上市";
        VelvabexActivity.showEntFamDetailDialog(controller.get(), entity);
        // Idling lets the dialog's fragment transaction commit before the activity is recreated.
        shadowOf(Looper.getMainLooper()).idle();
        controller.recreate();
        // Idling after recreate lets the restored fragment build its views.
        shadowOf(Looper.getMainLooper()).idle();
        EntFamDetailDialog dialog = null;
        // If the dialog was not restored, dialog stays null and the assertion below throws
        // NullPointerException.
        for (androidx.fragment.app.Fragment f : controller.get().getSupportFragmentManager().getFragments()) {
            if (f instanceof EntFamDetailDialog) {
                dialog = (EntFamDetailDialog) f;
            }
        }
        assertEquals("借壳上市", dialog.titleText.getText().toString());
        // The test ends the controller it built itself.
        controller.pause().stop().destroy();
    }

    @Test
    public void anUnknownEnterpriseShowsTheErrorLayout() throws Exception {
        // Opens the screen directly, because open would wait for a content state that this
        // enterprise never reaches.
        VelvabexActivity activity = EnterpriseScreens.open(VelvabexActivity.class, new Intent().putExtra("entname", "不存在的企业"));
        TestBackend.idleUntil(() -> activity.clErrorLayout.getVisibility() == android.view.View.VISIBLE);
        assertEquals(android.view.View.VISIBLE, activity.clErrorLayout.getVisibility());
        assertTrue(activity.multiStateView.getCurrentViewState() != VelvaBexMultiStateView.ViewState.STATE_CONTENT);
    }
}

/*
 * Opens the enterprise detail screen by its route for several enterprises and checks the header's
 * sections, together with the dialogs and sheets that its rows, tags and buttons open, against the
 * test backend's data. Each test polls EnterpriseDetailScreens.waitUntil for the asynchronous
 * state it needs and then asserts on the activity's header and view bindings. Dialog fragments are
 * located through find, which scans the support fragment manager for the first instance of a
 * class. They are also located through shown, which waits until that fragment has a dialog and
 * checks that it is showing. Header tags are looked up by their text in the fl_container flexbox.
 */
package com.dormevio.irisk.enterprisedetail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.graphics.Color;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.dormevio.irisk.R;
import com.dormevio.irisk.TestBackend;
import com.google.android.flexbox.FlexboxLayout;
import com.velvora.platform.amarui.velvabex.AmVelvaBexActivity;

import app.common.UserSession;
import app.velvabex.adapter.FamilyListAdapter;
import app.velvabex.adapter.ImportantEventsAdapter;
import app.velvabex.adapter.RelationListAdapter;
import app.velvabex.dialog.FamListDialog;
import app.velvabex.dialog.GuideDialog;
import app.velvabex.dialog.PublicCompanyPanel;
import app.velvabex.dialog.SurveyDialog;
import app.velvabex.floatbonds.FloatBondsDialog;
import app.velvabex.formername.FormerNameDialog;
import e.a.d.c.o.financing.FinancingRoundsSection;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The detail screen's header (/ent/detail): the enterprise's events, the lists it is on and its related lists; the survey menu. */
@RunWith(RobolectricTestRunner.class)
public class EntDetailHeaderTest {
    /**
     * Holds the screen of the running test, finished in tearDown; a test that reopens the screen
     * reassigns it, so the later screen is the one finished.
     */
    private AmVelvaBexActivity activity;

    @Before
    public void setUp() throws Exception {
        // Runs before every test so that each routed detail screen gets its records from the test
        // backend.
        EnterpriseDetailScreens.startBackend();
    }

    @After
    public void tearDown() {
        if (activity != null) {
            activity.finish();
        }
    }

    @Test
    public void showsEventsListsAndRelationsAndTheirDialogs() throws Exception {
        activity = EnterpriseDetailScreens.route("/ent/detail", AmVelvaBexActivity.class, "远川建设集团有限公司");
        // All three header sections must be visible and the detail record loaded before any
        // adapter is read, since the adapters are cast and queried right after this wait.
        EnterpriseDetailScreens.waitUntil(() -> activity.headerBinding.clFamListContainer.getVisibility() == View.VISIBLE
                && activity.headerBinding.arvMonitor.getVisibility() == View.VISIBLE
                && activity.headerBinding.llRelationListContainer.getVisibility() == View.VISIBLE
                && activity.getVelvaBex() != null);

        ImportantEventsAdapter events = (ImportantEventsAdapter) activity.headerBinding.arvMonitor.getAdapter();
        assertEquals("2024-05-10", events.getRiskQueryList().get(0).getPubdate());
        assertEquals("远川建设集团有限公司中标示例市道路改造项目", events.getRiskQueryList().get(0).getTitle());

        FamilyListAdapter lists = (FamilyListAdapter) activity.headerBinding.rvContainer.getAdapter();
        assertEquals(2, lists.getData().size());
        assertEquals("建筑业企业百强", lists.getData().get(0).getListdesc());

        RelationListAdapter relations = (RelationListAdapter) activity.headerBinding.rvRelationListContainer.getAdapter();
        assertEquals("纳税信用A级纳税人", relations.getData().get(1).getName());

        // a list's row shows the list's details
        lists.getOnItemClickListener().onItemClick(lists, activity.headerBinding.rvContainer, 1);
        // The listener is called with the row at index 1, so the rank fields checked here belong
        // to the second list; shown waits for its dialog to exist and show.
        Dialog famDialog = shown(FamListDialog.class);
        assertEquals("A", ((TextView) famDialog.findViewById(R.id.tv_crdrank)).getText().toString());
        assertEquals(View.VISIBLE, famDialog.findViewById(R.id.ll_crdrank).getVisibility());
        ((DialogFragment) find(FamListDialog.class)).dismiss();

        // 尽调 opens the survey menu of four surveys
        activity.viewBinding.btnDoJd.performClick();
        // The survey menu is a dialog fragment found the same way, and its item count is read from
        // the menu list's adapter.
        Dialog survey = shown(SurveyDialog.class);
        RecyclerView menu = survey.findViewById(R.id.rv_survey_menu);
        assertEquals(4, menu.getAdapter().getItemCount());
    }

    @Test
    public void theFormerNameAndBondTagsOpenTheirSheets() throws Exception {
        activity = EnterpriseDetailScreens.route("/ent/detail", AmVelvaBexActivity.class, "远川建设集团有限公司");
        // The wait also requires tag to find the former-name tag, since tag returns null while the
        // tag is absent and performClick would then throw.
        EnterpriseDetailScreens.waitUntil(() -> activity.getVelvaBex() != null && tag("曾用名") != null);
        tag("曾用名").performClick();
        Dialog names = shown(FormerNameDialog.class);
        RecyclerView nameList = names.findViewById(R.id.mrv_container);
        assertEquals(2, nameList.getAdapter().getItemCount());
        ((DialogFragment) find(FormerNameDialog.class)).dismiss();

        tag("发债企业").performClick();
        Dialog bondSheet = shown(FloatBondsDialog.class);
        // tv_amount shows the number of bonds as text, here a single bond.
        assertEquals("1", ((TextView) bondSheet.findViewById(R.id.tv_amount)).getText().toString());
    }

    @Test
    public void theFinancingTagOpensTheRoundsSheet() throws Exception {
        activity = EnterpriseDetailScreens.route("/ent/detail", AmVelvaBexActivity.class, "远川建设集团有限公司");
        EnterpriseDetailScreens.waitUntil(() -> activity.getVelvaBex() != null && tag("融资信息") != null);
        tag("融资信息").performClick();
        // shown is used here only to wait for the rounds sheet to show; the rounds list is then
        // read through the section's own getRecyclerView.
        shown(FinancingRoundsSection.class);
        RecyclerView rounds = EnterpriseDetailScreens.rows(((FinancingRoundsSection) find(FinancingRoundsSection.class)).getRecyclerView(), 2);
        assertEquals("B轮", EnterpriseDetailScreens.text(rounds, 0, R.id.tv_rounds));
        assertEquals("金额：3亿元", EnterpriseDetailScreens.text(rounds, 0, R.id.tv_amount));
        assertEquals("示例创投", EnterpriseDetailScreens.text(rounds, 1, R.id.tv_investor));
    }

    @Test
    public void theListedCompanyTagShowsItsListingsAndAnEnterpriseWithoutNone() throws Exception {
        activity = EnterpriseDetailScreens.route("/ent/detail", AmVelvaBexActivity.class, "北辰新能源股份有限公司");
        EnterpriseDetailScreens.waitUntil(() -> activity.getVelvaBex() != null && tag("上市公司") != null);
        tag("上市公司").performClick();
        // The listed-company panel is a plain Dialog rather than a fragment, so it is found
        // through ShadowDialog's latest dialog instead of through find.
        EnterpriseDetailScreens.waitUntil(() -> ShadowDialog.getLatestDialog() instanceof PublicCompanyPanel);
        PublicCompanyPanel panel = (PublicCompanyPanel) ShadowDialog.getLatestDialog();
        assertTrue(panel.isShowing());
        assertEquals("上市信息", panel.getTitleView().getText().toString());
        // The listings list is the first child of the panel's content view.
        RecyclerView listings = EnterpriseDetailScreens.rows((RecyclerView) panel.getContentView().getChildAt(0), 2);
        assertEquals("科创板", EnterpriseDetailScreens.text(listings, 0, R.id.tv_market));
        assertEquals("北辰能源(830001)在全国中小企业股份转让系统挂牌", EnterpriseDetailScreens.text(listings, 1, R.id.tv_description));
        panel.dismiss();

        // no listings: no panel, 暂无数据
        activity.getViewModel().requestListEntInfo("海湾物流有限公司", "1000056", null);
        // Asking the view model directly for an enterprise without listings must end in the
        // no-data toast, and the assertion after it accepts a latest dialog that is absent, of
        // another type, or closed.
        EnterpriseDetailScreens.waitUntil(() -> "暂无数据".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("暂无数据", ShadowToast.getTextOfLatestToast());
        assertTrue(!(ShadowDialog.getLatestDialog() instanceof PublicCompanyPanel) || !ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void theContactNumberIsShownInTheLinkBlue() throws Exception {
        activity = EnterpriseDetailScreens.route("/ent/detail", AmVelvaBexActivity.class, "海湾物流有限公司");
        TextView number = activity.headerBinding.tvCallNumber;
        EnterpriseDetailScreens.waitUntil(() -> "0532-88886666".equals(number.getText().toString()));
        // The first clickable span over the whole number decides the colour it is drawn in.
        ClickableSpan span = ((Spanned) number.getText()).getSpans(0, number.length(), ClickableSpan.class)[0];
        TextPaint paint = new TextPaint();
        // The paint's link colour is preset to red, so a span that only used the default link
        // colour would come out red; the assertion passes only if the span sets the app's main
        // blue itself.
        paint.linkColor = Color.RED;
        span.updateDrawState(paint);
        assertEquals(activity.getColor(R.color.am_main_blue), paint.getColor());
    }

    /**
     * Returns the first tag in fl_container whose text matches exactly, or null while none does,
     * which lets waitUntil poll on it; each child is cast to TextView, so every tag must be one.
     */
    private View tag(String text) {
        FlexboxLayout tags = activity.findViewById(R.id.fl_container);
        for (int i = 0; i < tags.getChildCount(); i++) {
            if (text.contentEquals(((TextView) tags.getChildAt(i)).getText())) {
                return tags.getChildAt(i);
            }
        }
        return null;
    }

    @Test
    public void anEnterpriseOnNoListHidesTheListsAndRelations() throws Exception {
        activity = EnterpriseDetailScreens.route("/ent/detail", AmVelvaBexActivity.class, "海湾物流有限公司");
        // Waits until the service menu has data, taken here as the sign that the detail request
        // has answered.
        EnterpriseDetailScreens.waitUntil(() -> activity.getVelvaBex() != null && activity.sectionAdapter.getData().size() > 0);
        // the other requests answer meanwhile
        EnterpriseDetailScreens.waitUntil(() -> false);
        // The never-true wait above only gives the remaining answers time, so once it ends the
        // three sections must be GONE rather than merely not yet shown.
        assertEquals(View.GONE, activity.headerBinding.clFamListContainer.getVisibility());
        assertEquals(View.GONE, activity.headerBinding.arvMonitor.getVisibility());
        assertEquals(View.GONE, activity.headerBinding.llRelationListContainer.getVisibility());
    }

    @Test
    public void aSignedInUserIsShownTheFollowTipOnceOnAnEnterpriseNotFollowed() throws Exception {
        // Signs a user in for this test only, and the finally block logs out so that later tests
        // start signed out.
        TestBackend.signIn("13800000001");
        try {
            activity = EnterpriseDetailScreens.route("/ent/detail", AmVelvaBexActivity.class, "海湾物流有限公司");
            EnterpriseDetailScreens.waitUntil(() -> ShadowDialog.getLatestDialog() instanceof GuideDialog);
            assertTrue(ShadowDialog.getLatestDialog() instanceof GuideDialog);
            // The tip is dismissed before the screen is finished, so the check on the second visit
            // cannot see this dialog still showing.
            ShadowDialog.getLatestDialog().dismiss();
            activity.finish();

            // the second time the stand-in gives no tip
            activity = EnterpriseDetailScreens.route("/ent/detail", AmVelvaBexActivity.class, "海湾物流有限公司");
            // The second visit waits for the not-followed button text and the loaded detail, so a
            // tip would have had its chance to appear.
            EnterpriseDetailScreens.waitUntil(() -> "添加关注".contentEquals(activity.viewBinding.tvAddFocus.getText()) && activity.getVelvaBex() != null);
            // Waits for any showing dialog, which is expected never to come; the assertion after
            // it passes when no dialog is showing.
            EnterpriseDetailScreens.waitUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
            assertTrue(ShadowDialog.getLatestDialog() == null || !ShadowDialog.getLatestDialog().isShowing());
        } finally {
            UserSession.logout();
        }
    }

    /**
     * Returns the first fragment of the given class in the activity's support fragment manager, or
     * null when none has been added.
     */
    private Fragment find(Class<?> type) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                return f;
            }
        }
        return null;
    }

    private Dialog shown(Class<?> type) throws InterruptedException {
        // The fragment can be added before its dialog is created, so the wait requires both the
        // fragment and its dialog.
        EnterpriseDetailScreens.waitUntil(() -> find(type) != null && ((DialogFragment) find(type)).getDialog() != null);
        Dialog dialog = ((DialogFragment) find(type)).getDialog();
        assertTrue(dialog.isShowing());
        return dialog;
    }
}

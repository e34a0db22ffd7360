/*
 * Exercises AmFinanceContrastActivity through the /service/financeContrast route, with the company
 * given as a query parameter. open navigates, builds the screen from the captured Intent, advances
 * the looper one second past the search box's delay, and waits for the adapter to fill. rows
 * flattens the sectioned list into month titles and record names. row scrolls and lays out the
 * RecyclerView at a fixed size so that a view holder exists at the position, which clickCompare
 * and the delete test need. Every controller built goes into screens so close can tear them all
 * down, including several in one test.
 */
package com.dormevio.irisk.uilayer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.CompoundButton;

import com.alibaba.android.arouter.launcher.ARouter;
import com.dormevio.irisk.TestBackend;
import com.velvora.platform.amarui.R;
import com.velvora.platform.amarui.service.financecontrast.AmFinanceContrastActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import app.finance.contrast.ContrastItem;
import app.finance.contrast.FinanceContrastAdapter;

/** The finance contrast screen, opened through its route /service/financeContrast for a company. */
@RunWith(RobolectricTestRunner.class)
public class FinanceContrastTest {

    /**
     * A test can open several screens; the last test opens three.
     */
    private final List<ActivityController<AmFinanceContrastActivity>> screens = new ArrayList<>();

    @Before
    public void startBackend() throws Exception {
        TestBackend.start();
    }

    @After
    public void close() {
        // Runs queued main-looper work before the screens are destroyed.
        shadowOf(Looper.getMainLooper()).idle();
        for (ActivityController<AmFinanceContrastActivity> screen : screens) {
            screen.pause().stop().destroy();
        }
    }

    AmFinanceContrastActivity open(String entname) throws InterruptedException {
        // Through the route with the company in its query, as the app's links name it.
        ARouter.getInstance().build(Uri.parse("/service/financeContrast?entname=" + entname)).greenChannel().navigation();
        Intent intent = TestBackend.nextStarted();
        ActivityController<AmFinanceContrastActivity> screen = Robolectric.buildActivity(AmFinanceContrastActivity.class, intent).setup();
        screens.add(screen);
        AmFinanceContrastActivity activity = screen.get();
        // The typed name is searched after the search box's one-second pause.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // The search result loads asynchronously after the delay, so open returns only once rows
        // exist.
        TestBackend.idleUntil(() -> adapter(activity).getItemCount() > 0);
        return activity;
    }

    /**
     * The cast assumes the RecyclerView's adapter is a FinanceContrastAdapter.
     */
    static FinanceContrastAdapter adapter(AmFinanceContrastActivity activity) {
        return (FinanceContrastAdapter) activity.viewBinding.rvContainer.getAdapter();
    }

    /** Each row as the list shows it: a month header as its title, a record as its name. */
    static List<String> rows(AmFinanceContrastActivity activity) {
        List<String> rows = new ArrayList<>();
        for (ContrastItem item : adapter(activity).getData()) {
            // Headers and records share one list, so adapter positions count header rows as well.
            rows.add(item.getHeader() ? item.getSectionTitle() : item.getCompareData().getEntname());
        }
        return rows;
    }

    static void clickCompare(AmFinanceContrastActivity activity, int position) {
        row(activity, position).findViewById(R.id.tv_compare).performClick();
    }

    static View row(AmFinanceContrastActivity activity, int position) {
        // Scrolling, idling and then laying out at 1080x4000 attaches the row; without this,
        // findViewHolderForAdapterPosition returns null for unlaid positions.
        activity.viewBinding.rvContainer.scrollToPosition(position);
        shadowOf(Looper.getMainLooper()).idle();
        activity.viewBinding.rvContainer.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        activity.viewBinding.rvContainer.layout(0, 0, 1080, 4000);
        return activity.viewBinding.rvContainer.findViewHolderForAdapterPosition(position).itemView;
    }

    @Test
    public void opensWithNoCompanyAsTheServiceListOpensIt() throws Exception {
        // No entname is given, so the title shows and the search box stays empty.
        ARouter.getInstance().build("/service/financeContrast").greenChannel().navigation();
        ActivityController<AmFinanceContrastActivity> screen = Robolectric.buildActivity(AmFinanceContrastActivity.class, TestBackend.nextStarted()).setup();
        screens.add(screen);
        assertEquals("财务对比", screen.get().getToolbarHelper().getTitleView().getText().toString());
        assertEquals("", screen.get().viewBinding.etSearch.getText().toString());
    }

    @Test
    public void listsTheCompanysRecordsByMonth() throws Exception {
        AmFinanceContrastActivity activity = open("青岚科技");
        // Each month header directly precedes that month's records.
        assertEquals(List.of("2026-11", "青岚科技有限公司", "2026-10", "青岚科技与远川建设对比"), rows(activity));
    }

    @Test
    public void comparingTheChosenRecordsAddsTheirCombinationToTheList() throws Exception {
        // The shared suffix matches several companies, so positions 2 and 3 both hold records
        // rather than headers.
        AmFinanceContrastActivity activity = open("有限公司");
        clickCompare(activity, 2);
        clickCompare(activity, 3);
        // The counter shows how many records are chosen for comparison.
        assertEquals("2", activity.viewBinding.tvNumber.getText().toString());
        activity.viewBinding.tvDoCompare.performClick();
        // The new combined row's name joins the two companies' names with 、.
        TestBackend.idleUntil(() -> rows(activity).contains("远川建设集团有限公司、北辰新能源股份有限公司"));
        assertTrue(rows(activity).contains("远川建设集团有限公司、北辰新能源股份有限公司"));
    }

    @Test
    public void clearingTheSearchListsAllRecordsAgain() throws Exception {
        AmFinanceContrastActivity activity = open("青岚科技");
        activity.viewBinding.etSearch.setText("");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        TestBackend.idleUntil(() -> rows(activity).contains("远川建设集团有限公司"));
        assertTrue(rows(activity).contains("远川建设集团有限公司"));
    }

    @Test
    public void editingDeletesTheCheckedRecords() throws Exception {
        AmFinanceContrastActivity activity = open("临江纺织");
        // The toolbar's right text button enters edit mode, which shows the row checkboxes.
        activity.findViewById(R.id.am_toolbar_right_text_btn).performClick();
        ((CompoundButton) row(activity, 1).findViewById(R.id.cb_select)).setChecked(true);
        activity.viewBinding.tvDelete.performClick();
        // Deleting the month's only record also drops its header, so the list ends empty.
        TestBackend.idleUntil(() -> rows(activity).isEmpty());
        assertEquals(List.of(), rows(activity));
        // The bottom bar stays visible after the deletion.
        assertEquals(View.VISIBLE, activity.viewBinding.llBottomFunctionBar.getVisibility());
    }

    @Test
    public void comparingWithNothingChosenOnlyAsksForACompany() throws Exception {
        AmFinanceContrastActivity activity = open("青岚科技");
        // Nothing is chosen, so the only effect is the prompt toast.
        activity.viewBinding.tvDoCompare.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("请选择要进行对比的公司", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void theChoiceIsKeptForTheSameCompanyWhenTheScreenOpensAgain() throws Exception {
        AmFinanceContrastActivity first = open("海湾物流");
        clickCompare(first, 1);
        // remove(0) takes the first screen out of the list so that close does not destroy it a
        // second time.
        screens.remove(0).pause().stop().destroy();

        AmFinanceContrastActivity again = open("海湾物流");
        // The choice survives reopening for the same company: the red point shows with a count of
        // 1.
        assertTrue(again.viewBinding.llRedPoint.getVisibility() == View.VISIBLE);
        assertEquals("1", again.viewBinding.tvNumber.getText().toString());
        AmFinanceContrastActivity other = open("松石食品");
        // The choice is kept per company, so a different company shows no red point.
        assertFalse(other.viewBinding.llRedPoint.getVisibility() == View.VISIBLE);
    }
}

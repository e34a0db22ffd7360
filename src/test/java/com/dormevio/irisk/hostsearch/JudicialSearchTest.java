/*
 * Runs the keyword search screens of the search package against the test backend. Each screen is
 * built from an Intent, and a keyword is typed into its search field. The shared search helper
 * then advances the main looper in steps until the adapter has data and lays the list out so rows
 * can be read as child views. Most tests compare the result count and one field of the first row.
 * Others cover a recycled row bound to a different case type, the no-data state, a new keyword
 * after a failed next page, and a single character that starts no search. Every controller built
 * is kept in a list so that close() destroys each one.
 */
package com.dormevio.irisk.hostsearch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dormevio.irisk.R;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dormevio.irisk.TestBackend;
import com.dormevio.irisk.okhttp.entity.CaseListEntity;
import com.dormevio.irisk.ui.search.base.BaseSearchKeywordActivity;
import com.dormevio.irisk.ui.search.bidding.SearchBidActivity;
import com.dormevio.irisk.ui.search.dishonesty.SearchDishonestyActivity;
import com.dormevio.irisk.ui.search.executed.SearchExecutedActivity;
import com.dormevio.irisk.ui.search.opinion.SearchOpinionActivity;
import com.dormevio.irisk.ui.search.optimize.all.SearchPeldaToActivity;
import com.dormevio.irisk.ui.search.searchcase.SearchCaseActivity;
import com.dormevio.irisk.ui.search.policy.common.SearchPolicyCommonActivity;
import com.dormevio.irisk.ui.search.optimize.weldabex.SearchWeldabexActivity;
import com.dormevio.irisk.ui.search.optimize.bidding.SearchBiddingActivity;
import com.dormevio.irisk.ui.search.policy.SearchPolicyActivity;
import com.dormevio.irisk.views.AmarItemTextView;
import com.dormevio.irisk.views.CommonVerticalItem;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** The executed-person, dishonest-debtor, opinion, famous-enterprise, case and policy searches list the stand-in's records of the typed name. */
@RunWith(RobolectricTestRunner.class)
public class JudicialSearchTest {

    /**
     * Collects each controller a test builds, in order, so that teardown reaches all of them,
     * including several in one test.
     */
    private final List<ActivityController<?>> screens = new ArrayList<>();

    @Before
    public void startBackend() throws Exception {
        TestBackend.start();
    }

    @After
    public void close() {
        for (ActivityController<?> screen : screens) {
            screen.pause().stop().destroy();
        }
    }

    private <T extends android.app.Activity> T open(Class<T> cls, Intent intent) {
        ActivityController<T> screen = Robolectric.buildActivity(cls, intent).setup();
        screens.add(screen);
        return screen.get();
    }

    static RecyclerView search(BaseSearchKeywordActivity<?, ?, ?> activity, String key) throws Exception {
        activity.etSearch.setText(key);
        RecyclerView list = activity.recyclerView;
        // Up to 50 rounds, each moving the main looper's clock forward 1100 ms and sleeping 100 ms
        // of real time: the clock step runs main-thread work posted with a delay, and the sleep
        // gives an answer from another thread time to arrive. After at most 55 s of looper time
        // and 5 s of real time, the helper lays out whatever is there. getAdapter() is checked
        // first because mAdapter may not exist before the first answer.
        for (int i = 0; i < 50 && (list.getAdapter() == null || activity.mAdapter.getData().isEmpty()); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100));
            Thread.sleep(100);
        }
        // A fixed 1080 by 1920 layout makes the RecyclerView create its row views, so getChildAt
        // works.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list;
    }

    @Test
    public void executedSearchListsTheCasesOfTheName() throws Exception {
        RecyclerView list = search(open(SearchExecutedActivity.class, new Intent()), "远川");
        // Casting to BaseQuickAdapter with wildcards counts the data whatever the item type of
        // each screen.
        assertEquals(1, ((com.chad.library.adapter.base.BaseQuickAdapter<?, ?>) list.getAdapter()).getData().size());
        TextView code = list.getChildAt(0).findViewById(R.id.tv_casecode);
        assertEquals("(2023)示执字第388号", code.getText().toString());
    }

    @Test
    public void dishonestySearchListsTheDebtorsOfTheName() throws Exception {
        RecyclerView list = search(open(SearchDishonestyActivity.class, new Intent()), "海湾");
        assertEquals(1, ((com.chad.library.adapter.base.BaseQuickAdapter<?, ?>) list.getAdapter()).getData().size());
        TextView code = list.getChildAt(0).findViewById(R.id.tv_case_code);
        assertEquals("(2024)示执字第57号", code.getText().toString());
    }

    @Test
    public void opinionSearchListsTheArticlesOfTheWord() throws Exception {
        RecyclerView list = search(open(SearchOpinionActivity.class, new Intent()), "数据平台");
        assertEquals(1, ((com.chad.library.adapter.base.BaseQuickAdapter<?, ?>) list.getAdapter()).getData().size());
        TextView date = list.getChildAt(0).findViewById(R.id.tv_pubdate);
        assertEquals("2024-05-18", date.getText().toString());
    }

    @Test
    public void famousEnterpriseSearchKeepsToTheListType() throws Exception {
        Intent intent = new Intent().putExtra("maintype", "500强企业");
        // The maintype extra names the list to search within; two of its records match the
        // keyword.
        SearchPeldaToActivity activity = open(SearchPeldaToActivity.class, intent);
        RecyclerView list = search(activity, "股份");
        assertEquals(2, ((com.chad.library.adapter.base.BaseQuickAdapter<?, ?>) list.getAdapter()).getData().size());
        TextView name = list.getChildAt(0).findViewById(R.id.tv_company_name);
        assertEquals("北辰新能源股份有限公司", name.getText().toString());
    }

    @Test
    public void caseSearchListsTheCasesOfTheWord() throws Exception {
        RecyclerView list = search(open(SearchCaseActivity.class, new Intent()), "施工合同");
        assertEquals(1, ((com.chad.library.adapter.base.BaseQuickAdapter<?, ?>) list.getAdapter()).getData().size());
        TextView caseNo = list.getChildAt(0).findViewById(R.id.aitv_no_desc);
        assertEquals("(2024)示02民初55号", caseNo.getText().toString());
    }

    @Test
    public void aCaseOfAnotherKindKeepsNoRowOfTheCaseShownBefore() throws Exception {
        RecyclerView list = search(open(SearchCaseActivity.class, new Intent()), "施工合同");
        com.chad.library.adapter.base.BaseQuickAdapter<Object, BaseViewHolder> adapter =
                (com.chad.library.adapter.base.BaseQuickAdapter<Object, BaseViewHolder>) list.getAdapter();
        // A case built by hand with casetype 1 and a ptype, appended as item 1 after the searched
        // case.
        CaseListEntity other = new CaseListEntity();
        other.casetype = 1;
        other.ptype = "限制高消费";
        adapter.addData(other);
        // the row that showed the hearing now shows the other case, as a recycled row does
        BaseViewHolder row = (BaseViewHolder) list.getChildViewHolder(list.getChildAt(0));
        // Binding position 1 into the holder showing row 0 reproduces recycling: a view set up for
        // the first case is reused for the other kind.
        adapter.onBindViewHolder(row, 1);
        // The case-number block must end up GONE for the other kind, not keep the visibility left
        // by the earlier bind.
        assertEquals(View.GONE, row.getView(R.id.cl_no).getVisibility());
    }

    @Test
    public void policySearchListsThePoliciesOfTheWord() throws Exception {
        RecyclerView list = search(open(SearchPolicyCommonActivity.class, new Intent()), "数字化");
        assertEquals(1, ((com.chad.library.adapter.base.BaseQuickAdapter<?, ?>) list.getAdapter()).getData().size());
        TextView title = list.getChildAt(0).findViewById(R.id.item_policy_title);
        assertEquals("示例市关于支持中小企业数字化转型的若干措施", title.getText().toString());
    }

    @Test
    public void bidSearchListsTheBidsOfTheWinner() throws Exception {
        RecyclerView list = search(open(SearchBidActivity.class, new Intent()), "海湾物流");
        assertEquals(1, ((com.chad.library.adapter.base.BaseQuickAdapter<?, ?>) list.getAdapter()).getData().size());
        CommonVerticalItem purchaser = list.getChildAt(0).findViewById(R.id.cviPurchaser);
        // The purchaser is read through CommonVerticalItem's content, not a TextView.
        assertEquals("示例港务集团", purchaser.getContent());
    }

    @Test
    public void starMarketSearchListsTheEnterprisesOfTheName() throws Exception {
        RecyclerView list = search(open(SearchWeldabexActivity.class, new Intent()), "星桥");
        assertEquals(1, ((com.chad.library.adapter.base.BaseQuickAdapter<?, ?>) list.getAdapter()).getData().size());
        TextView name = list.getChildAt(0).findViewById(R.id.text_name);
        assertEquals("星桥半导体股份有限公司", name.getText().toString());
        AmarItemTextView industry = list.getChildAt(0).findViewById(R.id.item_industry);
        assertTrue(industry.getText().toString().contains("计算机、通信和其他电子设备制造业"));
        // The first status badge is shown for this enterprise.
        assertEquals(View.VISIBLE, list.getChildAt(0).findViewById(R.id.tv_status1).getVisibility());
    }

    @Test
    public void biddingSearchListsTheBidsOfTheEnterprise() throws Exception {
        RecyclerView list = search(open(SearchBiddingActivity.class, new Intent()), "远川");
        assertEquals(1, ((com.chad.library.adapter.base.BaseQuickAdapter<?, ?>) list.getAdapter()).getData().size());
        View row = list.getChildAt(0);
        assertEquals("示例市道路改造工程施工", ((TextView) row.findViewById(R.id.tv_project_name)).getText().toString());
        // its only bid: no "查看更多 (n)" for more of them
        assertEquals(View.GONE, row.findViewById(R.id.ll_other).getVisibility());
    }

    @Test
    public void biddingRowHidesTheEmptyAmounts() throws Exception {
        RecyclerView list = search(open(SearchBiddingActivity.class, new Intent()), "北辰新能源");
        View row = list.getChildAt(0);
        // Without a bid amount its title row is hidden, while the estimated investment shows in
        // the formatted 亿 unit.
        assertEquals(View.GONE, row.findViewById(R.id.tv_title_bid_money).getVisibility());
        assertEquals(View.GONE, row.findViewById(R.id.ll_other).getVisibility());
        assertEquals("1.2亿", ((TextView) row.findViewById(R.id.tv_estimated_investment)).getText().toString());
    }

    @Test
    public void policyKeywordSearchListsThePoliciesAndShowsTheAreaFilter() throws Exception {
        SearchPolicyActivity activity = open(SearchPolicyActivity.class, new Intent());
        RecyclerView list = search(activity, "数字化");
        assertEquals(1, ((com.chad.library.adapter.base.BaseQuickAdapter<?, ?>) list.getAdapter()).getData().size());
        TextView title = list.getChildAt(0).findViewById(R.id.item_position_title);
        assertEquals("示例市关于支持中小企业数字化转型的若干措施", title.getText().toString());
        // The area filter becomes visible alongside the keyword results.
        assertEquals(View.VISIBLE, activity.tvAreaSelect.getVisibility());
    }

    @Test
    public void aNameWithoutRecordsShowsTheNoDataState() throws Exception {
        SearchExecutedActivity activity = open(SearchExecutedActivity.class, new Intent());
        activity.etSearch.setText("无此企业");
        // The same pumping as in search(), but it waits for the no-data state, since the adapter
        // never fills.
        for (int i = 0; i < 50 && activity.multiStateView.currentViewState != com.dormevio.irisk.views.AmarMultiStateView.ViewState.STATE_NO_DATA; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100));
            Thread.sleep(100);
        }
        assertEquals(com.dormevio.irisk.views.AmarMultiStateView.ViewState.STATE_NO_DATA, activity.multiStateView.currentViewState);
        // mAdapter exists here but holds no items.
        assertEquals(0, activity.mAdapter.getData().size());
    }

    @Test
    public void aNewNameAfterAFailedNextPageReplacesTheList() throws Exception {
        SearchExecutedActivity activity = open(SearchExecutedActivity.class, new Intent());
        search(activity, "远川");
        // the list asks for its next page on its own; that answer comes first
        for (int i = 0; i < 50 && activity.isLoadMore; i++) {
            // isLoadMore stays true while the list's own next-page request is pending; waiting it
            // out keeps that answer from landing after the state set below.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100));
            Thread.sleep(100);
        }
        // The first row's object is kept so that the wait below can tell when the list has been
        // replaced.
        Object before = activity.mAdapter.getData().get(0);
        // the next page is asked for and fails
        activity.isLoadMore = true;
        // With load-more on, the page number is advanced and the failure callback receives a
        // network error, as after a failed next-page request.
        activity.mCurrentPageNo++;
        activity.onListDataGetFailed("", com.dormevio.irisk.views.AmarMultiStateView.ViewState.STATE_NETWORK_ERROR);
        activity.etSearch.setText("海湾");
        // The loop stops once row 0 is another object or the count changes. The asserts then
        // require exactly one row from the new name, so the new search must replace the list, not
        // append to it as a next page.
        for (int i = 0; i < 50 && activity.mAdapter.getData().get(0) == before && activity.mAdapter.getData().size() == 1; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100));
            Thread.sleep(100);
        }
        assertEquals(1, activity.mAdapter.getData().size());
        assertEquals("海湾物流有限公司", ((com.dormevio.irisk.okhttp.entity.ExecutedListEntity) activity.mAdapter.getData().get(0)).entname);
    }

    @Test
    public void oneCharacterDoesNotSearch() throws Exception {
        SearchExecutedActivity activity = open(SearchExecutedActivity.class, new Intent());
        activity.etSearch.setText("远");
        // 2.5 s of looper time, a short real sleep and a final idle give any search a single
        // character could start the chance to run and answer.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2500));
        Thread.sleep(300);
        shadowOf(Looper.getMainLooper()).idle();
        // mAdapter is still null, so no result ever arrived, and the state view stays hidden.
        assertEquals(null, activity.mAdapter);
        assertEquals(View.GONE, activity.multiStateView.getVisibility());
    }
}

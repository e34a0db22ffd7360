/*
 * Opens the search activities either by tapping an entry in ServiceActivity's list or by
 * navigating ARouter to a /search path. In both cases the started Intent is built into a
 * BaseSearchActivity2 under test. The search helper types a word, pumps the main looper until
 * results arrive and lays the list out so rows can be read by position. Besides plain result
 * lists, the tests cover row binding edge cases, the no-result and one-character cases, and paging
 * state after a failed or list-less next page. They also cover the followed mark when the
 * enterprise search is opened from a folder.
 */
package com.dormevio.irisk.hostsearch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.dormevio.irisk.R;
import com.dormevio.irisk.TestBackend;
import com.alibaba.android.arouter.launcher.ARouter;
import com.velvora.components.amarservice.network.model.response.PageResult;
import com.velvora.platform.amarui.favourite.entlist.FavouriteEntListActivity;
import com.velvora.platform.amarui.main.service.ServiceActivity;
import com.velvora.platform.amarui.search.ent.SearchEntActivity;
import com.velvora.platform.amarui.velvabex.AmVelvaBexActivity;
import com.velvora.platform.views.MultiLevelDropDownList;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import app.home.services.ServiceListItem;
import app.search.entlist.BasePagedListFragment;
import app.search.entlist.BasePagedViewModel;
import app.search.entlist.BaseSearchActivity2;
import e.a.d.c.y.b0.policysearch.PolicyDetailAdapter;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * The service list's search entries open the UI layer's search screens through their /search
 * routes; each lists the stand-in's records of the typed word.
 */
@RunWith(RobolectricTestRunner.class)
public class UiSearchTest {

    /**
     * Holds every controller opened through open in the current test, including the service list.
     * close destroys them all.
     */
    private final List<ActivityController<?>> screens = new ArrayList<>();

    @Before
    public void startBackend() throws Exception {
        // Starts the backend so routes, searches and sign-in have something to answer them.
        TestBackend.start();
    }

    @After
    public void close() {
        for (ActivityController<?> screen : screens) {
            screen.pause().stop().destroy();
        }
    }

    private <T extends Activity> T open(Class<T> cls, Intent intent) {
        // Runs setup so the activity is resumed, then records the controller for close.
        ActivityController<T> screen = Robolectric.buildActivity(cls, intent).setup();
        screens.add(screen);
        return screen.get();
    }

    /** Taps the service named so in the service list and opens the screen its route starts. */
    @SuppressWarnings("unchecked")
    private BaseSearchActivity2<?, ?> openFromServiceList(String name) throws InterruptedException {
        ServiceActivity services = open(ServiceActivity.class, new Intent(RuntimeEnvironment.getApplication(), ServiceActivity.class));
        // The double cast through a wildcard type lets the adapter's items be read as
        // ServiceListItem.
        BaseQuickAdapter<ServiceListItem, ?> adapter = (BaseQuickAdapter<ServiceListItem, ?>) (BaseQuickAdapter<?, ?>) services.getAdapter();
        // Stays -1 if no service has that name. Because the loop does not break, the last match
        // wins when several share a name.
        int position = -1;
        for (int i = 0; i < adapter.getData().size(); i++) {
            ServiceListItem item = adapter.getData().get(i);
            // Header rows are skipped before getService is read.
            if (!item.isHeader() && name.equals(item.getService().getName())) {
                position = i;
            }
        }
        // Calls the list's click listener directly, passing the decor view as the clicked view.
        adapter.getOnItemClickListener().onItemClick(adapter, services.getWindow().getDecorView(), position);
        // The route's interceptors run on a background thread before the screen starts.
        Intent next = TestBackend.nextStarted();
        assertNotNull(next);
        try {
            // Loads the target class named in the Intent. The unchecked cast assumes the route
            // starts a BaseSearchActivity2.
            return open((Class<? extends BaseSearchActivity2<?, ?>>) Class.forName(next.getComponent().getClassName()), next);
        } catch (ClassNotFoundException e) {
            // Rethrows a missing class as AssertionError, so the test fails without declaring
            // ClassNotFoundException.
            throw new AssertionError(e);
        }
    }

    /** Types the word, lets the one-second pause pass and lays the result list out. */
    static RecyclerView search(BaseSearchActivity2<?, ?> activity, RecyclerView list, String word) throws Exception {
        // Setting the text starts the screen's delayed search. The loop then stops as soon as the
        // adapter holds data, or after 50 rounds when nothing arrives.
        activity.edt.setText(word);
        for (int i = 0; i < 50 && (list.getAdapter() == null || ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData().isEmpty()); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100));
            Thread.sleep(100);
        }
        // Lays the list out at 1080x1920 so getChildAt returns bound rows.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list;
    }

    private static RecyclerView results(Activity activity) {
        // All of these screens use the same rv_container id for their result list.
        return activity.findViewById(R.id.rv_container);
    }

    @Test
    public void executedSearchListsTheCasesOfTheName() throws Exception {
        BaseSearchActivity2<?, ?> activity = openFromServiceList("查被执行");
        RecyclerView list = search(activity, results(activity), "远川");
        assertEquals(1, ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData().size());
        // The first row's case code comes from the single record found for the name.
        TextView code = list.getChildAt(0).findViewById(R.id.tv_casecode);
        assertEquals("(2023)示执字第388号", code.getText().toString());
    }

    @Test
    public void dishonestySearchListsTheDebtorsOfTheName() throws Exception {
        BaseSearchActivity2<?, ?> activity = openFromServiceList("查失信");
        RecyclerView list = search(activity, results(activity), "海湾");
        assertEquals(1, ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData().size());
        // This screen's row layout uses tv_case_code, not tv_casecode as the executed-case rows
        // do.
        TextView code = list.getChildAt(0).findViewById(R.id.tv_case_code);
        assertEquals("(2024)示执字第57号", code.getText().toString());
    }

    @Test
    public void relationSearchListsTheEnterprisesOfTheName() throws Exception {
        BaseSearchActivity2<?, ?> activity = openFromServiceList("查关系");
        RecyclerView list = search(activity, results(activity), "远川");
        // 远川建设, its branch, 远川路桥 and 远川信用评级
        assertEquals(4, ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData().size());
        TextView name = list.getChildAt(0).findViewById(R.id.tv_ent_name);
        // The first row is the first of the four records counted above.
        assertEquals("远川建设集团有限公司", name.getText().toString());
    }

    @Test
    public void opinionSearchListsTheArticlesOfTheWord() throws Exception {
        BaseSearchActivity2<?, ?> activity = openFromServiceList("查舆情");
        RecyclerView list = search(activity, results(activity), "数据平台");
        assertEquals(1, ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData().size());
        // In the opinion row, tv_right holds the article's date.
        TextView date = list.getChildAt(0).findViewById(R.id.tv_right);
        assertEquals("2024-05-18", date.getText().toString());
    }

    @Test
    public void caseSearchListsTheCasesOfTheWord() throws Exception {
        BaseSearchActivity2<?, ?> activity = openFromServiceList("查诉讼");
        RecyclerView list = search(activity, results(activity), "施工合同");
        assertEquals(1, ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData().size());
    }

    @Test
    public void policySearchListsThePoliciesOfTheWord() throws Exception {
        BaseSearchActivity2<?, ?> activity = openFromServiceList("查政策");
        RecyclerView list = search(activity, results(activity), "数字化");
        assertEquals(1, ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData().size());
        TextView title = list.getChildAt(0).findViewById(R.id.tv_title);
        assertEquals("示例市关于支持中小企业数字化转型的若干措施", title.getText().toString());
    }

    /** A policy without a document number binds with that row hidden. */
    @Test
    public void aPolicyWithoutDocumentNumberHidesItsRow() throws Exception {
        BaseSearchActivity2<?, ?> activity = openFromServiceList("查政策");
        RecyclerView list = search(activity, results(activity), "数字化");
        // The policy screen's adapter is a PolicyDetailAdapter, whose items expose setWritno.
        PolicyDetailAdapter adapter = (PolicyDetailAdapter) list.getAdapter();
        adapter.getData().get(0).setWritno(null);
        // Notifying the change and laying out again rebinds row 0 from the altered item.
        adapter.notifyItemChanged(0);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        assertEquals(View.GONE, list.getChildAt(0).findViewById(R.id.tv_writeno).getVisibility());
    }

    /** Tapping the area box of the policy results opens the area list. */
    @Test
    public void policyAreaBoxOpensTheAreaList() throws Exception {
        BaseSearchActivity2<?, ?> activity = openFromServiceList("查政策");
        search(activity, results(activity), "数字化");
        // Tapping ll_left is what expands the area drop-down list.
        activity.findViewById(R.id.ll_left).performClick();
        assertTrue(((MultiLevelDropDownList) activity.findViewById(R.id.multilevel_area_list)).isExpanded());
    }

    /** A name without records shows the no-result state and leaves the list empty. */
    @Test
    public void aNameWithoutRecordsShowsTheNoResultState() throws Exception {
        BaseSearchActivity2<?, ?> activity = openFromServiceList("查被执行");
        activity.edt.setText("无此企业");
        // The search helper would spin all 50 rounds on an empty result, so this test polls the
        // state view for NO_DATA instead.
        for (int i = 0; i < 50 && activity.getStateView().getCurrentViewState() != app.error.ViewState.NO_DATA; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100));
            Thread.sleep(100);
        }
        assertEquals(app.error.ViewState.NO_DATA, activity.getStateView().getCurrentViewState());
    }

    /** A next page that fails leaves no page pending: the next search replaces the rows. */
    @Test
    public void aSearchAfterAFailedNextPageReplacesTheRows() throws Exception {
        // The executed-case screen is a BasePagedListFragment, which gives access to the refresh
        // and page-index state used below.
        BasePagedListFragment<?, ?, ?> activity = (BasePagedListFragment<?, ?, ?>) openFromServiceList("查被执行");
        RecyclerView list = search(activity, results(activity), "远川");
        // laid out, the list asks for its (empty) second page; that answer comes first
        shadowOf(Looper.getMainLooper()).idle();
        // Waits until no refresh is pending, so the page state below starts settled.
        TestBackend.idleUntil(() -> !activity.isRefreshing());
        BaseQuickAdapter<?, ?> adapter = (BaseQuickAdapter<?, ?>) list.getAdapter();
        // Keeps the first row object so the loop below can tell when it has been replaced.
        Object first = adapter.getData().get(0);
        // a next page is asked for, as the list's load-more does, and the request fails
        activity.setRefreshing(true);
        activity.setPageIndex(2);
        // Pushes the error into the view model's LiveData, as a failed request would.
        activity.getViewModel().getErrorLiveData().setValue(app.error.ViewState.UNKNOWN_ERROR);
        activity.edt.setText("海湾");
        // Loops until the rows differ from the old single row, either in count or by a different
        // first object.
        for (int i = 0; i < 50 && adapter.getData().size() == 1 && adapter.getData().get(0) == first; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100));
            Thread.sleep(100);
        }
        assertEquals(1, adapter.getData().size());
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        // The replacing row carries the case code that the second name's search returns.
        assertEquals("(2024)示执字第57号", ((TextView) list.getChildAt(0).findViewById(R.id.tv_casecode)).getText().toString());
    }

    /** A next page that comes without a list keeps the rows and ends the page load. */
    @Test
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void aNextPageWithoutAListKeepsTheRows() throws Exception {
        // Runs the same check on two paged screens, the executed-case search and the case search.
        String[][] searches = {{"查被执行", "远川"}, {"查诉讼", "施工合同"}};
        for (String[] search : searches) {
            BasePagedListFragment<?, ?, ?> activity = (BasePagedListFragment<?, ?, ?>) openFromServiceList(search[0]);
            RecyclerView list = search(activity, results(activity), search[1]);
            shadowOf(Looper.getMainLooper()).idle();
            TestBackend.idleUntil(() -> !activity.isRefreshing());
            activity.setRefreshing(true);
            activity.setPageIndex(2);
            ((BasePagedViewModel) activity.getViewModel()).getResultLiveData().setValue(new Gson().fromJson("{\"total\":1}", PageResult.class));
            // Refreshing must end even though the page brought no rows.
            assertEquals(false, activity.isRefreshing());
            // The single row from the first page is still there.
            assertEquals(1, ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData().size());
        }
    }

    /** One character is not searched: the history stays and no request is made. */
    @Test
    public void oneCharacterDoesNotSearch() throws Exception {
        BaseSearchActivity2<?, ?> activity = openFromServiceList("查被执行");
        activity.edt.setText("远");
        // 2.5 s covers more than two of the one-second pauses, so any search would have started by
        // now.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2500));
        // lastSearchText stays empty and no adapter is set, showing that no search ran for one
        // character.
        assertEquals("", activity.lastSearchText);
        assertEquals(null, results(activity).getAdapter());
    }

    /** A folder's add button opens the enterprise search, which marks an enterprise already followed. */
    @Test
    public void enterpriseSearchFromAFolderMarksFollowedEnterprises() throws Exception {
        // Signs in so the folder and its followed enterprises belong to a user.
        TestBackend.signIn("13800000001");
        // The folder's route asks for an organization, which the stand-in never gives.
        ARouter.getInstance().build("/favourite/entList").withString("favname", "授信跟踪").withString("favid", "fav91")
                .withString("inputtime", "2026-12-01 09:30:00").withInt("activecode", 0).greenChannel().navigation();
        // The route was navigated without a context, so its Intent is taken from the application's
        // shadow.
        FavouriteEntListActivity folder = open(FavouriteEntListActivity.class,
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        folder.viewBinding.fabAddCollect.performClick();
        // The add button starts the search screen asynchronously, so the test waits until an
        // Intent is pending.
        TestBackend.idleUntil(() -> shadowOf(folder).peekNextStartedActivity() != null);
        Intent next = shadowOf(folder).getNextStartedActivity();
        assertEquals(SearchEntActivity.class.getName(), next.getComponent().getClassName());
        SearchEntActivity activity = open(SearchEntActivity.class, next);
        RecyclerView list = search(activity, results(activity), "远川");
        View row = list.getChildAt(0);
        assertEquals("远川建设集团有限公司", ((TextView) row.findViewById(R.id.tv_ent_name)).getText().toString());
        // The stand-in's folders hold it, so the row shows it followed instead of the add button.
        assertEquals(View.VISIBLE, row.findViewById(R.id.tv_collected).getVisibility());
        // The add button is INVISIBLE rather than GONE, so it keeps its place in the row.
        assertEquals(View.INVISIBLE, row.findViewById(R.id.tv_add).getVisibility());
    }

    @Test
    public void aPickedNameWithAnAmpersandOpensTheDetailWhole() throws Exception {
        SearchEntActivity activity = (SearchEntActivity) openRoute("/search/enterprise");
        // Hands a name containing an ampersand and parentheses straight to jumpClickEnt. The
        // assertions check that the extra arrives unchanged rather than cut at the ampersand.
        activity.jumpClickEnt("Johnson & Johnson (China) Ltd.");
        Intent next = TestBackend.nextStarted();
        // The detail screen is started through TestBackend.nextStarted, like the other routed
        // screens.
        assertEquals(AmVelvaBexActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("Johnson & Johnson (China) Ltd.", next.getStringExtra("entname"));
    }

    @Test
    public void anUnfollowedRowStillShowsTheAddButtonWhenBoundAgain() throws Exception {
        TestBackend.signIn("13800000001");
        ARouter.getInstance().build("/favourite/entList").withString("favname", "授信跟踪").withString("favid", "fav91")
                .withString("inputtime", "2026-12-01 09:30:00").withInt("activecode", 0).greenChannel().navigation();
        FavouriteEntListActivity folder = open(FavouriteEntListActivity.class,
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        folder.viewBinding.fabAddCollect.performClick();
        TestBackend.idleUntil(() -> shadowOf(folder).peekNextStartedActivity() != null);
        SearchEntActivity activity = open(SearchEntActivity.class, shadowOf(folder).getNextStartedActivity());
        RecyclerView list = search(activity, results(activity), "远川");
        // Tapping the followed mark unfollows the enterprise in row 0.
        list.getChildAt(0).findViewById(R.id.tv_collected).performClick();
        // Scrolled away and back: the row is bound again from its item.
        list.getAdapter().notifyDataSetChanged();
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        // After rebinding, the row must show the add button again.
        assertEquals(View.VISIBLE, list.getChildAt(0).findViewById(R.id.tv_add).getVisibility());
    }

    /** Opens the search screen a route starts (the way the high-quality lists open them). */
    @SuppressWarnings("unchecked")
    private BaseSearchActivity2<?, ?> openRoute(String path) throws Exception {
        // Parses the path as a Uri, so a query part such as maintype travels with the route. There
        // is no greenChannel here, so the route's interceptors run.
        ARouter.getInstance().build(android.net.Uri.parse(path)).navigation();
        // The route's interceptors run on a background thread, so the Intent is awaited through
        // TestBackend.
        Intent next = TestBackend.nextStarted();
        return open((Class<? extends BaseSearchActivity2<?, ?>>) Class.forName(next.getComponent().getClassName()), next);
    }

    @Test
    public void starMarketSearchListsTheEnterprisesOfTheName() throws Exception {
        BaseSearchActivity2<?, ?> activity = openRoute("/search/weldabex");
        RecyclerView list = search(activity, results(activity), "星桥");
        // Only one record matches the name on this list.
        assertEquals(1, ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData().size());
        assertEquals("星桥半导体股份有限公司", ((TextView) list.getChildAt(0).findViewById(R.id.tv_ent_name)).getText().toString());
    }

    @Test
    public void famousEnterpriseSearchKeepsToTheListType() throws Exception {
        // Passing maintype in the query limits the search to that list type.
        BaseSearchActivity2<?, ?> activity = openRoute("/search/peldaTo?maintype=500强企业");
        RecyclerView list = search(activity, results(activity), "股份");
        // The word matches two enterprises on that list, and the expected name comes first.
        assertEquals(2, ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData().size());
        assertEquals("北辰新能源股份有限公司", ((TextView) list.getChildAt(0).findViewById(R.id.tv_ent_name)).getText().toString());
    }

    @Test
    public void biddingEnterpriseSearchListsTheBidsOfTheName() throws Exception {
        BaseSearchActivity2<?, ?> activity = openRoute("/search/bident");
        RecyclerView list = search(activity, results(activity), "远川");
        // Only one bid record is listed for the name.
        assertEquals(1, ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData().size());
    }

    @Test
    public void bidSearchListsTheBidsOfTheWinner() throws Exception {
        BaseSearchActivity2<?, ?> activity = openRoute("/search/bidding");
        RecyclerView list = search(activity, results(activity), "海湾物流");
        // Only one bid is listed for the searched winner.
        assertEquals(1, ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData().size());
    }
}

/*
 * Robolectric tests of the marketing screens: the hub, the search result, the roster, the tasks
 * and their record dialog, the directories, one directory's enterprises and the result filter.
 * Most tests open a screen through this class's open(), which calls ServiceScreens.open and keeps
 * the activity in a field that tearDown finishes. The hub and filter tests build their activity
 * with Robolectric from a hand-made Intent instead. Tests wait on adapter contents, a toast or the
 * next started activity, then check names, visibility or extras. The last test hands the result
 * presenter a "101" result and waits for the access token to change.
 */
package com.dormevio.irisk.hostservice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;


import com.baidu.location.BDLocation;
import com.dormevio.irisk.R;
import com.dormevio.irisk.okhttp.entity.DirectoryEntity;
import com.dormevio.irisk.okhttp.entity.MarketingSearchResultEntity;
import com.dormevio.irisk.okhttp.entity.MarketingTaskEntity;
import com.dormevio.irisk.ui.service.optimize.marketing.MarketingInfoActivity;
import com.dormevio.irisk.ui.service.optimize.marketing.directory.SearchDirectoryActivity;
import com.dormevio.irisk.ui.service.optimize.marketing.directory.categary.SearchDirectoryListFragment;
import com.dormevio.irisk.ui.service.optimize.marketing.directory.categary.ent.DirectoryEntActivity;
import com.dormevio.irisk.ui.service.optimize.marketing.namelist.MarketingNameListActivity;
import com.dormevio.irisk.ui.service.optimize.marketing.park.SearchParkActivity;
import com.dormevio.irisk.ui.service.optimize.marketing.result.MarketingSearchResultActivity;
import com.dormevio.irisk.ui.service.optimize.marketing.task.MarketingTaskActivity;
import com.dormevio.irisk.ui.service.optimize.marketing.task.fragment.MarketingTaskFragment;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import app.common.LocationHelper;
import app.common.UserSession;
import app.marketing.result.MarketingResultPresenter;
import app.marketing.screening.FilterParams;
import app.marketing.task.ui.dialog.AddMarketingRecordDialog;
import com.google.gson.Gson;
import com.velvora.platform.network.model.BaseResult;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/**
 * The marketing screens (routes /marketing/*) against the stand-in's enterprises, directories and
 * tasks (data/marketing_ents.json), each started from its route. The roster and the tasks are
 * held by the routes' organization check in the running app (the stand-in's users are unpaid), so
 * the screens start from the Intent their routes resolve to.
 */
@RunWith(RobolectricTestRunner.class)
public class MarketingScreensTest {

    /**
     * The activity the current test opened; tearDown finishes it, and it stays null if opening
     * threw.
     */
    private Activity activity;

    @After
    public void tearDown() {
        if (activity != null) {
            activity.finish();
        }
    }

    private <T extends Activity> T open(String route, Class<T> cls) throws Exception {
        // The activity is stored before it is returned, so tearDown finishes it even when a later
        // assertion throws.
        T a = ServiceScreens.open(route, cls);
        activity = a;
        return a;
    }

    /**
     * Maps result rows to their enterprise names in adapter order, so a whole list can be compared
     * with List.of; it throws ClassCastException on a row that is not a
     * MarketingSearchResultEntity.
     */
    private static List<String> entNames(List<?> data) {
        List<String> names = new ArrayList<>();
        for (Object o : data) {
            names.add(((MarketingSearchResultEntity) o).getEntname());
        }
        return names;
    }

    @Test
    public void theHubsParkEntryOpensTheParkSearch() throws Exception {
        ServiceScreens.signIn();
        MarketingInfoActivity hub = Robolectric.buildActivity(MarketingInfoActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MarketingInfoActivity.class)).setup().get();
        activity = hub;
        ServiceScreens.waitFor(() -> hub.mAdapter.getData().size() > 0);
        // entry 3 of data/marketing.json: 按园区找好企 -> /marketing/park
        MarketingInfoActivity.onItemClick(hub.mAdapter, null, 2);
        // A one-element array lets the lambda, which can only capture effectively final locals,
        // pass the started Intent back out of the wait.
        Intent[] next = new Intent[1];
        // Robolectric's getNextStartedActivity removes the Intent it returns from the queue, so
        // the wait stores it on the first non-null poll instead of calling the method again
        // afterwards.
        ServiceScreens.waitFor(() -> (next[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        assertEquals(SearchParkActivity.class.getName(), next[0].getComponent().getClassName());
    }

    @Test
    public void theResultOfAParkListsItsEnterprisesAndHidesTheAreaFilter() throws Exception {
        // The parkUid query limits the result screen to one park's enterprises.
        MarketingSearchResultActivity a = open("/marketing/result?parkUid=PK001", MarketingSearchResultActivity.class);
        ServiceScreens.waitFor(() -> a.mAdapter.getData().size() > 0);
        // List.of compares the two names in adapter order, so the order matters as well as the
        // names.
        assertEquals(List.of("上海芯联微电子有限公司", "上海瑞康生物医药股份有限公司"), entNames(a.mAdapter.getData()));
        // When the search is bounded by a park, the area section of the filter popup must be GONE.
        assertEquals(View.GONE, a.popWindow.areaLayout.getVisibility());
    }

    @Test
    public void aNameWithAnAmpersandOpensTheDetailWhole() throws Exception {
        MarketingSearchResultActivity a = open("/marketing/result?parkUid=PK001", MarketingSearchResultActivity.class);
        ServiceScreens.waitFor(() -> a.mAdapter.getData().size() > 0);
        ((MarketingSearchResultEntity) a.mAdapter.getData().get(0)).setEntname("上海A&B科技有限公司");
        // Only the id of the clicked child is supplied, on a new View, so the click counts as a
        // tap on row 0's company name.
        View name = new View(a);
        name.setId(R.id.atv_company_name);
        a.onEntityChildClick(a.mAdapter, name, 0);
        Intent[] next = new Intent[1];
        ServiceScreens.waitFor(() -> (next[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        // The extra must carry the whole name, including the ampersand and everything after it.
        assertEquals("上海A&B科技有限公司", next[0].getStringExtra("entname"));
    }

    @Test
    public void aResultWithoutLongitudeShowsItsAddressOnceALocationIsKnown() throws Exception {
        MarketingSearchResultActivity a = open("/marketing/result?parkUid=PK001", MarketingSearchResultActivity.class);
        ServiceScreens.waitFor(() -> a.mAdapter.getData().size() > 0);
        ((MarketingSearchResultEntity) a.mAdapter.getData().get(0)).getLocation().setLng("");
        // An empty BDLocation is set as the last known location so that a location exists when the
        // row is bound.
        LocationHelper.getInstance().lastLocation = new BDLocation();
        try {
            // Row 0 is rebound after the change, then the list is measured and laid out at exactly
            // 1080 by 1920, so the RecyclerView creates its first child and the address can be
            // read from it.
            a.mAdapter.notifyItemChanged(0);
            a.recyclerView.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
            a.recyclerView.layout(0, 0, 1080, 1920);
            TextView address = a.recyclerView.getChildAt(0).findViewById(R.id.item_marketing_result_address);
            assertEquals("上海市浦东新区张江路88号", address.getText().toString());
        } finally {
            // This runs even when the assertion throws, because LocationHelper is a shared
            // instance and its state would otherwise carry into other tests.
            LocationHelper.getInstance().lastLocation = null;
        }
    }

    @Test
    public void theRosterListsTheOrganizationsEnterprisesNotYetTaken() throws Exception {
        // The roster lists the organization's enterprises that are not yet tasks.
        MarketingNameListActivity a = open("/marketing/roster", MarketingNameListActivity.class);
        ServiceScreens.waitFor(() -> a.mAdapter.getData().size() > 0);
        List<String> names = entNames(a.mAdapter.getData());
        assertTrue(names.contains("上海瑞康生物医药股份有限公司"));
        // 芯联 is already task MT001
        assertFalse(names.contains("上海芯联微电子有限公司"));
        // The toolbar title shows the organization's roster name.
        assertEquals("示例银行上海分行网点名单池", a.getToolbarHelper().titleView.getText().toString());
    }

    @Test
    public void theTaskTabsListTheTasksOfTheirState() throws Exception {
        MarketingTaskActivity a = open("/marketing/task", MarketingTaskActivity.class);
        // Index 0 is the all-states tab and index 3 is the ended tab; the wait checks both
        // adapters, because either may still be null until its fragment is created.
        MarketingTaskFragment all = (MarketingTaskFragment) a.fragmentList.get(0);
        MarketingTaskFragment ended = (MarketingTaskFragment) a.fragmentList.get(3);
        ServiceScreens.waitFor(() -> all.mAdapter != null && all.mAdapter.getData().size() > 0
                && ended.mAdapter != null && ended.mAdapter.getData().size() > 0);
        List<String> allNames = new ArrayList<>();
        for (MarketingTaskEntity t : all.mAdapter.getData()) {
            allNames.add(t.getIcbasicinfo().getEntname());
        }
        assertTrue(allNames.contains("上海芯联微电子有限公司"));
        assertTrue(allNames.contains("上海徐汇云图软件有限公司"));
        for (MarketingTaskEntity t : ended.mAdapter.getData()) {
            // Every task in the ended tab must have status "3" or "4".
            assertTrue(t.getStatus().equals("3") || t.getStatus().equals("4"));
        }
        assertEquals(4, a.tabLayout.getTabCount());
    }

    @Test
    public void aMarketingRecordWithoutThemeIsRefused() throws Exception {
        MarketingTaskActivity a = open("/marketing/task", MarketingTaskActivity.class);
        // The dialog is built on the task activity and submitted with its theme left empty.
        AddMarketingRecordDialog dialog = new AddMarketingRecordDialog(a);
        dialog.show();
        dialog.findViewById(R.id.tv_submit).performClick();
        // The refusal shows up as a toast, so the wait is for any toast to appear.
        ServiceScreens.waitFor(() -> ShadowToast.getLatestToast() != null);
        assertEquals("请输入营销主题", ShadowToast.getTextOfLatestToast());
        // After the refusal the dialog must still be showing.
        assertTrue(dialog.isShowing());
    }

    @Test
    public void theDirectoriesShowTheStandInsTypesAndTheirLists() throws Exception {
        SearchDirectoryActivity a = open("/marketing/directories", SearchDirectoryActivity.class);
        // The adapter is null until the directory types arrive, so the wait is for it to be set.
        ServiceScreens.waitFor(() -> a.adapter != null);
        // titles holds the tab titles in order.
        assertEquals(List.of("专精特新", "高新技术", "瞪羚企业"), a.titles);
        SearchDirectoryListFragment first = (SearchDirectoryListFragment) a.fragments.get(0);
        ServiceScreens.waitFor(() -> first.mAdapter != null && first.mAdapter.getData().size() > 0);
        assertEquals("专精特新企业名录", ((DirectoryEntity) first.mAdapter.getData().get(0)).getListname());
    }

    @Test
    public void aDirectoryListsItsEnterprises() throws Exception {
        DirectoryEntActivity a = open("/marketing/directoryEnt?list=瞪羚企业名录", DirectoryEntActivity.class);
        ServiceScreens.waitFor(() -> a.mAdapter.getData().size() > 0);
        assertEquals(List.of("苏州纳微新材料科技有限公司", "杭州数链科技有限公司"), entNames(a.mAdapter.getData()));
    }
    @Test
    public void aDirectoryFilteredByAnAreaListsOnlyItsEnterprises() throws Exception {
        DirectoryEntActivity a = open("/marketing/directoryEnt?list=瞪羚企业名录", DirectoryEntActivity.class);
        ServiceScreens.waitFor(() -> a.mAdapter.getData().size() > 0);
        // 江苏省 picked in the area list: its level and code
        a.popWindow.areaPopup.keyword = "1";
        a.popWindow.areaPopup.searchText = "320000";
        a.popWindow.confirmButton.performClick();
        // The wait is for exactly one row, the count the area filter must leave.
        ServiceScreens.waitFor(() -> a.mAdapter.getData().size() == 1);
        assertEquals(List.of("苏州纳微新材料科技有限公司"), entNames(a.mAdapter.getData()));
    }
    @Test
    public void theFilterBringsBackTheTypedYearsInTheirOwnBoxes() throws Exception {
        ServiceScreens.signIn();
        // The options reach the screen as JSON in the "options" extra.
        FilterParams options = new FilterParams();
        options.scoreFilter = new FilterParams.ScoreFilter(0, 5, "", "", true);
        // The date filter carries the typed year bounds "3" and "10"; the score filter's texts are
        // empty.
        options.dateFilter = new FilterParams.DateFilter(0, 5, "3", "10", false);
        options.options = new ArrayList<>();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MarketingSearchResultActivity.class)
                .putExtra("options", new Gson().toJson(options));
        MarketingSearchResultActivity a = Robolectric.buildActivity(MarketingSearchResultActivity.class, intent).setup().get();
        activity = a;
        // Clicking the filter layout opens the popup, and the main looper is idled for 500 ms so
        // the opening work runs before the year boxes are read.
        a.layout.performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        // "3" must land in the minimum box and "10" in the maximum box, not the other way round.
        assertEquals("3", a.popWindow.dragLayout.minYearEdit.getText().toString());
        assertEquals("10", a.popWindow.dragLayout.maxYearEdit.getText().toString());
    }

    @Test
    public void theDirectoryFilterOpensWithItsContent() throws Exception {
        SearchDirectoryActivity a = open("/marketing/directories", SearchDirectoryActivity.class);
        ServiceScreens.waitFor(() -> a.adapter != null);
        a.llFilter.performClick();
        // Idling the main looper runs the posted work that shows the popup.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(a.popWindow.isShowing());
        // A root height above zero shows that the popup's content was laid out, not just attached.
        assertTrue(a.popWindow.getContentView().getRootView().getHeight() > 0);
    }

    @Test
    public void anExpiredTokenIsRefreshedWithTheRefreshTokenAndTheLoginKept() throws Exception {
        MarketingSearchResultActivity a = open("/marketing/result?parkUid=PK001", MarketingSearchResultActivity.class);
        // The token is read before the result is injected, so any change after it comes from the
        // refresh.
        String before = UserSession.getAccessToken();
        ((MarketingResultPresenter) a.mPresenter).handleResult(a.mRequest, 1, new BaseResult<>(null, "登录已失效", "101", null));
        // The wait ends once the stored access token differs from the one captured above.
        ServiceScreens.waitFor(() -> !before.equals(UserSession.getAccessToken()));
        assertNotEquals("", UserSession.getAccessToken());
        assertNotEquals(before, UserSession.getAccessToken());
    }
}

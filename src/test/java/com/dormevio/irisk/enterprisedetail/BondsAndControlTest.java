/*
 * Drives three trends detail screens under Robolectric and checks what they show once the test
 * backend has answered. Each screen is started directly from an Intent carrying the string extras
 * its route would pass. Every controller opened is kept so that tearDown can destroy it after the
 * test. Answers arrive asynchronously, so each check first polls TestBackend.idleUntil on the view
 * state it needs and then asserts that same state. Lists are measured and laid out by hand before
 * their child rows are read.
 */
package com.dormevio.irisk.enterprisedetail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.dormevio.irisk.R;
import com.dormevio.irisk.TestBackend;
import com.velvora.platform.amarui.velvabex.trends.bonds.info.AmBondsInfoActivity;
import com.velvora.platform.amarui.velvabex.trends.bonds.issue.AmFloatBondsActivity;
import com.velvora.platform.amarui.velvabex.trends.national.category.LorvoNoDetailActivity;
import com.velvora.platform.widget.AmarCommonItem;
import com.velvora.platform.widget.AmarCommonVerticalItem;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;

/** The trends detail screens (/trends/controlDetail, /trends/bondIssue, /trends/bondDetail) against the stand-in. */
@RunWith(RobolectricTestRunner.class)
public class BondsAndControlTest {
    /**
     * Holds the controller of each activity started through open; tearDown destroys each one so
     * that no screen outlives its test.
     */
    private final List<ActivityController<?>> opened = new ArrayList<>();

    @Before
    public void setUp() throws Exception {
        TestBackend.start();
    }

    @After
    public void tearDown() {
        opened.forEach(ActivityController::destroy);
    }

    /** Starts the screen from the Intent its route builds: the extras as name, value pairs. */
    private <T extends Activity> T open(Class<T> screen, String... extras) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), screen);
        // Extras are read as name, value pairs, and the bound i + 1 < length stops before a
        // trailing name that has no value, so open(X, "a", "b", "c") puts only a=b.
        for (int i = 0; i + 1 < extras.length; i += 2) {
            intent.putExtra(extras[i], extras[i + 1]);
        }
        // setup() takes the activity through create, start and resume and makes it visible, so its
        // views exist when controller.get() returns.
        ActivityController<T> controller = Robolectric.buildActivity(screen, intent).setup();
        opened.add(controller);
        return controller.get();
    }

    /**
     * Measures and lays out the list in a 1080 by 1920 frame so that the adapter's rows are bound
     * to child views before getChildAt reads them; measure(0, 0) passes UNSPECIFIED specs.
     */
    private static RecyclerView laidOut(RecyclerView list) {
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        return list;
    }

    @Test
    public void showsTheNationalControlRecord() throws Exception {
        LorvoNoDetailActivity activity = open(LorvoNoDetailActivity.class, "serialno", "LV001", "entname", "北辰新能源股份有限公司");
        AmarCommonItem entname = activity.findViewById(R.id.cv_entname);
        // The record arrives asynchronously, so the test waits until the name cell shows the
        // expected text before it reads the date and year cells.
        TestBackend.idleUntil(() -> "北辰新能源股份有限公司".equals(entname.getRightTvView().getText().toString()));
        assertEquals("北辰新能源股份有限公司", entname.getRightTvView().getText().toString());
        // the dates' slashes become dashes
        assertEquals("2023-03-15", ((AmarCommonVerticalItem) activity.findViewById(R.id.cvi_annodate)).getContent());
        assertEquals("2023", ((AmarCommonVerticalItem) activity.findViewById(R.id.cvi_years)).getContent());
    }

    @Test
    public void listsTheEnterprisesBonds() throws Exception {
        AmFloatBondsActivity activity = open(AmFloatBondsActivity.class, "entname", "远川建设集团有限公司");
        RecyclerView list = activity.findViewById(R.id.am_recyclerview);
        // The adapter can still be null before the answer, so the wait checks for null before it
        // asks for the count of two.
        TestBackend.idleUntil(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 2);
        assertEquals(2, list.getAdapter().getItemCount());
        laidOut(list);
        View row = list.getChildAt(0);
        assertEquals("22远川建设MTN001", ((TextView) row.findViewById(R.id.tv_content)).getText().toString());
        assertEquals("5.00亿元", ((AmarCommonVerticalItem) row.findViewById(R.id.cvi_issuevol)).getContent());
    }

    @Test
    public void showsTheBondsBasicsNoticesAndGrades() throws Exception {
        AmBondsInfoActivity activity = open(AmBondsInfoActivity.class, "securitiesName", "22远川建设MTN001",
                "securityName", "远川建设集团有限公司2022年度第一期中期票据", "securitycode", "102280001");
        ViewPager pager = activity.findViewById(R.id.vp_container);
        // The three pages are the basics, the notices and the grades, in that order; the indexes 1
        // and 2 used below rely on it.
        assertEquals(3, pager.getAdapter().getCount());
        AmarCommonItem market = activity.findViewById(R.id.cv_trademarket);
        TestBackend.idleUntil(() -> "银行间债券市场".equals(market.getRightTvView().getText().toString()));
        assertEquals("银行间债券市场", market.getRightTvView().getText().toString());
        // the notices and grades pages, kept alive beside the first
        List<Fragment> pages = new ArrayList<>(activity.getSupportFragmentManager().getFragments());
        // the app's refresh headers load their image with Glide, which keeps a fragment of its own there
        pages.removeIf(page -> page.getId() != R.id.vp_container);
        // After the filter only the pager's own pages remain, and their order in the fragment
        // manager is taken as page order, so index 1 is the notices page and index 2 is the grades
        // page.
        assertEquals(3, pages.size());
        RecyclerView notices = pages.get(1).getView().findViewById(R.id.am_recyclerview);
        RecyclerView grades = pages.get(2).getView().findViewById(R.id.am_recyclerview);
        // Both lists fill from their own answers, so the wait covers both before either one is
        // laid out and read.
        TestBackend.idleUntil(() -> notices.getAdapter().getItemCount() == 2 && grades.getAdapter().getItemCount() == 2);
        laidOut(grades);
        assertEquals("AA+", ((TextView) grades.getChildAt(0).findViewById(R.id.tv_level)).getText().toString());
        laidOut(notices);
        assertEquals("22远川建设MTN001发行情况公告", ((TextView) notices.getChildAt(0).findViewById(R.id.tv_content)).getText().toString());
    }
}

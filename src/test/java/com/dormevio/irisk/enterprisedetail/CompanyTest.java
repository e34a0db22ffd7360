/*
 * Reaches each of the listed company's screens by its route path through
 * EnterpriseDetailScreens.route, always with the same enterprise name, and checks the rows, tabs
 * and profile fields built from the test backend's records. The backend is started before each
 * test. Screens built from pagers are read through the static list helper, which polls the
 * activity's fragment manager until a fragment of the wanted class has a view and then returns its
 * am_recyclerview. One test overwrites the activity's entname before a click, to check that the
 * name reaching the web route keeps an ampersand whole.
 */
package com.dormevio.irisk.enterprisedetail;

import static org.junit.Assert.assertEquals;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.dormevio.irisk.R;
import com.dormevio.irisk.TestBackend;
import com.velvora.platform.amarui.velvabex.market.credit.CreditRatingActivity;
import com.velvora.platform.amarui.velvabex.market.majorevent.MajorEventActivity;
import com.velvora.platform.amarui.velvabex.market.manager.CompanyManagerActivity;
import com.velvora.platform.amarui.velvabex.market.resume.CompanyResumeActivity;
import com.velvora.platform.amarui.velvabex.market.solvevik.SolveVikActivity;
import com.velvora.platform.widget.AmarCommonItem;

import androidx.fragment.app.Fragment;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The listed company's screens (/company/*) reached by their routes, showing the stand-in's records. */
@RunWith(RobolectricTestRunner.class)
public class CompanyTest {
    private static final String ENT = "北辰新能源股份有限公司";

    @Before
    public void setUp() throws Exception {
        // Runs before every test so that each routed screen gets its records from the test
        // backend.
        EnterpriseDetailScreens.startBackend();
    }

    @Test
    public void showsTheCreditRatings() throws Exception {
        CreditRatingActivity activity = EnterpriseDetailScreens.route("/company/creditRating", CreditRatingActivity.class, ENT);
        RecyclerView list = EnterpriseDetailScreens.rows(activity.findViewById(R.id.am_recyclerview), 2);
        assertEquals("AA+", EnterpriseDetailScreens.text(list, 0, R.id.tv_rating));
        assertEquals("AA", EnterpriseDetailScreens.text(list, 1, R.id.tv_rating));
    }

    @Test
    public void showsTheManagers() throws Exception {
        CompanyManagerActivity activity = EnterpriseDetailScreens.route("/company/manager", CompanyManagerActivity.class, ENT);
        RecyclerView list = EnterpriseDetailScreens.rows(activity.findViewById(R.id.rv_container), 2);
        // Index 1 is the second of the two managers the wait above asked for.
        assertEquals("韩若", EnterpriseDetailScreens.text(list, 1, R.id.tv_person_name));
    }

    @Test
    public void aManagerOpensTheirFileWithAWholeNameHoldingAnAmpersand() throws Exception {
        CompanyManagerActivity activity = EnterpriseDetailScreens.route("/company/manager", CompanyManagerActivity.class, ENT);
        RecyclerView list = EnterpriseDetailScreens.rows(activity.findViewById(R.id.rv_container), 2);
        // The name is set after the rows have loaded, so the click, not the route, carries it; if
        // the name were put into the link unescaped, getQueryParameter would return only the part
        // before the ampersand.
        activity.entname = "北辰&新能源股份有限公司";
        list.getChildAt(1).performClick();
        // The activity started by the click is taken from TestBackend.nextStarted, and the entname
        // query parameter of its web route must equal the whole name.
        assertEquals("北辰&新能源股份有限公司", EnterpriseDetailScreens.webRoute(TestBackend.nextStarted()).getQueryParameter("entname"));
    }

    @Test
    public void showsTheMajorEventsByKind() throws Exception {
        MajorEventActivity activity = EnterpriseDetailScreens.route("/company/events", MajorEventActivity.class, ENT);
        ViewPager pager = activity.findViewById(R.id.vp_content);
        // Of the four event tabs, index 2 is the guarantee tab; selecting it lets the pager create
        // that page's fragment, which the list helper waits for.
        assertEquals(4, pager.getAdapter().getCount());
        // the guarantee tab lists the stand-in's guarantee
        pager.setCurrentItem(2);
        RecyclerView guarantees = EnterpriseDetailScreens.rows(list(activity, app.velvabex.guarantee.GuaranteeFragment.class), 1);
        assertEquals("北辰储能科技有限公司", EnterpriseDetailScreens.text(guarantees, 0, R.id.tv_buarcomname));
    }

    @Test
    public void showsTheProfile() throws Exception {
        CompanyResumeActivity activity = EnterpriseDetailScreens.route("/company/resume", CompanyResumeActivity.class, ENT);
        // The profile arrives asynchronously, so the main product text is awaited until it is
        // non-empty before the fields are compared.
        EnterpriseDetailScreens.waitUntil(() -> ((android.widget.TextView) activity.findViewById(R.id.tv_main_product)).getText().length() > 0);
        assertEquals("磷酸铁锂正极材料", ((android.widget.TextView) activity.findViewById(R.id.tv_main_product)).getText().toString());
        assertEquals("沈北辰", ((AmarCommonItem) activity.findViewById(R.id.ci_legal_representative)).getRightTvView().getText().toString());
    }

    @Test
    public void showsTheTenShareholders() throws Exception {
        SolveVikActivity activity = EnterpriseDetailScreens.route("/company/shareholder", SolveVikActivity.class, ENT);
        // the regular report's list starts with its header, the report's end date
        RecyclerView list = EnterpriseDetailScreens.rows(list(activity, enterprise.shareholder.regular.RegularShareholderFragment.class), 3);
        // The header row sits at index 0, so the shareholder read at index 2 comes after it in the
        // three rows awaited.
        assertEquals("2024-03-31", EnterpriseDetailScreens.text(list, 0, R.id.tv_section_header));
        assertEquals("示例产业投资基金", EnterpriseDetailScreens.text(list, 2, R.id.tv_entname));
    }

    @Test
    public void theShareholdersOpenWithoutAName() throws Exception {
        // The activity is built with no Intent extras at all, unlike the routed tests, so entname
        // must come out as the empty string rather than null.
        SolveVikActivity activity = org.robolectric.Robolectric.buildActivity(SolveVikActivity.class).setup().get();
        assertEquals("", activity.entname);
    }

    /** The list of the pager's fragment of that class, once the fragment has its view. */
    static RecyclerView list(androidx.fragment.app.FragmentActivity activity, Class<? extends Fragment> type) throws InterruptedException {
        // A one-element array lets the lambda, which can only capture effectively final locals,
        // hand the fragment it finds back out.
        Fragment[] found = new Fragment[1];
        EnterpriseDetailScreens.waitUntil(() -> {
            // Each poll scans all fragments and keeps the last match that has a view; a fragment
            // whose view is not yet created is skipped until a later poll.
            for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
                if (type.isInstance(f) && f.getView() != null) {
                    found[0] = f;
                }
            }
            return found[0] != null;
        });
        // requireView throws if the view has gone again since the wait; a page without an
        // am_recyclerview gives null here.
        return found[0].requireView().findViewById(R.id.am_recyclerview);
    }
}

/*
 * Reaches the shareholder screen and the change-history screen through their ARouter routes. It
 * checks the shareholder tabs, the kind filter on the changes, and the fold toggle of a long
 * change. Pager pages are fragments whose lists are found through list(). The filter's wheel is
 * found in the picker dialog's view tree through find(), a depth-first search. Rows are read only
 * after EnterpriseDetailScreens.rows has waited for them and laid the list out.
 */
package com.dormevio.irisk.enterprisedetail;

import static org.junit.Assert.assertEquals;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.dormevio.irisk.R;
import com.google.android.material.tabs.TabLayout;
import com.velvora.platform.amarui.velvabex.info.alterlist.AmAlterListActivity;
import com.velvora.platform.amarui.velvabex.info.shareholder.AmShareholderActivity;

import app.res.ViewIds;
import app.velvabex.alter.AlterListAdapter;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The shareholders' tabs (/info/shareholder) and the change history with its filter (/info/history), reached by their routes. */
@RunWith(RobolectricTestRunner.class)
public class InfoTabsTest {

    /**
     * The routed screens ask for their data as soon as they are created, so the backend must be
     * configured first.
     */
    @Before
    public void setUp() throws Exception {
        EnterpriseDetailScreens.startBackend();
    }

    @Test
    public void showsThePublishedAndTheDisclosedShareholders() throws Exception {
        // route builds the screen from the intent that ARouter started for /info/shareholder.
        AmShareholderActivity activity = EnterpriseDetailScreens.route("/info/shareholder", AmShareholderActivity.class, "青岚科技有限公司");
        TabLayout tabs = activity.findViewById(R.id.tl_tab);
        // Only the second tab's title is checked.
        assertEquals("不定期披露", tabs.getTabAt(1).getText().toString());
        // Page 0 is the published shareholders. Row 1 is read, so two rows have to be laid out.
        RecyclerView publicity = EnterpriseDetailScreens.rows(list(activity, 0), 2);
        assertEquals("蓝湾投资管理有限公司", EnterpriseDetailScreens.text(publicity, 1, R.id.tv_relentname));
        // Row 0's ratio is read with its percent sign.
        assertEquals("60%", EnterpriseDetailScreens.text(publicity, 0, R.id.aitv_fundedratio_desc));

        ((ViewPager) activity.findViewById(R.id.vp_content)).setCurrentItem(1);
        // the disclosures' list starts with its header, which shows the end date of the page
        RecyclerView unregular = EnterpriseDetailScreens.rows(list(activity, 1), 3);
        // Because the header takes row 0, the records start at row 1, and row 2 is the second
        // record.
        assertEquals("2024-06-30", EnterpriseDetailScreens.text(unregular, 0, R.id.tv_section_header));
        // The share number is shown as plain digits, without grouping separators.
        assertEquals("1000000", EnterpriseDetailScreens.text(unregular, 2, R.id.tv_pledge_or_freeze_share_number));
    }

    @Test
    public void filtersTheChangesByKind() throws Exception {
        AmAlterListActivity activity = EnterpriseDetailScreens.route("/info/history", AmAlterListActivity.class, "青岚科技有限公司");
        // All four changes are shown before any filter is applied.
        RecyclerView list = EnterpriseDetailScreens.rows(activity.findViewById(R.id.am_recyclerview), 4);
        assertEquals(4, list.getAdapter().getItemCount());
        // Rows are in the backend's order, and a registered-capital change comes first.
        assertEquals("注册资本变更", EnterpriseDetailScreens.text(list, 0, R.id.tv_altitem));

        // the filter offers 全部 and the kinds the stand-in counted: 注册资本, 地址, 股东
        activity.findViewById(ViewIds.am_toolbar_left_image_btn).performClick();
        // The picker is the latest dialog, the one opened by the toolbar's left button.
        Dialog picker = ShadowDialog.getLatestDialog();
        // find returns the first NumberPicker in depth-first order, or null if there is none.
        NumberPicker wheel = find(picker.getWindow().getDecorView(), NumberPicker.class);
        assertEquals("地址", wheel.getDisplayedValues()[2]);
        // Value 2 is the same entry as displayed value 2, so submitting keeps only the address
        // changes.
        wheel.setValue(2);
        picker.findViewById(R.id.btnSubmit).performClick();
        // Submitting reloads the list; the test waits until it has shrunk to the single address
        // change.
        EnterpriseDetailScreens.waitUntil(() -> list.getAdapter().getItemCount() == 1);
        // Laying the list out again binds the new row before it is read.
        EnterpriseDetailScreens.rows(list, 1);
        // The one address change is shown as 住所变更.
        assertEquals("住所变更", EnterpriseDetailScreens.text(list, 0, R.id.tv_altitem));
    }

    @Test
    public void aFilterOpenedBeforeAnyChangesOffersTheKindsThatCameLater() throws Exception {
        // A name the backend has no changes for, so the first picker opens before any kinds are
        // known.
        AmAlterListActivity activity = EnterpriseDetailScreens.route("/info/history", AmAlterListActivity.class, "无此企业");
        activity.findViewById(ViewIds.am_toolbar_left_image_btn).performClick();
        // Dismissed without choosing anything, so no filter is applied.
        ShadowDialog.getLatestDialog().dismiss();
        // a later load brings the changes and their kinds, as a pull to refresh does
        activity.viewModel.setEntname("青岚科技有限公司");
        // Loads the list again for the enterprise that does have changes, through the view model
        // instead of a gesture.
        activity.viewModel.fetchList(false);
        // Waits for the reload to bring all four changes.
        EnterpriseDetailScreens.rows(activity.findViewById(R.id.am_recyclerview), 4);
        activity.findViewById(ViewIds.am_toolbar_left_image_btn).performClick();
        NumberPicker wheel = find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), NumberPicker.class);
        // Entry 2 is 地址 again, so a picker opened after the later load offers the kinds that load
        // counted.
        assertEquals("地址", wheel.getDisplayedValues()[2]);
    }

    @Test
    public void aLongChangeShowsItsToggleFoldedAndUnfolded() throws Exception {
        AmAlterListActivity activity = EnterpriseDetailScreens.route("/info/history", AmAlterListActivity.class, "青岚科技有限公司");
        RecyclerView list = EnterpriseDetailScreens.rows(activity.findViewById(R.id.am_recyclerview), 4);
        // The cast gives access to the rows' data, whose state drives the toggle.
        AlterListAdapter adapter = (AlterListAdapter) list.getAdapter();
        // "1" is what the measuring sets for a change whose text runs past three lines
        adapter.getData().get(0).setState("1");
        // Rebinds the rows so the changed state is used.
        adapter.notifyDataSetChanged();
        // rows lays the list out again, so that child 0 is the rebound first row.
        TextView more = EnterpriseDetailScreens.rows(list, 4).getChildAt(0).findViewById(ViewIds.tv_more);
        assertEquals(View.VISIBLE, more.getVisibility());
        // The click changes the row to its unfolded state.
        more.performClick();
        // Rebinds again so the row is redrawn in its new state.
        adapter.notifyDataSetChanged();
        more = EnterpriseDetailScreens.rows(list, 4).getChildAt(0).findViewById(ViewIds.tv_more);
        // When unfolded, the toggle reads 收起 and stays visible.
        assertEquals("收起", more.getText().toString());
        assertEquals(View.VISIBLE, more.getVisibility());
    }

    /** The list of the pager's fragment at that position. */
    private static RecyclerView list(AmShareholderActivity activity, int position) throws InterruptedException {
        // Waits until the fragment manager holds more fragments than the position, so that the
        // pager has added that page. requireView would throw if the page had no view yet.
        EnterpriseDetailScreens.waitUntil(() -> activity.getSupportFragmentManager().getFragments().size() > position);
        Fragment fragment = activity.getTabFragments().get(position);
        return fragment.requireView().findViewById(R.id.am_recyclerview);
    }

    /**
     * Depth-first search: returns the view itself if it has the type, otherwise the first match
     * among its children in order, otherwise null.
     */
    private static <T extends View> T find(View view, Class<T> type) {
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = find(((ViewGroup) view).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        // Null when no view in the subtree matches. The callers use the result directly, so a
        // missing wheel fails with a NullPointerException.
        return null;
    }
}

/*
 * Binds a BiddingListActivity to its inflated layout. The constructor fills the activity's view
 * fields from the root view and attaches listeners that all forward to the activity's single
 * onViewClicked(View); a() later reverses every assignment. The six clickable views are also kept
 * in this object's own fields, because a() needs them to remove listeners after the activity's
 * fields are cleared. The constructor must run first, and a() may run only once; a second call
 * throws IllegalStateException.
 */
package com.dormevio.irisk.ui.service.optimize.bidding;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.dormevio.irisk.R;
import com.dormevio.irisk.views.AmarMultiStateView;
import com.dormevio.irisk.views.DoubleOperationLayout;
import com.dormevio.irisk.views.fam.FloatingActionMenu;
import com.dormevio.irisk.views.multilevel.MultiLevelDropDownList;

import e.j.a.a.a.a.f;

import m.c.b;
import m.c.c;

public class BiddingListActivity_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until a() runs; a() reads its null value as the sign of a
     * repeated call.
     */
    public BiddingListActivity target;
    /**
     * Held only so a() can detach their listeners; for the three sort headers, the same object is
     * also stored on the activity as a TextView.
     */
    public View viewIndustrySort;
    public View viewAreaSort;
    public View viewAnnouncementSort;
    public View viewFavorites;
    public View viewMap;
    public View viewBatchFavorites;

    /**
     * The activity parameter is final because every anonymous listener below captures it and calls
     * back into it.
     */
    public BiddingListActivity_ViewBinding(final BiddingListActivity biddingListActivity, View view) {
        this.target = biddingListActivity;
        biddingListActivity.recyclerView = c.c(view, R.id.rv_list, "field 'recyclerView'", RecyclerView.class);
        biddingListActivity.clSortContainer = c.b(view, R.id.cl_container_sort, "field 'clSortContainer'");
        // The header is looked up once as a plain View for the listener, then passed to c.a with
        // TextView.class to fill tvIndustrySort, so both references point at one view.
        View industrySort = c.b(view, R.id.tv_industry_sort, "field 'tvIndustrySort' and method 'onViewClicked'");
        biddingListActivity.tvIndustrySort = c.a(industrySort, R.id.tv_industry_sort, "field 'tvIndustrySort'", TextView.class);
        this.viewIndustrySort = industrySort;
        // Every listener in this constructor forwards the clicked View, so onViewClicked must tell
        // the sources apart by the view it receives.
        industrySort.setOnClickListener(new b() {
            @Override
            public void a(View v) {
                biddingListActivity.onViewClicked(v);
            }
        });
        // The area and announcement headers repeat the industry pattern: one lookup, a typed
        // activity field, a kept View and a forwarding listener.
        View areaSort = c.b(view, R.id.tv_area_sort, "field 'tvAreaSort' and method 'onViewClicked'");
        biddingListActivity.tvAreaSort = c.a(areaSort, R.id.tv_area_sort, "field 'tvAreaSort'", TextView.class);
        this.viewAreaSort = areaSort;
        areaSort.setOnClickListener(new b() {
            @Override
            public void a(View v) {
                biddingListActivity.onViewClicked(v);
            }
        });
        View announcementSort = c.b(view, R.id.tv_announcement_sort, "field 'tvAnnouncementSort' and method 'onViewClicked'");
        biddingListActivity.tvAnnouncementSort = c.a(announcementSort, R.id.tv_announcement_sort, "field 'tvAnnouncementSort'", TextView.class);
        this.viewAnnouncementSort = announcementSort;
        announcementSort.setOnClickListener(new b() {
            @Override
            public void a(View v) {
                biddingListActivity.onViewClicked(v);
            }
        });
        biddingListActivity.floatingActionMenu = c.c(view, R.id.fab_fam, "field 'floatingActionMenu'", FloatingActionMenu.class);
        biddingListActivity.multiLevelIndustryList = c.c(view, R.id.mld_industry, "field 'multiLevelIndustryList'", MultiLevelDropDownList.class);
        biddingListActivity.multiLevelAreaList = c.c(view, R.id.mld_area, "field 'multiLevelAreaList'", MultiLevelDropDownList.class);
        biddingListActivity.multiLevelAnnouncementList = c.c(view, R.id.mld_announcement, "field 'multiLevelAnnouncementList'", MultiLevelDropDownList.class);
        biddingListActivity.doubleOperationLayout = c.c(view, R.id.dol_create_task, "field 'doubleOperationLayout'", DoubleOperationLayout.class);
        biddingListActivity.refreshLayout = c.c(view, R.id.srl_list, "field 'refreshLayout'", f.class);
        biddingListActivity.multiStateView = c.c(view, R.id.multi_state_view, "field 'multiStateView'", AmarMultiStateView.class);
        // Favorites, map and batch favorites have no activity field, so these fields are the only
        // references a() can use to clear their listeners.
        View favorites = c.b(view, R.id.fl_favorites, "method 'onViewClicked'");
        this.viewFavorites = favorites;
        favorites.setOnClickListener(new b() {
            @Override
            public void a(View v) {
                biddingListActivity.onViewClicked(v);
            }
        });
        View map = c.b(view, R.id.fl_map, "method 'onViewClicked'");
        this.viewMap = map;
        map.setOnClickListener(new b() {
            @Override
            public void a(View v) {
                biddingListActivity.onViewClicked(v);
            }
        });
        View batchFavorites = c.b(view, R.id.fl_batch_favorites, "method 'onViewClicked'");
        this.viewBatchFavorites = batchFavorites;
        batchFavorites.setOnClickListener(new b() {
            @Override
            public void a(View v) {
                biddingListActivity.onViewClicked(v);
            }
        });
    }

    @Override
    public void a() {
        BiddingListActivity biddingListActivity = this.target;
        if (biddingListActivity != null) {
            // Clearing target first makes the method one-shot, because any later call sees null
            // and reaches the exception.
            this.target = null;
            biddingListActivity.recyclerView = null;
            biddingListActivity.clSortContainer = null;
            biddingListActivity.tvIndustrySort = null;
            biddingListActivity.tvAreaSort = null;
            biddingListActivity.tvAnnouncementSort = null;
            biddingListActivity.floatingActionMenu = null;
            biddingListActivity.multiLevelIndustryList = null;
            biddingListActivity.multiLevelAreaList = null;
            biddingListActivity.multiLevelAnnouncementList = null;
            biddingListActivity.doubleOperationLayout = null;
            biddingListActivity.refreshLayout = null;
            biddingListActivity.multiStateView = null;
            // Listeners are removed before the references are dropped; each anonymous listener
            // holds the activity, and a later click would otherwise still call onViewClicked on
            // it.
            this.viewIndustrySort.setOnClickListener(null);
            this.viewIndustrySort = null;
            this.viewAreaSort.setOnClickListener(null);
            this.viewAreaSort = null;
            this.viewAnnouncementSort.setOnClickListener(null);
            this.viewAnnouncementSort = null;
            this.viewFavorites.setOnClickListener(null);
            this.viewFavorites = null;
            this.viewMap.setOnClickListener(null);
            this.viewMap = null;
            this.viewBatchFavorites.setOnClickListener(null);
            this.viewBatchFavorites = null;
            return;
        }
        throw new IllegalStateException("Bindings already cleared.");
    }
}

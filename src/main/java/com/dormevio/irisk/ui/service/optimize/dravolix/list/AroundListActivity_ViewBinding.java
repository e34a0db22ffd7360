/*
 * Binds an AroundListActivity to its inflated layout. The constructor fills the activity's view
 * fields from the root view, and unbind() reverses them. The two sort headers and the favorites,
 * map and batch-favorites buttons get ButterKnife's DebouncingOnClickListener, whose doClick
 * forwards the clicked View to the activity's single onViewClicked(View). The five clickable views
 * are also kept in this object's fields so unbind() can detach their listeners after the
 * activity's fields are cleared. unbind() works once; a second call throws IllegalStateException.
 */
package com.dormevio.irisk.ui.service.optimize.dravolix.list;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.dormevio.irisk.R;
import com.dormevio.irisk.views.AmarMultiStateView;
import com.dormevio.irisk.views.DoubleOperationLayout;
import com.dormevio.irisk.views.fam.FloatingActionMenu;
import com.dormevio.irisk.views.multilevel.MultiLevelDropDownList;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class AroundListActivity_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind(); unbind() reads its null value as a repeated call.
     */
    public AroundListActivity target;
    /**
     * Kept only so unbind() can remove listeners; the sort headers are also stored on the activity
     * as TextViews, while the three buttons below exist only here.
     */
    public View viewIndustrySort;
    public View viewDistanceSort;
    public View viewFavorites;
    public View viewMap;
    public View viewBatchFavorites;

    /**
     * The activity is final because every anonymous listener captures it and calls back into it.
     */
    public AroundListActivity_ViewBinding(final AroundListActivity aroundListActivity, View view) {
        this.target = aroundListActivity;
        aroundListActivity.mAroudListRecycleView = c.c(view, R.id.rv_list, "field 'mAroudListRecycleView'", RecyclerView.class);
        aroundListActivity.refreshLayout = c.c(view, R.id.srl_list, "field 'refreshLayout'", RefreshLayout.class);
        aroundListActivity.multiStateView = c.c(view, R.id.multi_state_view, "field 'multiStateView'", AmarMultiStateView.class);
        aroundListActivity.clSortContainer = c.b(view, R.id.cl_container_sort, "field 'clSortContainer'");
        // Looked up once as a plain View for the listener, then passed to c.a with TextView.class,
        // so tvIndustrySort and viewIndustrySort refer to the same view.
        View industrySort = c.b(view, R.id.tv_industry_sort, "field 'tvIndustrySort' and method 'onViewClicked'");
        aroundListActivity.tvIndustrySort = c.a(industrySort, R.id.tv_industry_sort, "field 'tvIndustrySort'", TextView.class);
        this.viewIndustrySort = industrySort;
        // DebouncingOnClickListener drops clicks that arrive in quick succession, so a fast double
        // tap reaches onViewClicked once; every listener here uses it.
        industrySort.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                aroundListActivity.onViewClicked(v);
            }
        });
        // The distance header follows the industry pattern: one lookup, a typed field, a kept View
        // and a forwarding listener.
        View distanceSort = c.b(view, R.id.tv_distance_sort, "field 'tvDistanceSort' and method 'onViewClicked'");
        aroundListActivity.tvDistanceSort = c.a(distanceSort, R.id.tv_distance_sort, "field 'tvDistanceSort'", TextView.class);
        this.viewDistanceSort = distanceSort;
        distanceSort.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                aroundListActivity.onViewClicked(v);
            }
        });
        // vLayout is stored as a plain View and disLayout as a LinearLayout; neither has a click
        // handler, so unbind() only nulls them.
        aroundListActivity.vLayout = c.b(view, R.id.v_layout, "field 'vLayout'");
        aroundListActivity.disLayout = c.c(view, R.id.ll_layout, "field 'disLayout'", LinearLayout.class);
        aroundListActivity.floatingActionMenu = c.c(view, R.id.fab_fam, "field 'floatingActionMenu'", FloatingActionMenu.class);
        aroundListActivity.multiLevelIndustryList = c.c(view, R.id.mld_industry, "field 'multiLevelIndustryList'", MultiLevelDropDownList.class);
        aroundListActivity.multiLevelDistanceList = c.c(view, R.id.mld_distance, "field 'multiLevelDistanceList'", MultiLevelDropDownList.class);
        aroundListActivity.doubleOperationLayout = c.c(view, R.id.dol_create_task, "field 'doubleOperationLayout'", DoubleOperationLayout.class);
        // The favorites, map and batch-favorites buttons have no activity field, so these fields
        // are the only references unbind() can use to clear their listeners.
        View favorites = c.b(view, R.id.fl_favorites, "method 'onViewClicked'");
        this.viewFavorites = favorites;
        favorites.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                aroundListActivity.onViewClicked(v);
            }
        });
        View map = c.b(view, R.id.fl_map, "method 'onViewClicked'");
        this.viewMap = map;
        map.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                aroundListActivity.onViewClicked(v);
            }
        });
        View batchFavorites = c.b(view, R.id.fl_batch_favorites, "method 'onViewClicked'");
        this.viewBatchFavorites = batchFavorites;
        batchFavorites.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                aroundListActivity.onViewClicked(v);
            }
        });
    }

    @Override
    public void unbind() {
        // The local copy keeps the activity reachable for clearing after the target field is
        // nulled on the next line.
        AroundListActivity aroundListActivity = this.target;
        if (aroundListActivity != null) {
            // Nulling target first makes any later call skip this block and throw.
            this.target = null;
            aroundListActivity.mAroudListRecycleView = null;
            aroundListActivity.refreshLayout = null;
            aroundListActivity.multiStateView = null;
            aroundListActivity.clSortContainer = null;
            aroundListActivity.tvIndustrySort = null;
            aroundListActivity.tvDistanceSort = null;
            aroundListActivity.vLayout = null;
            aroundListActivity.disLayout = null;
            aroundListActivity.floatingActionMenu = null;
            aroundListActivity.multiLevelIndustryList = null;
            aroundListActivity.multiLevelDistanceList = null;
            aroundListActivity.doubleOperationLayout = null;
            // Listeners are cleared before the references are dropped, because each one holds the
            // activity and would otherwise keep calling onViewClicked.
            this.viewIndustrySort.setOnClickListener(null);
            this.viewIndustrySort = null;
            this.viewDistanceSort.setOnClickListener(null);
            this.viewDistanceSort = null;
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

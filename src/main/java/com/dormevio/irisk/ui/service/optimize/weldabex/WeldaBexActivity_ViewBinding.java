/*
 * Binds a WeldaBexActivity's list, refresh layout, state view, sort labels, drop-down lists, menu
 * and operation layout to its fields. Clicks on three sort labels and three operation views go
 * through debounced listeners to the single onViewClicked handler. This binding keeps its own
 * references to all six clickable views, including the three that have no activity field, so
 * unbind can detach their listeners. The constructor binds everything at once, and unbind undoes
 * it exactly once.
 */
package com.dormevio.irisk.ui.service.optimize.weldabex;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.dormevio.irisk.R;
import com.dormevio.irisk.views.AmarMultiStateView;
import com.dormevio.irisk.views.DoubleOperationLayout;
import com.dormevio.irisk.views.fam.FloatingActionMenu;
import com.dormevio.irisk.views.multilevel.MultiLevelDropDownList;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class WeldaBexActivity_ViewBinding implements Unbinder {
  public WeldaBexActivity target;

  /**
   * Held so unbind can remove this view's click listener. The other five view fields serve the
   * same purpose.
   */
  public View checkStatusSortView;

  public View industrySortView;

  public View areaSortView;

  public View operationView1;

  public View operationView2;

  public View operationView3;

  /**
   * target is final because the anonymous listeners capture it and call it directly.
   */
  public WeldaBexActivity_ViewBinding(final WeldaBexActivity target, View source) {
    this.target = target;

    // Reused as scratch space for each clickable view in turn.
    View view;
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.clSortContainer = Utils.findRequiredView(source, R.id.cl_sort_container, "field 'clSortContainer'");
    // A single lookup serves both the typed field and the click wiring. The description string is
    // used in the error thrown if the id is missing.
    view = Utils.findRequiredView(source, R.id.tv_check_status_sort, "field 'tvCheckStatusSort' and method 'onViewClicked'");
    target.tvCheckStatusSort = Utils.castView(view, R.id.tv_check_status_sort, "field 'tvCheckStatusSort'", TextView.class);
    checkStatusSortView = view;
    // The debouncing listener ignores further clicks until the current one has been handled, so a
    // quick double tap calls onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All six views share this handler. The clicked view is passed through so the handler can
        // tell them apart by id.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_industry_sort, "field 'tvIndustrySort' and method 'onViewClicked'");
    target.tvIndustrySort = Utils.castView(view, R.id.tv_industry_sort, "field 'tvIndustrySort'", TextView.class);
    industrySortView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_area_sort, "field 'tvAreaSort' and method 'onViewClicked'");
    target.tvAreaSort = Utils.castView(view, R.id.tv_area_sort, "field 'tvAreaSort'", TextView.class);
    areaSortView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.multiLevelCheckStatusList = Utils.findRequiredViewAsType(source, R.id.multi_level_check_status_list, "field 'multiLevelCheckStatusList'", MultiLevelDropDownList.class);
    target.multiLevelIndustryList = Utils.findRequiredViewAsType(source, R.id.multi_level_industry_list, "field 'multiLevelIndustryList'", MultiLevelDropDownList.class);
    target.multiLevelAreaList = Utils.findRequiredViewAsType(source, R.id.multi_level_area_list, "field 'multiLevelAreaList'", MultiLevelDropDownList.class);
    target.floatingActionMenu = Utils.findRequiredViewAsType(source, R.id.menu_blue, "field 'floatingActionMenu'", FloatingActionMenu.class);
    target.doubleOperationLayout = Utils.findRequiredViewAsType(source, R.id.operation_layout, "field 'doubleOperationLayout'", DoubleOperationLayout.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.multiStateView = Utils.findRequiredViewAsType(source, R.id.multi_state_view, "field 'multiStateView'", AmarMultiStateView.class);
    // These three operation views get only a click handler. The activity has no field for them, so
    // the reference lives only in this binding.
    view = Utils.findRequiredView(source, R.id.deep_var, "method 'onViewClicked'");
    operationView1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.share_exposure, "method 'onViewClicked'");
    operationView2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.brokerage, "method 'onViewClicked'");
    operationView3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    WeldaBexActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a repeated unbind throw above instead of failing later on the
    // already-nulled view fields.
    this.target = null;

    target.recyclerView = null;
    target.clSortContainer = null;
    target.tvCheckStatusSort = null;
    target.tvIndustrySort = null;
    target.tvAreaSort = null;
    target.multiLevelCheckStatusList = null;
    target.multiLevelIndustryList = null;
    target.multiLevelAreaList = null;
    target.floatingActionMenu = null;
    target.doubleOperationLayout = null;
    target.refreshLayout = null;
    target.multiStateView = null;

    // The anonymous listeners hold the activity, so removing them drops the references from these
    // views back to it.
    checkStatusSortView.setOnClickListener(null);
    checkStatusSortView = null;
    industrySortView.setOnClickListener(null);
    industrySortView = null;
    areaSortView.setOnClickListener(null);
    areaSortView = null;
    operationView1.setOnClickListener(null);
    operationView1 = null;
    operationView2.setOnClickListener(null);
    operationView2 = null;
    operationView3.setOnClickListener(null);
    operationView3 = null;
  }
}

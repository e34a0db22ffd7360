/*
 * Wraps the view tree of the activity_mine_report_order_group layout in typed final fields, so
 * callers reach each child without their own lookups. inflate builds the tree and hands its root
 * to bind. bind finds eight required children by id, wraps the toolbar child with
 * IncludeToolbarBinding, and calls the constructor only when all eight are found. Any absent child
 * makes bind throw, so an instance never holds a null field, and getRoot returns the same root
 * that bind received.
 */
package com.dormevio.irisk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.velvora.platform.widget.AmarMultiStateView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.dormevio.irisk.R;
import com.dormevio.irisk.views.DoubleOperationLayout;

import androidx.viewbinding.ViewBinding;

public final class ActivityMineReportOrderGroupBinding implements ViewBinding {
  public final AmarMultiStateView amsvState;

  public final DoubleOperationLayout cancelOrderLayout;

  public final LinearLayout llBottom;

  public final RecyclerView rvContainer;

  /**
   * The view given to bind, cast to ConstraintLayout; getRoot returns it.
   */
  public final ConstraintLayout rootView;

  public final SmartRefreshLayout srlRefresh;

  /**
   * A nested binding built from the toolbar child, not the child view itself.
   */
  public final IncludeToolbarBinding toolbar;

  public final TextView tvCancelOrder;

  public final TextView tvModifyEmail;

  /**
   * bind passes its locals by position, so parameter order, not field order, is what counts;
   * adding or reordering a view means changing both places.
   */
  public ActivityMineReportOrderGroupBinding(ConstraintLayout rootView,
      AmarMultiStateView amsvState, DoubleOperationLayout cancelOrderLayout, LinearLayout llBottom, RecyclerView rvContainer, SmartRefreshLayout srlRefresh, IncludeToolbarBinding toolbar, TextView tvCancelOrder, TextView tvModifyEmail) {
    this.rootView = rootView;
    this.amsvState = amsvState;
    this.cancelOrderLayout = cancelOrderLayout;
    this.llBottom = llBottom;
    this.rvContainer = rvContainer;
    this.srlRefresh = srlRefresh;
    this.toolbar = toolbar;
    this.tvCancelOrder = tvCancelOrder;
    this.tvModifyEmail = tvModifyEmail;
  }

  /**
   * findViewById searches the given view and its descendants. The nested ifs stop at the first
   * null, and the root is cast to ConstraintLayout only after all eight lookups succeed, so a root
   * of another type fails with ClassCastException rather than the missing-view message.
   */
  public static ActivityMineReportOrderGroupBinding bind(View view) {
    int id = R.id.amsvState;
    AmarMultiStateView amarMultiStateView = (AmarMultiStateView)view.findViewById(id);
    if (amarMultiStateView != null) {
      id = R.id.cancelOrderLayout;
      DoubleOperationLayout doubleOperationLayout = (DoubleOperationLayout)view.findViewById(id);
      if (doubleOperationLayout != null) {
        id = R.id.llBottom;
        LinearLayout linearLayout = (LinearLayout)view.findViewById(id);
        if (linearLayout != null) {
          id = R.id.rvContainer;
          RecyclerView recyclerView = (RecyclerView)view.findViewById(id);
          if (recyclerView != null) {
            id = R.id.srlRefresh;
            SmartRefreshLayout smartRefreshLayout = (SmartRefreshLayout)view.findViewById(id);
            if (smartRefreshLayout != null) {
              id = R.id.toolbar;
              // Fetched as a plain View because IncludeToolbarBinding.bind takes a View.
              View view1 = view.findViewById(id);
              if (view1 != null) {
                IncludeToolbarBinding includeToolbarBinding = IncludeToolbarBinding.bind(view1);
                id = R.id.tvCancelOrder;
                TextView textView1 = (TextView)view.findViewById(id);
                if (textView1 != null) {
                  id = R.id.tvModifyEmail;
                  TextView textView2 = (TextView)view.findViewById(id);
                  if (textView2 != null)
                    return new ActivityMineReportOrderGroupBinding((ConstraintLayout)view, amarMultiStateView, doubleOperationLayout, linearLayout, recyclerView, smartRefreshLayout, includeToolbarBinding, textView1, textView2); 
                } 
              } 
            } 
          } 
        } 
      } 
    } 
    // id still holds the id of the lookup that returned null, so the message names that view, for
    // example ending in ":id/tvModifyEmail". Reordering the lookups changes which id gets
    // reported.
    String resourceName = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }

  public static ActivityMineReportOrderGroupBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityMineReportOrderGroupBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Always inflated with attach false: with true, LayoutInflater returns the parent instead of
    // the inflated view, and bind needs the inflated root; parent still supplies the layout
    // params.
    View view = inflater.inflate(R.layout.activity_mine_report_order_group, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws NullPointerException;
    // the one-argument inflate avoids this by passing null and false.
    if (attachToParent)
      parent.addView(view); 
    return bind(view);
  }

  @Override
  public ConstraintLayout getRoot() {
    return this.rootView;
  }
}

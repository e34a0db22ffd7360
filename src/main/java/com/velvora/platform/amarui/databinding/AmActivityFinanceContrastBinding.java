/*
 * Binds the finance-contrast screen's views to final typed fields. These are a toolbar, a search
 * field, two RecyclerViews, a refresh layout, bottom bars, action texts and a shadow view. inflate
 * creates the layout and passes its root to bind. bind walks twenty ids in a fixed order and, once
 * every view is found, passes them all to the constructor. The first absent id stops the walk and
 * is reported in a NullPointerException, so callers either get a fully populated binding or none.
 */
package com.velvora.platform.amarui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.velvora.platform.widget.AmarMultiStateView;
import com.velvora.platform.widget.AutoClearEditText;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import app.res.LayoutIds;
import app.res.ViewIds;

/**
 * All references are fixed at construction; the binding caches views and does not track later
 * changes to the hierarchy.
 */
public final class AmActivityFinanceContrastBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Nested binding for the included toolbar, giving access to its own children.
   */
  @NonNull
  public final AmIncludeToolbarBinding amToolbar;

  @NonNull
  public final AmarMultiStateView amsvState;

  @NonNull
  public final ConstraintLayout clBatchBar;

  @NonNull
  public final ConstraintLayout clCompareEntListContainer;

  /**
   * Typed as AutoClearEditText, so the view under et_search must be that class or a subclass.
   */
  @NonNull
  public final AutoClearEditText etSearch;

  @NonNull
  public final ImageView imgSearch;

  @NonNull
  public final ImageView ivCatalog;

  @NonNull
  public final LinearLayout llBottomAllContainer;

  @NonNull
  public final LinearLayout llBottomFunctionBar;

  @NonNull
  public final LinearLayout llLocalContainer;

  @NonNull
  public final LinearLayout llRedPoint;

  @NonNull
  public final LinearLayout llSearchContainer;

  /**
   * This list and rvLocalContainer below are separate RecyclerViews looked up under different ids.
   */
  @NonNull
  public final RecyclerView rvContainer;

  @NonNull
  public final RecyclerView rvLocalContainer;

  @NonNull
  public final SmartRefreshLayout srlRefresh;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvDoCompare;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvSelectAll;

  /**
   * Kept as a plain View, so any view type under view_shadow satisfies the lookup.
   */
  @NonNull
  public final View viewShadow;

  /**
   * Parameter order must match the argument order used in bind; the constructor itself checks
   * nothing.
   */
  public AmActivityFinanceContrastBinding(@NonNull ConstraintLayout rootView,
      @NonNull AmIncludeToolbarBinding amToolbar, @NonNull AmarMultiStateView amsvState,
      @NonNull ConstraintLayout clBatchBar, @NonNull ConstraintLayout clCompareEntListContainer,
      @NonNull AutoClearEditText etSearch, @NonNull ImageView imgSearch,
      @NonNull ImageView ivCatalog, @NonNull LinearLayout llBottomAllContainer,
      @NonNull LinearLayout llBottomFunctionBar, @NonNull LinearLayout llLocalContainer,
      @NonNull LinearLayout llRedPoint, @NonNull LinearLayout llSearchContainer,
      @NonNull RecyclerView rvContainer, @NonNull RecyclerView rvLocalContainer,
      @NonNull SmartRefreshLayout srlRefresh, @NonNull TextView tvDelete,
      @NonNull TextView tvDoCompare, @NonNull TextView tvNumber, @NonNull TextView tvSelectAll,
      @NonNull View viewShadow) {
    this.rootView = rootView;
    this.amToolbar = amToolbar;
    this.amsvState = amsvState;
    this.clBatchBar = clBatchBar;
    this.clCompareEntListContainer = clCompareEntListContainer;
    this.etSearch = etSearch;
    this.imgSearch = imgSearch;
    this.ivCatalog = ivCatalog;
    this.llBottomAllContainer = llBottomAllContainer;
    this.llBottomFunctionBar = llBottomFunctionBar;
    this.llLocalContainer = llLocalContainer;
    this.llRedPoint = llRedPoint;
    this.llSearchContainer = llSearchContainer;
    this.rvContainer = rvContainer;
    this.rvLocalContainer = rvLocalContainer;
    this.srlRefresh = srlRefresh;
    this.tvDelete = tvDelete;
    this.tvDoCompare = tvDoCompare;
    this.tvNumber = tvNumber;
    this.tvSelectAll = tvSelectAll;
    this.viewShadow = viewShadow;
  }

  /**
   * The declared return type matches the ConstraintLayout cast performed in bind.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AmActivityFinanceContrastBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AmActivityFinanceContrastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and attaches by hand afterwards, so the value passed to bind is
    // always the layout's own root.
    View root = inflater.inflate(LayoutIds.am_activity_finance_contrast, parent, false);
    // A true flag with a null parent would fail at addView, so callers attaching must pass a
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AmActivityFinanceContrastBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Every step assigns id before its lookup, so a break leaves id pointing at the missing view.
    // If tv_delete and tv_number are both absent, tv_delete is reported, since it is checked four
    // lookups earlier.
    missingId: {
      id = ViewIds.am_toolbar;
      View amToolbar = rootView.findViewById(id);
      if (amToolbar == null) {
        break missingId;
      }
      // Bound as soon as the include is found, ahead of the remaining lookups.
      AmIncludeToolbarBinding binding_amToolbar = AmIncludeToolbarBinding.bind(amToolbar);

      id = ViewIds.amsv_state;
      AmarMultiStateView amsvState = rootView.findViewById(id);
      if (amsvState == null) {
        break missingId;
      }

      id = ViewIds.cl_batch_bar;
      ConstraintLayout clBatchBar = rootView.findViewById(id);
      if (clBatchBar == null) {
        break missingId;
      }

      id = ViewIds.cl_compare_ent_list_container;
      ConstraintLayout clCompareEntListContainer = rootView.findViewById(id);
      if (clCompareEntListContainer == null) {
        break missingId;
      }

      id = ViewIds.et_search;
      // findViewById returns its generic type unchecked, so a view of another class under this id
      // throws ClassCastException at this assignment rather than breaking out.
      AutoClearEditText etSearch = rootView.findViewById(id);
      if (etSearch == null) {
        break missingId;
      }

      id = ViewIds.img_search;
      ImageView imgSearch = rootView.findViewById(id);
      if (imgSearch == null) {
        break missingId;
      }

      id = ViewIds.iv_catalog;
      ImageView ivCatalog = rootView.findViewById(id);
      if (ivCatalog == null) {
        break missingId;
      }

      id = ViewIds.ll_bottom_all_container;
      LinearLayout llBottomAllContainer = rootView.findViewById(id);
      if (llBottomAllContainer == null) {
        break missingId;
      }

      id = ViewIds.ll_bottom_function_bar;
      LinearLayout llBottomFunctionBar = rootView.findViewById(id);
      if (llBottomFunctionBar == null) {
        break missingId;
      }

      id = ViewIds.ll_local_container;
      LinearLayout llLocalContainer = rootView.findViewById(id);
      if (llLocalContainer == null) {
        break missingId;
      }

      id = ViewIds.ll_red_point;
      LinearLayout llRedPoint = rootView.findViewById(id);
      if (llRedPoint == null) {
        break missingId;
      }

      id = ViewIds.ll_search_container;
      LinearLayout llSearchContainer = rootView.findViewById(id);
      if (llSearchContainer == null) {
        break missingId;
      }

      id = ViewIds.rv_container;
      RecyclerView rvContainer = rootView.findViewById(id);
      if (rvContainer == null) {
        break missingId;
      }

      id = ViewIds.rv_local_container;
      RecyclerView rvLocalContainer = rootView.findViewById(id);
      if (rvLocalContainer == null) {
        break missingId;
      }

      id = ViewIds.srl_refresh;
      SmartRefreshLayout srlRefresh = rootView.findViewById(id);
      if (srlRefresh == null) {
        break missingId;
      }

      id = ViewIds.tv_delete;
      TextView tvDelete = rootView.findViewById(id);
      if (tvDelete == null) {
        break missingId;
      }

      id = ViewIds.tv_do_compare;
      TextView tvDoCompare = rootView.findViewById(id);
      if (tvDoCompare == null) {
        break missingId;
      }

      id = ViewIds.tv_number;
      TextView tvNumber = rootView.findViewById(id);
      if (tvNumber == null) {
        break missingId;
      }

      id = ViewIds.tv_select_all;
      TextView tvSelectAll = rootView.findViewById(id);
      if (tvSelectAll == null) {
        break missingId;
      }

      // Last of the twenty lookups; reaching the constructor below means every earlier lookup
      // returned a view.
      id = ViewIds.view_shadow;
      View viewShadow = rootView.findViewById(id);
      if (viewShadow == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the passed root is not a ConstraintLayout.
      return new AmActivityFinanceContrastBinding((ConstraintLayout) rootView, binding_amToolbar,
          amsvState, clBatchBar, clCompareEntListContainer, etSearch, imgSearch, ivCatalog,
          llBottomAllContainer, llBottomFunctionBar, llLocalContainer, llRedPoint, llSearchContainer,
          rvContainer, rvLocalContainer, srlRefresh, tvDelete, tvDoCompare, tvNumber, tvSelectAll,
          viewShadow);
    }
    // Reached only through a break; the numeric id becomes a readable resource name for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

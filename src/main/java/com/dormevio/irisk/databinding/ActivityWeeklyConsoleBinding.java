/*
 * Binds the activity_weekly_console layout to typed fields: a state view, a tips row with a text
 * view and an image view, a list, a refresh layout, a top view and an included toolbar under a
 * ConstraintLayout root. Callers go through inflate, which builds the tree and delegates to bind,
 * or call bind on an existing root. bind checks the eight children one by one in field order and
 * throws on the first absent one, so a partly built binding is never returned.
 */
package com.dormevio.irisk.databinding;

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
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.dormevio.irisk.R;

public final class ActivityWeeklyConsoleBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AmarMultiStateView amsvState;

  @NonNull
  public final ImageView ivTipsClose;

  @NonNull
  public final LinearLayout llTips;

  @NonNull
  public final RecyclerView rvContainer;

  @NonNull
  public final SmartRefreshLayout srlRefresh;

  /**
   * Holds the nested binding over the included toolbar; the toolbar's own views are reached
   * through it.
   */
  @NonNull
  public final IncludeToolbarBinding toolbar;

  @NonNull
  public final TextView tvTips;

  /**
   * Typed only as View, so any widget with ID viewTop satisfies the lookup.
   */
  @NonNull
  public final View viewTop;

  public ActivityWeeklyConsoleBinding(@NonNull ConstraintLayout rootView,
      @NonNull AmarMultiStateView amsvState, @NonNull ImageView ivTipsClose,
      @NonNull LinearLayout llTips, @NonNull RecyclerView rvContainer,
      @NonNull SmartRefreshLayout srlRefresh, @NonNull IncludeToolbarBinding toolbar,
      @NonNull TextView tvTips, @NonNull View viewTop) {
    this.rootView = rootView;
    this.amsvState = amsvState;
    this.ivTipsClose = ivTipsClose;
    this.llTips = llTips;
    this.rvContainer = rvContainer;
    this.srlRefresh = srlRefresh;
    this.toolbar = toolbar;
    this.tvTips = tvTips;
    this.viewTop = viewTop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWeeklyConsoleBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWeeklyConsoleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here. addView below does that, and it dereferences parent, so a
    // null parent with attachToParent true fails there.
    View root = inflater.inflate(R.layout.activity_weekly_console, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWeeklyConsoleBinding bind(@NonNull View rootView) {
    int id;
    // Lookups follow a fixed order, so only the first missing view is reported. For example, with
    // both llTips and tvTips absent, id is left at llTips when the block breaks, and tvTips is
    // never searched.
    missingId: {
      id = R.id.amsvState;
      AmarMultiStateView amsvState = rootView.findViewById(id);
      if (amsvState == null) {
        break missingId;
      }

      id = R.id.ivTipsClose;
      ImageView ivTipsClose = rootView.findViewById(id);
      if (ivTipsClose == null) {
        break missingId;
      }

      id = R.id.llTips;
      LinearLayout llTips = rootView.findViewById(id);
      if (llTips == null) {
        break missingId;
      }

      id = R.id.rvContainer;
      RecyclerView rvContainer = rootView.findViewById(id);
      if (rvContainer == null) {
        break missingId;
      }

      id = R.id.srlRefresh;
      SmartRefreshLayout srlRefresh = rootView.findViewById(id);
      if (srlRefresh == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      // Runs before tvTips and viewTop are checked, so the nested binding is built even when a
      // later lookup then fails.
      IncludeToolbarBinding binding_toolbar = IncludeToolbarBinding.bind(toolbar);

      id = R.id.tvTips;
      TextView tvTips = rootView.findViewById(id);
      if (tvTips == null) {
        break missingId;
      }

      id = R.id.viewTop;
      View viewTop = rootView.findViewById(id);
      if (viewTop == null) {
        break missingId;
      }

      // Casts the root to ConstraintLayout; any other root type throws ClassCastException here.
      return new ActivityWeeklyConsoleBinding((ConstraintLayout) rootView, amsvState, ivTipsClose,
          llTips, rvContainer, srlRefresh, binding_toolbar, tvTips, viewTop);
    }
    // getResourceName maps the stored ID to its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

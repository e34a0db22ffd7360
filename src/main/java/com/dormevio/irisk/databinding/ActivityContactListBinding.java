/*
 * Holds direct references to the five required views of the contact-list layout: a LinearLayout, a
 * RecyclerView, a SmartRefreshLayout, the toolbar binding and a logout TextView. inflate creates
 * the tree from R.layout.activity_contact_list and hands its root to bind. bind resolves all five
 * IDs before the constructor runs.
 */
package com.dormevio.irisk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.dormevio.irisk.R;

import androidx.viewbinding.ViewBinding;

public final class ActivityContactListBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * R.id.amsv_state also appears in the directory-marketing binding, where it is an
   * AmarMultiStateView. Here it is a LinearLayout, so code shared between the two screens cannot
   * assume one type.
   */
  @NonNull
  public final LinearLayout amsvState;

  @NonNull
  public final RecyclerView rvContainer;

  @NonNull
  public final SmartRefreshLayout srlRefresh;

  /**
   * Nested binding built by IncludeToolbarBinding.bind from the toolbar view, not the view itself.
   */
  @NonNull
  public final IncludeToolbarBinding toolbar;

  @NonNull
  public final TextView tvLogout;

  public ActivityContactListBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout amsvState, @NonNull RecyclerView rvContainer,
      @NonNull SmartRefreshLayout srlRefresh, @NonNull IncludeToolbarBinding toolbar,
      @NonNull TextView tvLogout) {
    this.rootView = rootView;
    this.amsvState = amsvState;
    this.rvContainer = rvContainer;
    this.srlRefresh = srlRefresh;
    this.toolbar = toolbar;
    this.tvLogout = tvLogout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityContactListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityContactListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout parameters while attachToRoot stays false, so the layout's own root
    // comes back and reaches bind.
    View root = inflater.inflate(R.layout.activity_contact_list, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityContactListBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // If rv_container is absent, id still equals R.id.rv_container when the break leaves the
      // block, and the message names that view.
      id = R.id.amsv_state;
      LinearLayout amsvState = rootView.findViewById(id);
      if (amsvState == null) {
        break missingId;
      }

      id = R.id.rv_container;
      RecyclerView rvContainer = rootView.findViewById(id);
      if (rvContainer == null) {
        break missingId;
      }

      id = R.id.srl_refresh;
      SmartRefreshLayout srlRefresh = rootView.findViewById(id);
      if (srlRefresh == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View tollbar = rootView.findViewById(id);
      if (tollbar == null) {
        break missingId;
      }
      IncludeToolbarBinding binding_toolbar = IncludeToolbarBinding.bind(tollbar);

      id = R.id.tv_logout;
      TextView tvLogout = rootView.findViewById(id);
      if (tvLogout == null) {
        break missingId;
      }

      // All five lookups succeeded by this point; the root must be a ConstraintLayout or the cast
      // throws.
      return new ActivityContactListBinding((ConstraintLayout) rootView, amsvState, rvContainer,
          srlRefresh, binding_toolbar, tvLogout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

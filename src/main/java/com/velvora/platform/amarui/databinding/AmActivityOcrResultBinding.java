/*
 * Binds a ConstraintLayout-rooted screen made of a toolbar include, an AmarMultiStateView, three
 * nested ConstraintLayouts, a RecyclerView and two TextViews. The inflate overloads inflate
 * LayoutIds.am_activity_ocr_result and hand the root to bind, which resolves the eight children in
 * declaration order. The first child that is missing stops the lookups and raises a
 * NullPointerException that carries its resource name. No fields change after construction, so one
 * instance stays tied to the one view tree it was built from.
 */
package com.velvora.platform.amarui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.velvora.platform.widget.AmarMultiStateView;

import app.res.ViewIds;
import app.res.LayoutIds;

import androidx.viewbinding.ViewBinding;

public final class AmActivityOcrResultBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Wraps the toolbar child through AmIncludeToolbarBinding.bind, so callers reach the toolbar's
   * own views through this object.
   */
  @NonNull
  public final AmIncludeToolbarBinding amToolbar;

  @NonNull
  public final AmarMultiStateView amsvState;

  @NonNull
  public final ConstraintLayout clContainer;

  @NonNull
  public final ConstraintLayout clFavBottom;

  @NonNull
  public final ConstraintLayout clFavContainer;

  @NonNull
  public final RecyclerView rvContainer;

  @NonNull
  public final TextView tvFav;

  @NonNull
  public final TextView tvPlus;

  public AmActivityOcrResultBinding(@NonNull ConstraintLayout rootView,
      @NonNull AmIncludeToolbarBinding amToolbar, @NonNull AmarMultiStateView amsvState,
      @NonNull ConstraintLayout clContainer, @NonNull ConstraintLayout clFavBottom,
      @NonNull ConstraintLayout clFavContainer, @NonNull RecyclerView rvContainer,
      @NonNull TextView tvFav, @NonNull TextView tvPlus) {
    this.rootView = rootView;
    this.amToolbar = amToolbar;
    this.amsvState = amsvState;
    this.clContainer = clContainer;
    this.clFavBottom = clFavBottom;
    this.clFavContainer = clFavContainer;
    this.rvContainer = rvContainer;
    this.tvFav = tvFav;
    this.tvPlus = tvPlus;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the root is inflated without layout params from any container and is
   * not attached anywhere.
   */
  @NonNull
  public static AmActivityOcrResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AmActivityOcrResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always uses attachToParent false, so the inflater itself never adds the view; the
    // branch below does that, and only when asked.
    View root = inflater.inflate(LayoutIds.am_activity_ocr_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AmActivityOcrResultBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block to the shared throw below, so a successful bind
    // leaves through the return inside it.
    missingId: {
      id = ViewIds.am_toolbar;
      View amToolbar = rootView.findViewById(id);
      if (amToolbar == null) {
        break missingId;
      }
      // The toolbar include is wrapped right after its lookup and before the other children are
      // checked, so that wrapping runs even when a later child turns out to be missing.
      AmIncludeToolbarBinding binding_amToolbar = AmIncludeToolbarBinding.bind(amToolbar);

      id = ViewIds.amsv_state;
      AmarMultiStateView amsvState = rootView.findViewById(id);
      if (amsvState == null) {
        break missingId;
      }

      id = ViewIds.cl_container;
      ConstraintLayout clContainer = rootView.findViewById(id);
      if (clContainer == null) {
        break missingId;
      }

      id = ViewIds.cl_fav_bottom;
      ConstraintLayout clFavBottom = rootView.findViewById(id);
      if (clFavBottom == null) {
        break missingId;
      }

      id = ViewIds.cl_fav_container;
      ConstraintLayout clFavContainer = rootView.findViewById(id);
      if (clFavContainer == null) {
        break missingId;
      }

      id = ViewIds.rv_container;
      RecyclerView rvContainer = rootView.findViewById(id);
      if (rvContainer == null) {
        break missingId;
      }

      id = ViewIds.tv_fav;
      TextView tvFav = rootView.findViewById(id);
      if (tvFav == null) {
        break missingId;
      }

      id = ViewIds.tv_plus;
      TextView tvPlus = rootView.findViewById(id);
      if (tvPlus == null) {
        break missingId;
      }

      // Reached only when all eight lookups returned non-null views; the root must be a
      // ConstraintLayout or the cast throws.
      return new AmActivityOcrResultBinding((ConstraintLayout) rootView, binding_amToolbar,
          amsvState, clContainer, clFavBottom, clFavContainer, rvContainer, tvFav, tvPlus);
    }
    // For example, with tv_fav missing but the six earlier views found, id equals ViewIds.tv_fav
    // and the exception names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

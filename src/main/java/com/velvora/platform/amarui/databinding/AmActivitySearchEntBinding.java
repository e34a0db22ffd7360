/*
 * Binds a search screen layout whose root is a LinearLayout and exposes thirteen of its descendant
 * views as public final fields. Two of those fields, layoutHistory and layoutTop, are nested
 * bindings for included layouts. Callers use inflate to build and bind a new tree, or bind to wrap
 * a tree that already exists. bind resolves the ids in a fixed order and throws a
 * NullPointerException naming the first id it cannot find.
 */
package com.velvora.platform.amarui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.velvora.platform.widget.AmarMultiStateView;

import app.res.LayoutIds;
import app.res.ViewIds;

public final class AmActivitySearchEntBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AmarMultiStateView amsvState;

  @NonNull
  public final ImageView icon1;

  @NonNull
  public final ImageView icon2;

  @NonNull
  public final ImageView icon3;

  @NonNull
  public final ImageView icon4;

  @NonNull
  public final ConstraintLayout layoutFind;

  /**
   * A nested binding rather than a raw view, because layout_history is an included layout and
   * AmLayoutSearchHistoryBinding.bind resolves its own children.
   */
  @NonNull
  public final AmLayoutSearchHistoryBinding layoutHistory;

  @NonNull
  public final ConstraintLayout layoutNearby;

  @NonNull
  public final ConstraintLayout layoutNew;

  @NonNull
  public final ConstraintLayout layoutOcr;

  @NonNull
  public final ConstraintLayout layoutSearchEnt;

  @NonNull
  public final AmLayoutSearchEditBinding layoutTop;

  @NonNull
  public final RecyclerView rvContainer;

  /**
   * Stores the references without checking them; the non-null contract holds when the instance
   * comes from bind, which rejects a missing view before it gets here.
   */
  public AmActivitySearchEntBinding(@NonNull LinearLayout rootView,
      @NonNull AmarMultiStateView amsvState, @NonNull ImageView icon1, @NonNull ImageView icon2,
      @NonNull ImageView icon3, @NonNull ImageView icon4, @NonNull ConstraintLayout layoutFind,
      @NonNull AmLayoutSearchHistoryBinding layoutHistory, @NonNull ConstraintLayout layoutNearby,
      @NonNull ConstraintLayout layoutNew, @NonNull ConstraintLayout layoutOcr,
      @NonNull ConstraintLayout layoutSearchEnt, @NonNull AmLayoutSearchEditBinding layoutTop,
      @NonNull RecyclerView rvContainer) {
    this.rootView = rootView;
    this.amsvState = amsvState;
    this.icon1 = icon1;
    this.icon2 = icon2;
    this.icon3 = icon3;
    this.icon4 = icon4;
    this.layoutFind = layoutFind;
    this.layoutHistory = layoutHistory;
    this.layoutNearby = layoutNearby;
    this.layoutNew = layoutNew;
    this.layoutOcr = layoutOcr;
    this.layoutSearchEnt = layoutSearchEnt;
    this.layoutTop = layoutTop;
    this.rvContainer = rvContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AmActivitySearchEntBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached, so the
    // caller must add getRoot() to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AmActivitySearchEntBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with false even when attaching, so the call returns the layout root and not parent,
    // while a non-null parent still supplies the root's layout params.
    View root = inflater.inflate(LayoutIds.am_activity_search_ent, parent, false);
    if (attachToParent) {
      // Attaches the root by hand after inflation; attachToParent true with a null parent throws a
      // NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AmActivitySearchEntBinding bind(@NonNull View rootView) {
    // id always holds the last looked-up view, so a missing one can be reported by name.
    int id;
    missingId: {
      id = ViewIds.amsv_state;
      // findViewById returns a generic type, so the assignment casts the result, and a view with
      // this id but of another class fails with ClassCastException rather than a break.
      AmarMultiStateView amsvState = rootView.findViewById(id);
      if (amsvState == null) {
        break missingId;
      }

      id = ViewIds.icon_1;
      ImageView icon1 = rootView.findViewById(id);
      if (icon1 == null) {
        break missingId;
      }

      id = ViewIds.icon_2;
      ImageView icon2 = rootView.findViewById(id);
      if (icon2 == null) {
        break missingId;
      }

      id = ViewIds.icon_3;
      ImageView icon3 = rootView.findViewById(id);
      if (icon3 == null) {
        break missingId;
      }

      id = ViewIds.icon_4;
      ImageView icon4 = rootView.findViewById(id);
      if (icon4 == null) {
        break missingId;
      }

      id = ViewIds.layout_find;
      ConstraintLayout layoutFind = rootView.findViewById(id);
      if (layoutFind == null) {
        break missingId;
      }

      id = ViewIds.layout_history;
      View layoutHistory = rootView.findViewById(id);
      if (layoutHistory == null) {
        break missingId;
      }
      // The nested bind checks the included layout's children and may throw its own missing-view
      // error before layout_nearby and later ids are checked.
      AmLayoutSearchHistoryBinding binding_layoutHistory = AmLayoutSearchHistoryBinding.bind(layoutHistory);

      id = ViewIds.layout_nearby;
      ConstraintLayout layoutNearby = rootView.findViewById(id);
      if (layoutNearby == null) {
        break missingId;
      }

      id = ViewIds.layout_new;
      ConstraintLayout layoutNew = rootView.findViewById(id);
      if (layoutNew == null) {
        break missingId;
      }

      id = ViewIds.layout_ocr;
      ConstraintLayout layoutOcr = rootView.findViewById(id);
      if (layoutOcr == null) {
        break missingId;
      }

      id = ViewIds.layout_search_ent;
      ConstraintLayout layoutSearchEnt = rootView.findViewById(id);
      if (layoutSearchEnt == null) {
        break missingId;
      }

      id = ViewIds.layout_top;
      View layoutTop = rootView.findViewById(id);
      if (layoutTop == null) {
        break missingId;
      }
      AmLayoutSearchEditBinding binding_layoutTop = AmLayoutSearchEditBinding.bind(layoutTop);

      id = ViewIds.rv_container;
      RecyclerView rvContainer = rootView.findViewById(id);
      if (rvContainer == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the given root is not a LinearLayout, even if
      // every id was found.
      return new AmActivitySearchEntBinding((LinearLayout) rootView, amsvState, icon1, icon2, icon3,
          icon4, layoutFind, binding_layoutHistory, layoutNearby, layoutNew, layoutOcr,
          layoutSearchEnt, binding_layoutTop, rvContainer);
    }
    // Reached only through a break. If icon_3 is absent, id still holds ViewIds.icon_3 and the
    // message names that resource, and the ids after it, such as layout_find, are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

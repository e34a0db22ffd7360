/*
 * Binds a search-result layout with a LinearLayout root to twelve fields. One is a nested binding
 * for the included top layout, three are plain Views, and the rest are typed widgets such as
 * TextViews and a RecyclerView. inflate builds the tree and passes it to bind. bind resolves each
 * id in a fixed order and throws a NullPointerException naming the first missing one. Unlike the
 * other search bindings, no history layout is bound here.
 */
package com.velvora.platform.amarui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.velvora.platform.widget.AmarMultiStateView;

import app.res.LayoutIds;
import app.res.ViewIds;

public final class AmActivitySearchOcrEntBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AmarMultiStateView amsvState;

  @NonNull
  public final ConstraintLayout clResult;

  /**
   * layoutClLeft, layoutClTop and layoutLeft are typed as plain View, so bind accepts any view
   * class for these ids and casts nothing.
   */
  @NonNull
  public final View layoutClLeft;

  @NonNull
  public final View layoutClTop;

  @NonNull
  public final View layoutLeft;

  /**
   * The only nested binding in this class; layout_top is an included layout whose children are
   * resolved by AmLayoutSearchEditBinding.bind.
   */
  @NonNull
  public final AmLayoutSearchEditBinding layoutTop;

  @NonNull
  public final LinearLayout llTips;

  @NonNull
  public final RecyclerView rvContainer;

  @NonNull
  public final TextView tvResult;

  @NonNull
  public final TextView tvResultDesc;

  @NonNull
  public final TextView tvSearchEnt;

  @NonNull
  public final TextView tvSeemEnt;

  /**
   * Stores the references unchecked; the non-null guarantee comes from bind, which throws before
   * construction if any view is absent.
   */
  public AmActivitySearchOcrEntBinding(@NonNull LinearLayout rootView,
      @NonNull AmarMultiStateView amsvState, @NonNull ConstraintLayout clResult,
      @NonNull View layoutClLeft, @NonNull View layoutClTop, @NonNull View layoutLeft,
      @NonNull AmLayoutSearchEditBinding layoutTop, @NonNull LinearLayout llTips,
      @NonNull RecyclerView rvContainer, @NonNull TextView tvResult, @NonNull TextView tvResultDesc,
      @NonNull TextView tvSearchEnt, @NonNull TextView tvSeemEnt) {
    this.rootView = rootView;
    this.amsvState = amsvState;
    this.clResult = clResult;
    this.layoutClLeft = layoutClLeft;
    this.layoutClTop = layoutClTop;
    this.layoutLeft = layoutLeft;
    this.layoutTop = layoutTop;
    this.llTips = llTips;
    this.rvContainer = rvContainer;
    this.tvResult = tvResult;
    this.tvResultDesc = tvResultDesc;
    this.tvSearchEnt = tvSearchEnt;
    this.tvSeemEnt = tvSeemEnt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AmActivitySearchOcrEntBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root is not attached and gets no container layout params, so the
    // caller must add getRoot() to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AmActivitySearchOcrEntBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets false even when attaching, so it returns the layout root; a non-null
    // parent only supplies layout params here.
    View root = inflater.inflate(LayoutIds.am_activity_search_ocr_ent, parent, false);
    if (attachToParent) {
      // Attaches by hand; attachToParent true with a null parent throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AmActivitySearchOcrEntBinding bind(@NonNull View rootView) {
    // id always holds the last looked-up view, so a missing one can be reported by name.
    int id;
    missingId: {
      id = ViewIds.amsv_state;
      AmarMultiStateView amsvState = rootView.findViewById(id);
      if (amsvState == null) {
        break missingId;
      }

      id = ViewIds.cl_result;
      // The assignment casts the generic findViewById result, so a view with this id that is not a
      // ConstraintLayout throws ClassCastException rather than being reported as missing.
      ConstraintLayout clResult = rootView.findViewById(id);
      if (clResult == null) {
        break missingId;
      }

      id = ViewIds.layout_cl_left;
      View layoutClLeft = rootView.findViewById(id);
      if (layoutClLeft == null) {
        break missingId;
      }

      id = ViewIds.layout_cl_top;
      View layoutClTop = rootView.findViewById(id);
      if (layoutClTop == null) {
        break missingId;
      }

      id = ViewIds.layout_left;
      View layoutLeft = rootView.findViewById(id);
      if (layoutLeft == null) {
        break missingId;
      }

      id = ViewIds.layout_top;
      View layoutTop = rootView.findViewById(id);
      if (layoutTop == null) {
        break missingId;
      }
      // The nested bind checks the top layout's own children and may throw its own missing-view
      // error before ll_tips and the text views are looked up.
      AmLayoutSearchEditBinding binding_layoutTop = AmLayoutSearchEditBinding.bind(layoutTop);

      id = ViewIds.ll_tips;
      LinearLayout llTips = rootView.findViewById(id);
      if (llTips == null) {
        break missingId;
      }

      id = ViewIds.rv_container;
      RecyclerView rvContainer = rootView.findViewById(id);
      if (rvContainer == null) {
        break missingId;
      }

      id = ViewIds.tv_result;
      TextView tvResult = rootView.findViewById(id);
      if (tvResult == null) {
        break missingId;
      }

      id = ViewIds.tv_result_desc;
      TextView tvResultDesc = rootView.findViewById(id);
      if (tvResultDesc == null) {
        break missingId;
      }

      id = ViewIds.tv_search_ent;
      TextView tvSearchEnt = rootView.findViewById(id);
      if (tvSearchEnt == null) {
        break missingId;
      }

      id = ViewIds.tv_seem_ent;
      TextView tvSeemEnt = rootView.findViewById(id);
      if (tvSeemEnt == null) {
        break missingId;
      }

      // Casting the root to LinearLayout throws ClassCastException for any other root type, even
      // after all twelve lookups have succeeded.
      return new AmActivitySearchOcrEntBinding((LinearLayout) rootView, amsvState, clResult,
          layoutClLeft, layoutClTop, layoutLeft, binding_layoutTop, llTips, rvContainer, tvResult,
          tvResultDesc, tvSearchEnt, tvSeemEnt);
    }
    // id still holds the failing lookup; if tv_result_desc is absent, the message names that
    // resource, and tv_search_ent and tv_seem_ent are not looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

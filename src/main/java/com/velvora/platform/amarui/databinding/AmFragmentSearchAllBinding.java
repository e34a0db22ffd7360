/*
 * Binds a combined search layout with three parallel sections, each made of a header arrow image,
 * a "more" container, a divider line and a result list, plus a shared multi-state view. inflate
 * builds the tree and passes its root to bind. bind fetches all thirteen children by id, grouped
 * by view type rather than by section, and returns the holder only if every lookup succeeds;
 * otherwise it throws naming the first missing id.
 */
package com.velvora.platform.amarui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.velvora.platform.widget.AmarMultiStateView;

import app.res.ViewIds;
import app.res.LayoutIds;

public final class AmFragmentSearchAllBinding implements ViewBinding {

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AmarMultiStateView amsvState;

  /**
   * The three arrow images are ImageViews found by img_right_case, img_right_ent and
   * img_right_line_opinion.
   */
  @NonNull
  public final ImageView imgRightCase;

  @NonNull
  public final ImageView imgRightEnt;

  @NonNull
  public final ImageView imgRightLineOpinion;

  /**
   * The three "more" containers are ConstraintLayouts, distinct from the root, found by their own
   * ids in bind.
   */
  @NonNull
  public final ConstraintLayout layoutCaseMore;

  @NonNull
  public final ConstraintLayout layoutEntMore;

  @NonNull
  public final ConstraintLayout layoutOpinionMore;

  /**
   * Divider views are typed as plain View, so any view class carrying these ids passes bind.
   */
  @NonNull
  public final View lineCase;

  @NonNull
  public final View lineEnt;

  @NonNull
  public final View lineOpinion;

  /**
   * The three lists are separate RecyclerViews. Each section's list is reached only through its
   * own field, with no shared container.
   */
  @NonNull
  public final RecyclerView rvCaseList;

  @NonNull
  public final RecyclerView rvEntList;

  @NonNull
  public final RecyclerView rvOpinionList;

  /**
   * Arguments come in same-typed runs of three (ImageView, ConstraintLayout, View, RecyclerView),
   * so swapping two within a run compiles but binds the wrong section. Keep the order in line with
   * the fields and with the call in bind.
   */
  public AmFragmentSearchAllBinding(@NonNull ConstraintLayout rootView,
      @NonNull AmarMultiStateView amsvState, @NonNull ImageView imgRightCase,
      @NonNull ImageView imgRightEnt, @NonNull ImageView imgRightLineOpinion,
      @NonNull ConstraintLayout layoutCaseMore, @NonNull ConstraintLayout layoutEntMore,
      @NonNull ConstraintLayout layoutOpinionMore, @NonNull View lineCase, @NonNull View lineEnt,
      @NonNull View lineOpinion, @NonNull RecyclerView rvCaseList, @NonNull RecyclerView rvEntList,
      @NonNull RecyclerView rvOpinionList) {
    this.rootView = rootView;
    this.amsvState = amsvState;
    this.imgRightCase = imgRightCase;
    this.imgRightEnt = imgRightEnt;
    this.imgRightLineOpinion = imgRightLineOpinion;
    this.layoutCaseMore = layoutCaseMore;
    this.layoutEntMore = layoutEntMore;
    this.layoutOpinionMore = layoutOpinionMore;
    this.lineCase = lineCase;
    this.lineEnt = lineEnt;
    this.lineOpinion = lineOpinion;
    this.rvCaseList = rvCaseList;
    this.rvEntList = rvEntList;
    this.rvOpinionList = rvOpinionList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AmFragmentSearchAllBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AmFragmentSearchAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, root is the layout itself rather than the parent, which bind relies
    // on when it casts root to ConstraintLayout.
    View root = inflater.inflate(LayoutIds.am_fragment_search_all, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AmFragmentSearchAllBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Checks run by type group: amsv_state, then images, more containers, lines and lists, each in
    // case, ent, opinion order. For example, if layout_case_more and rv_case_list are both
    // missing, the message names layout_case_more, because containers are checked before lists. If
    // only line_ent is missing, id ends as ViewIds.line_ent, and the seven views already found are
    // discarded.
    missingId: {
      id = ViewIds.amsv_state;
      AmarMultiStateView amsvState = rootView.findViewById(id);
      if (amsvState == null) {
        break missingId;
      }

      id = ViewIds.img_right_case;
      ImageView imgRightCase = rootView.findViewById(id);
      if (imgRightCase == null) {
        break missingId;
      }

      id = ViewIds.img_right_ent;
      ImageView imgRightEnt = rootView.findViewById(id);
      if (imgRightEnt == null) {
        break missingId;
      }

      id = ViewIds.img_right_line_opinion;
      ImageView imgRightLineOpinion = rootView.findViewById(id);
      if (imgRightLineOpinion == null) {
        break missingId;
      }

      id = ViewIds.layout_case_more;
      ConstraintLayout layoutCaseMore = rootView.findViewById(id);
      if (layoutCaseMore == null) {
        break missingId;
      }

      id = ViewIds.layout_ent_more;
      ConstraintLayout layoutEntMore = rootView.findViewById(id);
      if (layoutEntMore == null) {
        break missingId;
      }

      id = ViewIds.layout_opinion_more;
      ConstraintLayout layoutOpinionMore = rootView.findViewById(id);
      if (layoutOpinionMore == null) {
        break missingId;
      }

      id = ViewIds.line_case;
      View lineCase = rootView.findViewById(id);
      if (lineCase == null) {
        break missingId;
      }

      id = ViewIds.line_ent;
      View lineEnt = rootView.findViewById(id);
      if (lineEnt == null) {
        break missingId;
      }

      id = ViewIds.line_opinion;
      View lineOpinion = rootView.findViewById(id);
      if (lineOpinion == null) {
        break missingId;
      }

      id = ViewIds.rv_case_list;
      RecyclerView rvCaseList = rootView.findViewById(id);
      if (rvCaseList == null) {
        break missingId;
      }

      id = ViewIds.rv_ent_list;
      RecyclerView rvEntList = rootView.findViewById(id);
      if (rvEntList == null) {
        break missingId;
      }

      id = ViewIds.rv_opinion_list;
      RecyclerView rvOpinionList = rootView.findViewById(id);
      if (rvOpinionList == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups returned non-null views. The unchecked cast of
      // rootView throws ClassCastException if the root is not a ConstraintLayout.
      return new AmFragmentSearchAllBinding((ConstraintLayout) rootView, amsvState, imgRightCase,
          imgRightEnt, imgRightLineOpinion, layoutCaseMore, layoutEntMore, layoutOpinionMore,
          lineCase, lineEnt, lineOpinion, rvCaseList, rvEntList, rvOpinionList);
    }
    // id still holds the failed lookup's id, which is converted to its package:type/entry name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds direct references to the views of one inflated screen layout, so callers reach them
 * without repeated lookups. Either inflate overload builds the view tree from the layout resource
 * and hands its root to bind. bind finds each required child by id in a fixed order and only then
 * builds the holder. Callers that already own an inflated view call bind directly. Every field is
 * final and set once in the constructor, so the holder reflects the tree as it was at bind time.
 */
package com.velvora.platform.amarui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.velvora.platform.widget.AmarMultiStateView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import app.res.ViewIds;
import app.res.LayoutIds;

public final class AmFragmentIxreRixCategoryBinding implements ViewBinding {

  /**
   * Root of the layout. bind casts the passed view to ConstraintLayout, so a root of any other
   * type fails there with ClassCastException.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AmarMultiStateView amsvState;

  @NonNull
  public final ImageView ivQuestion;

  @NonNull
  public final View line;

  @NonNull
  public final ConstraintLayout llTop;

  @NonNull
  public final RecyclerView rvContainer;

  @NonNull
  public final SmartRefreshLayout srlRefresh;

  @NonNull
  public final Switch switchRisklist;

  @NonNull
  public final TextView tvShuoyan;

  /**
   * Stores the given views as they are. bind passes only views it has checked for null, so a
   * direct caller must give the same guarantee.
   */
  public AmFragmentIxreRixCategoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull AmarMultiStateView amsvState, @NonNull ImageView ivQuestion, @NonNull View line,
      @NonNull ConstraintLayout llTop, @NonNull RecyclerView rvContainer,
      @NonNull SmartRefreshLayout srlRefresh, @NonNull Switch switchRisklist,
      @NonNull TextView tvShuoyan) {
    this.rootView = rootView;
    this.amsvState = amsvState;
    this.ivQuestion = ivQuestion;
    this.line = line;
    this.llTop = llTop;
    this.rvContainer = rvContainer;
    this.srlRefresh = srlRefresh;
    this.switchRisklist = switchRisklist;
    this.tvShuoyan = tvShuoyan;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AmFragmentIxreRixCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AmFragmentIxreRixCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets the inflater build layout params from the
    // parent while leaving attachment to the explicit addView below. This keeps root as the
    // inflated layout itself rather than the parent.
    View root = inflater.inflate(LayoutIds.am_fragment_news_report_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AmFragmentIxreRixCategoryBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // The labeled block lets every failed lookup jump straight to the error path after it. id is
    // set before each lookup, so on exit it names the view that was missing. For example, if
    // iv_question is absent, the block exits with id equal to ViewIds.iv_question, and the
    // amsvState found before it is discarded.
    missingId: {
      id = ViewIds.amsv_state;
      AmarMultiStateView amsvState = rootView.findViewById(id);
      if (amsvState == null) {
        break missingId;
      }

      id = ViewIds.iv_question;
      ImageView ivQuestion = rootView.findViewById(id);
      if (ivQuestion == null) {
        break missingId;
      }

      id = ViewIds.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = ViewIds.ll_top;
      ConstraintLayout llTop = rootView.findViewById(id);
      if (llTop == null) {
        break missingId;
      }

      id = ViewIds.rv_container;
      RecyclerView rvContainer = rootView.findViewById(id);
      if (rvContainer == null) {
        break missingId;
      }

      id = ViewIds.srl_refresh;
      SmartRefreshLayout srlRefresh = rootView.findViewById(id);
      if (srlRefresh == null) {
        break missingId;
      }

      id = ViewIds.switch_risklist;
      Switch switchRisklist = rootView.findViewById(id);
      if (switchRisklist == null) {
        break missingId;
      }

      id = ViewIds.tv_shuoyan;
      TextView tvShuoyan = rootView.findViewById(id);
      if (tvShuoyan == null) {
        break missingId;
      }

      // Reached only when all eight lookups returned non-null views.
      return new AmFragmentIxreRixCategoryBinding((ConstraintLayout) rootView, amsvState,
          ivQuestion, line, llTop, rvContainer, srlRefresh, switchRisklist, tvShuoyan);
    }
    // Turns the numeric id into its readable resource name, in package:type/entry form, for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

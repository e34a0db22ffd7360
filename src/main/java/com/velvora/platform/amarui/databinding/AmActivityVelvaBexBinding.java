/*
 * Gathers the views of the layout am_activity_ent_detail into one object with typed final fields.
 * Both inflate overloads end in bind. bind walks twenty-five ids in a fixed order, wraps the
 * included toolbar in its own AmIncludeToolbarBinding, and constructs the instance only when every
 * lookup returns a view. Callers already holding an inflated root can call bind directly. Nothing
 * is reassigned after construction. A missing id surfaces as a NullPointerException that names it.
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

import com.velvora.platform.amarui.velvabex.views.VelvaBexMultiStateView;
import com.google.android.flexbox.FlexboxLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import app.res.LayoutIds;
import app.res.ViewIds;

/**
 * The layout inflated here is am_activity_ent_detail, so changes to the views listed below belong
 * in that layout resource.
 */
public final class AmActivityVelvaBexBinding implements ViewBinding {
  /**
   * bind casts the supplied root to LinearLayout, so the layout's outer element must be a
   * LinearLayout.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AmIncludeToolbarBinding amToolbar;

  /**
   * Declared as VelvaBexMultiStateView, so the view with id amsv_state must be that class or a
   * subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final VelvaBexMultiStateView amsvState;

  /**
   * The four btn fields are typed LinearLayout, so the layout must declare those ids on
   * LinearLayout elements rather than on Button widgets.
   */
  @NonNull
  public final LinearLayout btnAddFocus;

  @NonNull
  public final LinearLayout btnDoExam;

  @NonNull
  public final LinearLayout btnDoJd;

  @NonNull
  public final LinearLayout btnEntReport;

  @NonNull
  public final ConstraintLayout clPinnedContainer;

  @NonNull
  public final FlexboxLayout flContainer;

  @NonNull
  public final ImageView imgMore;

  @NonNull
  public final ImageView ivAddFocus;

  @NonNull
  public final ImageView ivDoExam;

  @NonNull
  public final ImageView ivLoading;

  @NonNull
  public final ImageView ivPinnedBack;

  @NonNull
  public final LinearLayout layoutBottom;

  @NonNull
  public final LinearLayout llLayout;

  @NonNull
  public final RecyclerView rvServiceContainer;

  @NonNull
  public final SmartRefreshLayout srlRefresh;

  @NonNull
  public final TextView tvAddFocus;

  @NonNull
  public final TextView tvDoExam;

  @NonNull
  public final TextView tvEntAlias;

  @NonNull
  public final TextView tvEntName;

  @NonNull
  public final TextView tvPinnedTitle;

  /**
   * Plain View references, like the two that follow; callers needing a specific subclass must cast
   * them.
   */
  @NonNull
  public final View viewPinnedBack;

  @NonNull
  public final View viewPinnedStatusBarHeight;

  @NonNull
  public final View viewTransparentAndBlue;

  /**
   * Copies all twenty-six references without checking them; only bind guarantees they are
   * non-null.
   */
  public AmActivityVelvaBexBinding(@NonNull LinearLayout rootView,
      @NonNull AmIncludeToolbarBinding amToolbar, @NonNull VelvaBexMultiStateView amsvState,
      @NonNull LinearLayout btnAddFocus, @NonNull LinearLayout btnDoExam,
      @NonNull LinearLayout btnDoJd, @NonNull LinearLayout btnEntReport,
      @NonNull ConstraintLayout clPinnedContainer, @NonNull FlexboxLayout flContainer,
      @NonNull ImageView imgMore, @NonNull ImageView ivAddFocus, @NonNull ImageView ivDoExam,
      @NonNull ImageView ivLoading, @NonNull ImageView ivPinnedBack,
      @NonNull LinearLayout layoutBottom, @NonNull LinearLayout llLayout,
      @NonNull RecyclerView rvServiceContainer, @NonNull SmartRefreshLayout srlRefresh,
      @NonNull TextView tvAddFocus, @NonNull TextView tvDoExam, @NonNull TextView tvEntAlias,
      @NonNull TextView tvEntName, @NonNull TextView tvPinnedTitle, @NonNull View viewPinnedBack,
      @NonNull View viewPinnedStatusBarHeight, @NonNull View viewTransparentAndBlue) {
    this.rootView = rootView;
    this.amToolbar = amToolbar;
    this.amsvState = amsvState;
    this.btnAddFocus = btnAddFocus;
    this.btnDoExam = btnDoExam;
    this.btnDoJd = btnDoJd;
    this.btnEntReport = btnEntReport;
    this.clPinnedContainer = clPinnedContainer;
    this.flContainer = flContainer;
    this.imgMore = imgMore;
    this.ivAddFocus = ivAddFocus;
    this.ivDoExam = ivDoExam;
    this.ivLoading = ivLoading;
    this.ivPinnedBack = ivPinnedBack;
    this.layoutBottom = layoutBottom;
    this.llLayout = llLayout;
    this.rvServiceContainer = rvServiceContainer;
    this.srlRefresh = srlRefresh;
    this.tvAddFocus = tvAddFocus;
    this.tvDoExam = tvDoExam;
    this.tvEntAlias = tvEntAlias;
    this.tvEntName = tvEntName;
    this.tvPinnedTitle = tvPinnedTitle;
    this.viewPinnedBack = viewPinnedBack;
    this.viewPinnedStatusBarHeight = viewPinnedStatusBarHeight;
    this.viewTransparentAndBlue = viewTransparentAndBlue;
  }

  /**
   * Returns the root typed as LinearLayout, so callers avoid a cast when using layout methods.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the caller must attach the returned root itself.
   */
  @NonNull
  public static AmActivityVelvaBexBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent given here only lets the inflater generate layout parameters for that container.
   * Attachment happens afterwards, so attachToParent true with a null parent throws on addView.
   */
  @NonNull
  public static AmActivityVelvaBexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.am_activity_ent_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup first records its id in id and then searches rootView and its descendants, and the
   * first null result exits the labeled block. Lookups are typed, so a view of the wrong class
   * fails with ClassCastException instead.
   */
  @NonNull
  public static AmActivityVelvaBexBinding bind(@NonNull View rootView) {
    // Any missing view leaves the block with its id kept for the error message.
    int id;
    missingId: {
      id = ViewIds.am_toolbar;
      View amToolbar = rootView.findViewById(id);
      if (amToolbar == null) {
        break missingId;
      }
      // The toolbar lookup returns a plain View, and AmIncludeToolbarBinding.bind turns it into
      // the nested binding before the remaining lookups run.
      AmIncludeToolbarBinding binding_amToolbar = AmIncludeToolbarBinding.bind(amToolbar);

      id = ViewIds.amsv_state;
      VelvaBexMultiStateView amsvState = rootView.findViewById(id);
      if (amsvState == null) {
        break missingId;
      }

      id = ViewIds.btn_add_focus;
      LinearLayout btnAddFocus = rootView.findViewById(id);
      if (btnAddFocus == null) {
        break missingId;
      }

      id = ViewIds.btn_do_exam;
      LinearLayout btnDoExam = rootView.findViewById(id);
      if (btnDoExam == null) {
        break missingId;
      }

      id = ViewIds.btn_do_jd;
      LinearLayout btnDoJd = rootView.findViewById(id);
      if (btnDoJd == null) {
        break missingId;
      }

      id = ViewIds.btn_ent_report;
      LinearLayout btnEntReport = rootView.findViewById(id);
      if (btnEntReport == null) {
        break missingId;
      }

      id = ViewIds.cl_pinned_container;
      ConstraintLayout clPinnedContainer = rootView.findViewById(id);
      if (clPinnedContainer == null) {
        break missingId;
      }

      id = ViewIds.fl_container;
      FlexboxLayout flContainer = rootView.findViewById(id);
      if (flContainer == null) {
        break missingId;
      }

      id = ViewIds.img_more;
      ImageView imgMore = rootView.findViewById(id);
      if (imgMore == null) {
        break missingId;
      }

      id = ViewIds.iv_add_focus;
      ImageView ivAddFocus = rootView.findViewById(id);
      if (ivAddFocus == null) {
        break missingId;
      }

      id = ViewIds.iv_do_exam;
      ImageView ivDoExam = rootView.findViewById(id);
      if (ivDoExam == null) {
        break missingId;
      }

      // Checked like the others, even though its name suggests a transient indicator: the layout
      // must always contain iv_loading for bind to succeed.
      id = ViewIds.iv_loading;
      ImageView ivLoading = rootView.findViewById(id);
      if (ivLoading == null) {
        break missingId;
      }

      id = ViewIds.iv_pinned_back;
      ImageView ivPinnedBack = rootView.findViewById(id);
      if (ivPinnedBack == null) {
        break missingId;
      }

      id = ViewIds.layout_bottom;
      LinearLayout layoutBottom = rootView.findViewById(id);
      if (layoutBottom == null) {
        break missingId;
      }

      id = ViewIds.ll_layout;
      LinearLayout llLayout = rootView.findViewById(id);
      if (llLayout == null) {
        break missingId;
      }

      id = ViewIds.rv_service_container;
      RecyclerView rvServiceContainer = rootView.findViewById(id);
      if (rvServiceContainer == null) {
        break missingId;
      }

      id = ViewIds.srl_refresh;
      SmartRefreshLayout srlRefresh = rootView.findViewById(id);
      if (srlRefresh == null) {
        break missingId;
      }

      id = ViewIds.tv_add_focus;
      TextView tvAddFocus = rootView.findViewById(id);
      if (tvAddFocus == null) {
        break missingId;
      }

      id = ViewIds.tv_do_exam;
      TextView tvDoExam = rootView.findViewById(id);
      if (tvDoExam == null) {
        break missingId;
      }

      id = ViewIds.tv_ent_alias;
      TextView tvEntAlias = rootView.findViewById(id);
      if (tvEntAlias == null) {
        break missingId;
      }

      id = ViewIds.tv_ent_name;
      TextView tvEntName = rootView.findViewById(id);
      if (tvEntName == null) {
        break missingId;
      }

      id = ViewIds.tv_pinned_title;
      TextView tvPinnedTitle = rootView.findViewById(id);
      if (tvPinnedTitle == null) {
        break missingId;
      }

      id = ViewIds.view_pinned_back;
      View viewPinnedBack = rootView.findViewById(id);
      if (viewPinnedBack == null) {
        break missingId;
      }

      // An ordinary View found under view_pinned_status_bar_height; like every entry here, its
      // absence aborts the whole bind.
      id = ViewIds.view_pinned_status_bar_height;
      View viewPinnedStatusBarHeight = rootView.findViewById(id);
      if (viewPinnedStatusBarHeight == null) {
        break missingId;
      }

      id = ViewIds.view_transparent_and_blue;
      View viewTransparentAndBlue = rootView.findViewById(id);
      if (viewTransparentAndBlue == null) {
        break missingId;
      }

      // Reached only when all twenty-five lookups returned views; the root must also be a
      // LinearLayout for the cast to succeed.
      return new AmActivityVelvaBexBinding((LinearLayout) rootView, binding_amToolbar, amsvState,
          btnAddFocus, btnDoExam, btnDoJd, btnEntReport, clPinnedContainer, flContainer, imgMore,
          ivAddFocus, ivDoExam, ivLoading, ivPinnedBack, layoutBottom, llLayout, rvServiceContainer,
          srlRefresh, tvAddFocus, tvDoExam, tvEntAlias, tvEntName, tvPinnedTitle, viewPinnedBack,
          viewPinnedStatusBarHeight, viewTransparentAndBlue);
    }
    // Turns the numeric id of the first missing view into its resource name, for example
    // package:id/btn_do_jd, so the exception message identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds a row layout whose ConstraintLayout root holds a nested ConstraintLayout layoutTop, a
 * LinearLayout container, three LinearLayout lines, three HorizontalScrollViews named for the same
 * lines, and four TextViews. inflate produces the tree and calls bind, which resolves all twelve
 * children by ID and passes them to the constructor in one call. If any child is absent, no
 * binding is created and the exception names the first missing ID. Fields and constructor
 * parameters share one order, so adding a view means changing the field list, the constructor, the
 * lookup sequence and the final constructor call together.
 */
package com.velvora.platform.amarui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class AmItemSearchOpinionListBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout layoutTop;

  @NonNull
  public final LinearLayout llRelatedContainer;

  @NonNull
  public final LinearLayout llRelatedLineOne;

  @NonNull
  public final LinearLayout llRelatedLineThree;

  @NonNull
  public final LinearLayout llRelatedLineTwo;

  @NonNull
  public final HorizontalScrollView scrollLineOne;

  @NonNull
  public final HorizontalScrollView scrollLineThree;

  @NonNull
  public final HorizontalScrollView scrollLineTwo;

  @NonNull
  public final TextView tvAbstract;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvLeft;

  @NonNull
  public final TextView tvRight;

  /**
   * Parameters are positional and several share a type, so swapping, say, llRelatedLineThree and
   * llRelatedLineTwo would still compile but bind the wrong views; the argument order in bind must
   * match this list exactly.
   */
  public AmItemSearchOpinionListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout layoutTop, @NonNull LinearLayout llRelatedContainer,
      @NonNull LinearLayout llRelatedLineOne, @NonNull LinearLayout llRelatedLineThree,
      @NonNull LinearLayout llRelatedLineTwo, @NonNull HorizontalScrollView scrollLineOne,
      @NonNull HorizontalScrollView scrollLineThree, @NonNull HorizontalScrollView scrollLineTwo,
      @NonNull TextView tvAbstract, @NonNull TextView tvContent, @NonNull TextView tvLeft,
      @NonNull TextView tvRight) {
    this.rootView = rootView;
    this.layoutTop = layoutTop;
    this.llRelatedContainer = llRelatedContainer;
    this.llRelatedLineOne = llRelatedLineOne;
    this.llRelatedLineThree = llRelatedLineThree;
    this.llRelatedLineTwo = llRelatedLineTwo;
    this.scrollLineOne = scrollLineOne;
    this.scrollLineThree = scrollLineThree;
    this.scrollLineTwo = scrollLineTwo;
    this.tvAbstract = tvAbstract;
    this.tvContent = tvContent;
    this.tvLeft = tvLeft;
    this.tvRight = tvRight;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AmItemSearchOpinionListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AmItemSearchOpinionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is kept apart from inflating: the parent only supplies layout parameters here, and
    // the optional addView below is the one place where the row joins the parent.
    View root = inflater.inflate(app.res.LayoutIds.am_item_search_opinion_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AmItemSearchOpinionListBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    // Lookups follow the field order, which is alphabetical by name, not position on screen; line
    // three is checked before line two for both the LinearLayouts and the scroll views.
    missingId: {
      id = app.res.ViewIds.layout_top;
      ConstraintLayout layoutTop = rootView.findViewById(id);
      if (layoutTop == null) {
        break missingId;
      }

      id = app.res.ViewIds.ll_related_container;
      LinearLayout llRelatedContainer = rootView.findViewById(id);
      if (llRelatedContainer == null) {
        break missingId;
      }

      id = app.res.ViewIds.ll_related_line_one;
      LinearLayout llRelatedLineOne = rootView.findViewById(id);
      if (llRelatedLineOne == null) {
        break missingId;
      }

      id = app.res.ViewIds.ll_related_line_three;
      LinearLayout llRelatedLineThree = rootView.findViewById(id);
      if (llRelatedLineThree == null) {
        break missingId;
      }

      id = app.res.ViewIds.ll_related_line_two;
      LinearLayout llRelatedLineTwo = rootView.findViewById(id);
      if (llRelatedLineTwo == null) {
        break missingId;
      }

      id = app.res.ViewIds.scroll_line_one;
      HorizontalScrollView scrollLineOne = rootView.findViewById(id);
      if (scrollLineOne == null) {
        break missingId;
      }

      id = app.res.ViewIds.scroll_line_three;
      HorizontalScrollView scrollLineThree = rootView.findViewById(id);
      if (scrollLineThree == null) {
        break missingId;
      }

      id = app.res.ViewIds.scroll_line_two;
      HorizontalScrollView scrollLineTwo = rootView.findViewById(id);
      if (scrollLineTwo == null) {
        break missingId;
      }

      id = app.res.ViewIds.tv_abstract;
      TextView tvAbstract = rootView.findViewById(id);
      if (tvAbstract == null) {
        break missingId;
      }

      id = app.res.ViewIds.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = app.res.ViewIds.tv_left;
      TextView tvLeft = rootView.findViewById(id);
      if (tvLeft == null) {
        break missingId;
      }

      id = app.res.ViewIds.tv_right;
      TextView tvRight = rootView.findViewById(id);
      if (tvRight == null) {
        break missingId;
      }

      // All twelve children were non-null to reach this call, so the binding's @NonNull fields
      // hold real views; the cast on rootView still requires the layout root to be a
      // ConstraintLayout.
      return new AmItemSearchOpinionListBinding((ConstraintLayout) rootView, layoutTop,
          llRelatedContainer, llRelatedLineOne, llRelatedLineThree, llRelatedLineTwo, scrollLineOne,
          scrollLineThree, scrollLineTwo, tvAbstract, tvContent, tvLeft, tvRight);
    }
    // getResourceName resolves id to its package:type/entry form, so a missing scroll_line_two,
    // for example, is reported by that entry name rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Inflates the am_item_list_allhighqualityent layout and holds its root ConstraintLayout plus
 * twelve child views as final fields, so a screen or adapter can fill the row without calling
 * findViewById itself. Both inflate overloads finish in bind, which looks up each child ID in a
 * fixed order and stops at the first one that is absent. That failure surfaces as a
 * NullPointerException carrying the resource name of the missing ID. The constructor checks
 * nothing; the non-null promise on every field comes from going through bind.
 */
package com.velvora.platform.amarui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.velvora.platform.widget.AmarItemTextView;

import app.res.LayoutIds;
import app.res.ViewIds;

public final class AmItemListAllhighqualityentBinding implements ViewBinding {

  @NonNull
  public final ConstraintLayout rootView;

  /**
   * The three aitv_ fields are typed as AmarItemTextView, so during bind a view under one of those
   * IDs that has another class fails with ClassCastException at the assignment rather than
   * returning null.
   */
  @NonNull
  public final AmarItemTextView aitvRanking;

  @NonNull
  public final AmarItemTextView aitvRevenue;

  @NonNull
  public final AmarItemTextView aitvYear;

  @NonNull
  public final CheckBox cbSelect;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final LinearLayout llRight;

  @NonNull
  public final HorizontalScrollView svLayout;

  @NonNull
  public final TextView tvEntName;

  @NonNull
  public final TextView tvShortName;

  @NonNull
  public final View view2;

  @NonNull
  public final View viewStart;

  /**
   * Stores the given views as they are, with no null or type checks; only bind guarantees that
   * every argument was actually found under rootView.
   */
  public AmItemListAllhighqualityentBinding(@NonNull ConstraintLayout rootView,
      @NonNull AmarItemTextView aitvRanking, @NonNull AmarItemTextView aitvRevenue,
      @NonNull AmarItemTextView aitvYear, @NonNull CheckBox cbSelect, @NonNull LinearLayout layout,
      @NonNull LinearLayout llItem, @NonNull LinearLayout llRight,
      @NonNull HorizontalScrollView svLayout, @NonNull TextView tvEntName,
      @NonNull TextView tvShortName, @NonNull View view2, @NonNull View viewStart) {
    this.rootView = rootView;
    this.aitvRanking = aitvRanking;
    this.aitvRevenue = aitvRevenue;
    this.aitvYear = aitvYear;
    this.cbSelect = cbSelect;
    this.layout = layout;
    this.llItem = llItem;
    this.llRight = llRight;
    this.svLayout = svLayout;
    this.tvEntName = tvEntName;
    this.tvShortName = tvShortName;
    this.view2 = view2;
    this.viewStart = viewStart;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AmItemListAllhighqualityentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflater has no container to derive layout parameters from, and the
    // returned root is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AmItemListAllhighqualityentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach false lets the root pick up layout parameters from it while
    // attaching stays under this method's control; attachToParent true with a null parent fails at
    // addView.
    View root = inflater.inflate(LayoutIds.am_item_list_allhighqualityent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AmItemListAllhighqualityentBinding bind(@NonNull View rootView) {
    // id lives outside the labelled block so that after a break it still holds the ID whose lookup
    // returned null, which the code after the block turns into a readable name.
    int id;
    missingId: {
      // Lookups run in declaration order and search only this root and its descendants, so IDs
      // such as cb_select or view_start that other row layouts also use cannot pick up views from
      // another row.
      id = ViewIds.aitv_ranking;
      AmarItemTextView aitvRanking = rootView.findViewById(id);
      if (aitvRanking == null) {
        break missingId;
      }

      id = ViewIds.aitv_revenue;
      AmarItemTextView aitvRevenue = rootView.findViewById(id);
      if (aitvRevenue == null) {
        break missingId;
      }

      id = ViewIds.aitv_year;
      AmarItemTextView aitvYear = rootView.findViewById(id);
      if (aitvYear == null) {
        break missingId;
      }

      id = ViewIds.cb_select;
      CheckBox cbSelect = rootView.findViewById(id);
      if (cbSelect == null) {
        break missingId;
      }

      id = ViewIds.layout;
      LinearLayout layout = rootView.findViewById(id);
      if (layout == null) {
        break missingId;
      }

      id = ViewIds.ll_item;
      LinearLayout llItem = rootView.findViewById(id);
      if (llItem == null) {
        break missingId;
      }

      id = ViewIds.ll_right;
      LinearLayout llRight = rootView.findViewById(id);
      if (llRight == null) {
        break missingId;
      }

      id = ViewIds.sv_layout;
      HorizontalScrollView svLayout = rootView.findViewById(id);
      if (svLayout == null) {
        break missingId;
      }

      id = ViewIds.tv_ent_name;
      TextView tvEntName = rootView.findViewById(id);
      if (tvEntName == null) {
        break missingId;
      }

      id = ViewIds.tv_short_name;
      TextView tvShortName = rootView.findViewById(id);
      if (tvShortName == null) {
        break missingId;
      }

      id = ViewIds.view2;
      View view2 = rootView.findViewById(id);
      if (view2 == null) {
        break missingId;
      }

      id = ViewIds.view_start;
      View viewStart = rootView.findViewById(id);
      if (viewStart == null) {
        break missingId;
      }

      // The root itself is cast to ConstraintLayout only after all twelve lookups pass, so a root
      // of another type fails here with ClassCastException.
      return new AmItemListAllhighqualityentBinding((ConstraintLayout) rootView, aitvRanking,
          aitvRevenue, aitvYear, cbSelect, layout, llItem, llRight, svLayout, tvEntName, tvShortName,
          view2, viewStart);
    }
    // getResourceName yields the package:type/entry form of the ID; for example a row lacking only
    // view_start passes eleven lookups and then reports view_start.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

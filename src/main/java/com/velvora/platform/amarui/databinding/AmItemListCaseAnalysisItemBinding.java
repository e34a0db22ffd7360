/*
 * Inflates the am_item_list_case_analysis_item layout, a LinearLayout root holding a
 * ConstraintLayout, two LinearLayouts and a TextView, and keeps all of them as final fields. Both
 * inflate overloads delegate to bind, which searches for the four child IDs in order and turns the
 * first missing one into a NullPointerException with its resource name. Because the lookups are
 * confined to this root, IDs that other layouts in the same package reuse are resolved only within
 * this row.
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
import androidx.viewbinding.ViewBinding;

import app.res.LayoutIds;
import app.res.ViewIds;

public final class AmItemListCaseAnalysisItemBinding implements ViewBinding {

  @NonNull
  public final LinearLayout rootView;

  /**
   * The layout ID is read here as a ConstraintLayout, while the all-high-quality row binding reads
   * the same ViewIds.layout as a LinearLayout; each bind casts according to its own layout, so
   * changing either layout's element type requires changing only its own binding.
   */
  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llList;

  @NonNull
  public final TextView tvTarget;

  /**
   * Assigns the five views unchecked; constructing it directly bypasses the presence and type
   * checks done in bind.
   */
  public AmItemListCaseAnalysisItemBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout layout, @NonNull LinearLayout llBottom,
      @NonNull LinearLayout llList, @NonNull TextView tvTarget) {
    this.rootView = rootView;
    this.layout = layout;
    this.llBottom = llBottom;
    this.llList = llList;
    this.tvTarget = tvTarget;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AmItemListCaseAnalysisItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AmItemListCaseAnalysisItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent with attach false gives the root that parent's layout
    // parameters; attaching happens in the branch below, which fails at addView if parent is null.
    View root = inflater.inflate(LayoutIds.am_item_list_case_analysis_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AmItemListCaseAnalysisItemBinding bind(@NonNull View rootView) {
    // Keeps the ID being searched so that the code after the labelled block can report exactly
    // which lookup failed.
    int id;
    missingId: {
      // Each lookup assigns to a typed local, so a view of the wrong class under layout,
      // ll_bottom, ll_list or tv_target throws ClassCastException instead of reaching its null
      // check.
      id = ViewIds.layout;
      ConstraintLayout layout = rootView.findViewById(id);
      if (layout == null) {
        break missingId;
      }

      id = ViewIds.ll_bottom;
      LinearLayout llBottom = rootView.findViewById(id);
      if (llBottom == null) {
        break missingId;
      }

      id = ViewIds.ll_list;
      LinearLayout llList = rootView.findViewById(id);
      if (llList == null) {
        break missingId;
      }

      id = ViewIds.tv_target;
      TextView tvTarget = rootView.findViewById(id);
      if (tvTarget == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed; rootView must be a LinearLayout for this cast
      // to pass.
      return new AmItemListCaseAnalysisItemBinding((LinearLayout) rootView, layout, llBottom,
          llList, tvTarget);
    }
    // getResourceName converts the saved ID into its package:type/entry name, so a row missing
    // tv_target, for instance, reports tv_target after the other three lookups passed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

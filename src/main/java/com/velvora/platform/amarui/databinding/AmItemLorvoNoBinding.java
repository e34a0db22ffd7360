/*
 * Gives typed access to the eight required descendants of the am_item_national_control layout and
 * to its ConstraintLayout root. inflate builds the tree and hands it to bind. bind looks up each
 * id in constructor order and either returns a binding or throws, naming the first id that is
 * absent. Four children are typed as AmarCommonVerticalItem, three as plain View and one as
 * TextView, and each lookup is checked only against its declared type.
 */
package com.velvora.platform.amarui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.velvora.platform.widget.AmarCommonVerticalItem;

import androidx.viewbinding.ViewBinding;

import app.res.LayoutIds;
import app.res.ViewIds;

public final class AmItemLorvoNoBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AmarCommonVerticalItem cviAnnodate;

  @NonNull
  public final AmarCommonVerticalItem cviAnnorg;

  @NonNull
  public final AmarCommonVerticalItem cviIndus;

  @NonNull
  public final AmarCommonVerticalItem cviYears;

  @NonNull
  public final View lLayout;

  /**
   * Typed as a plain View here, so any view class under this id is accepted. AmItemIxreRixBinding
   * requires a TagFlowLayout under the same id name.
   */
  @NonNull
  public final View layout;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final View vLayout;

  public AmItemLorvoNoBinding(@NonNull ConstraintLayout rootView,
      @NonNull AmarCommonVerticalItem cviAnnodate, @NonNull AmarCommonVerticalItem cviAnnorg,
      @NonNull AmarCommonVerticalItem cviIndus, @NonNull AmarCommonVerticalItem cviYears,
      @NonNull View lLayout, @NonNull View layout, @NonNull TextView tvDetail,
      @NonNull View vLayout) {
    this.rootView = rootView;
    this.cviAnnodate = cviAnnodate;
    this.cviAnnorg = cviAnnorg;
    this.cviIndus = cviIndus;
    this.cviYears = cviYears;
    this.lLayout = lLayout;
    this.layout = layout;
    this.tvDetail = tvDetail;
    this.vLayout = vLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AmItemLorvoNoBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the root gets no parent-derived layout params and is
    // not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AmItemLorvoNoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent when one is given, but attaching waits for the explicit
    // addView below. Passing attachToParent true with a null parent throws NullPointerException
    // there.
    View root = inflater.inflate(LayoutIds.am_item_national_control, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AmItemLorvoNoBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
    id = ViewIds.cvi_annodate;
    // findViewById returns a generic type, so this assignment casts to AmarCommonVerticalItem. A
    // view of another class under this id throws ClassCastException instead of reaching the null
    // check.
    AmarCommonVerticalItem cviAnnodate = rootView.findViewById(id);
    if (cviAnnodate == null) {
      break missingId;
    }
    id = ViewIds.cvi_annorg;
    AmarCommonVerticalItem cviAnnorg = rootView.findViewById(id);
    if (cviAnnorg == null) {
      break missingId;
    }
    id = ViewIds.cvi_indus;
    AmarCommonVerticalItem cviIndus = rootView.findViewById(id);
    if (cviIndus == null) {
      break missingId;
    }
    id = ViewIds.cvi_years;
    AmarCommonVerticalItem cviYears = rootView.findViewById(id);
    if (cviYears == null) {
      break missingId;
    }
    id = ViewIds.l_layout;
    View lLayout = rootView.findViewById(id);
    if (lLayout == null) {
      break missingId;
    }
    id = ViewIds.layout;
    View layout = rootView.findViewById(id);
    if (layout == null) {
      break missingId;
    }
    id = ViewIds.tv_detail;
    TextView tvDetail = rootView.findViewById(id);
    if (tvDetail == null) {
      break missingId;
    }
    id = ViewIds.v_layout;
    View vLayout = rootView.findViewById(id);
    if (vLayout == null) {
      break missingId;
    }

    // Reached only after all eight lookups succeed. The root cast throws ClassCastException if the
    // layout root is not a ConstraintLayout.
    return new AmItemLorvoNoBinding((ConstraintLayout) rootView, cviAnnodate, cviAnnorg,
        cviIndus, cviYears, lLayout, layout, tvDetail, vLayout);
    }
    // getResourceName turns the integer id into its full resource name for the message. Lookups
    // stop at the first null, so any later missing ids go unreported.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}

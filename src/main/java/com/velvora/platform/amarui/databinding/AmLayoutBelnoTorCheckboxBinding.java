/*
 * Binds a checkbox panel laid out under a LinearLayout root. The panel has seventeen CheckBox
 * children whose names fall into five groups: bond issued, contact way, listed, operating activity
 * and risk grade. Each group has its own select-all box. Callers get the binding from an inflate
 * overload or from bind on an existing view. The binding only holds references; no checked state
 * is read or set here.
 */
package com.velvora.platform.amarui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import app.res.LayoutIds;
import app.res.ViewIds;

public final class AmLayoutBelnoTorCheckboxBinding implements ViewBinding {
  /**
   * bind casts the given view to LinearLayout, so the layout's top element must be one or the cast
   * throws ClassCastException.
   */
  @NonNull
  public final LinearLayout rootView;

  /**
   * Each CheckBox field is filled once in bind and never reassigned. Listeners and checked state
   * belong to whoever holds the binding.
   */
  @NonNull
  public final CheckBox cbBondIssuedNo;

  @NonNull
  public final CheckBox cbBondIssuedYes;

  @NonNull
  public final CheckBox cbContactWayExit;

  @NonNull
  public final CheckBox cbContactWayNull;

  @NonNull
  public final CheckBox cbListedNo;

  @NonNull
  public final CheckBox cbListedYes;

  @NonNull
  public final CheckBox cbOperActivityHigh;

  @NonNull
  public final CheckBox cbOperActivityLow;

  @NonNull
  public final CheckBox cbOperActivityMiddle;

  @NonNull
  public final CheckBox cbRiskGradeHigh;

  @NonNull
  public final CheckBox cbRiskGradeLow;

  @NonNull
  public final CheckBox cbRiskGradeMiddle;

  @NonNull
  public final CheckBox cbSelectAllBondIssued;

  @NonNull
  public final CheckBox cbSelectAllContactWay;

  @NonNull
  public final CheckBox cbSelectAllListed;

  @NonNull
  public final CheckBox cbSelectAllOperActivity;

  @NonNull
  public final CheckBox cbSelectAllRiskGrade;

  /**
   * Parameters follow the alphabetical order of the field names, and bind passes them in the same
   * order. All are CheckBox, so swapping two arguments still compiles but wires the wrong box to a
   * field.
   */
  public AmLayoutBelnoTorCheckboxBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox cbBondIssuedNo, @NonNull CheckBox cbBondIssuedYes,
      @NonNull CheckBox cbContactWayExit, @NonNull CheckBox cbContactWayNull,
      @NonNull CheckBox cbListedNo, @NonNull CheckBox cbListedYes,
      @NonNull CheckBox cbOperActivityHigh, @NonNull CheckBox cbOperActivityLow,
      @NonNull CheckBox cbOperActivityMiddle, @NonNull CheckBox cbRiskGradeHigh,
      @NonNull CheckBox cbRiskGradeLow, @NonNull CheckBox cbRiskGradeMiddle,
      @NonNull CheckBox cbSelectAllBondIssued, @NonNull CheckBox cbSelectAllContactWay,
      @NonNull CheckBox cbSelectAllListed, @NonNull CheckBox cbSelectAllOperActivity,
      @NonNull CheckBox cbSelectAllRiskGrade) {
    this.rootView = rootView;
    this.cbBondIssuedNo = cbBondIssuedNo;
    this.cbBondIssuedYes = cbBondIssuedYes;
    this.cbContactWayExit = cbContactWayExit;
    this.cbContactWayNull = cbContactWayNull;
    this.cbListedNo = cbListedNo;
    this.cbListedYes = cbListedYes;
    this.cbOperActivityHigh = cbOperActivityHigh;
    this.cbOperActivityLow = cbOperActivityLow;
    this.cbOperActivityMiddle = cbOperActivityMiddle;
    this.cbRiskGradeHigh = cbRiskGradeHigh;
    this.cbRiskGradeLow = cbRiskGradeLow;
    this.cbRiskGradeMiddle = cbRiskGradeMiddle;
    this.cbSelectAllBondIssued = cbSelectAllBondIssued;
    this.cbSelectAllContactWay = cbSelectAllContactWay;
    this.cbSelectAllListed = cbSelectAllListed;
    this.cbSelectAllOperActivity = cbSelectAllOperActivity;
    this.cbSelectAllRiskGrade = cbSelectAllRiskGrade;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AmLayoutBelnoTorCheckboxBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent; the result is detached and has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AmLayoutBelnoTorCheckboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The resource inflated is am_layout_find_good_ents_checkbox. bind only needs that layout to
    // contain the seventeen ids checked below.
    View root = inflater.inflate(LayoutIds.am_layout_find_good_ents_checkbox, parent, false);
    // A null parent with attachToParent true throws NullPointerException here. Attaching happens
    // only after inflation, so bind still runs on the attached root.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AmLayoutBelnoTorCheckboxBinding bind(@NonNull View rootView) {
    // Holds the id being looked up. On a break it still names the view that was not found, which
    // the error message after the block relies on.
    int id;
    // Breaking out of the labeled block skips the constructor and falls through to the throw. The
    // lookups run in field order, so only the first absent id is reported. For example, with
    // cb_listed_no missing, the four ids checked before it pass and the twelve after it are never
    // searched.
    missingId: {
      id = ViewIds.cb_bond_issued_no;
      CheckBox cbBondIssuedNo = rootView.findViewById(id);
      if (cbBondIssuedNo == null) {
        break missingId;
      }

      id = ViewIds.cb_bond_issued_yes;
      CheckBox cbBondIssuedYes = rootView.findViewById(id);
      if (cbBondIssuedYes == null) {
        break missingId;
      }

      id = ViewIds.cb_contact_way_exit;
      CheckBox cbContactWayExit = rootView.findViewById(id);
      if (cbContactWayExit == null) {
        break missingId;
      }

      id = ViewIds.cb_contact_way_null;
      CheckBox cbContactWayNull = rootView.findViewById(id);
      if (cbContactWayNull == null) {
        break missingId;
      }

      id = ViewIds.cb_listed_no;
      CheckBox cbListedNo = rootView.findViewById(id);
      if (cbListedNo == null) {
        break missingId;
      }

      id = ViewIds.cb_listed_yes;
      CheckBox cbListedYes = rootView.findViewById(id);
      if (cbListedYes == null) {
        break missingId;
      }

      id = ViewIds.cb_oper_activity_high;
      CheckBox cbOperActivityHigh = rootView.findViewById(id);
      if (cbOperActivityHigh == null) {
        break missingId;
      }

      id = ViewIds.cb_oper_activity_low;
      CheckBox cbOperActivityLow = rootView.findViewById(id);
      if (cbOperActivityLow == null) {
        break missingId;
      }

      id = ViewIds.cb_oper_activity_middle;
      CheckBox cbOperActivityMiddle = rootView.findViewById(id);
      if (cbOperActivityMiddle == null) {
        break missingId;
      }

      id = ViewIds.cb_risk_grade_high;
      CheckBox cbRiskGradeHigh = rootView.findViewById(id);
      if (cbRiskGradeHigh == null) {
        break missingId;
      }

      id = ViewIds.cb_risk_grade_low;
      CheckBox cbRiskGradeLow = rootView.findViewById(id);
      if (cbRiskGradeLow == null) {
        break missingId;
      }

      id = ViewIds.cb_risk_grade_middle;
      CheckBox cbRiskGradeMiddle = rootView.findViewById(id);
      if (cbRiskGradeMiddle == null) {
        break missingId;
      }

      id = ViewIds.cb_select_all_bond_issued;
      CheckBox cbSelectAllBondIssued = rootView.findViewById(id);
      if (cbSelectAllBondIssued == null) {
        break missingId;
      }

      id = ViewIds.cb_select_all_contact_way;
      CheckBox cbSelectAllContactWay = rootView.findViewById(id);
      if (cbSelectAllContactWay == null) {
        break missingId;
      }

      id = ViewIds.cb_select_all_listed;
      CheckBox cbSelectAllListed = rootView.findViewById(id);
      if (cbSelectAllListed == null) {
        break missingId;
      }

      id = ViewIds.cb_select_all_oper_activity;
      CheckBox cbSelectAllOperActivity = rootView.findViewById(id);
      if (cbSelectAllOperActivity == null) {
        break missingId;
      }

      // The last check. Only when all seventeen lookups return a view does control reach the
      // constructor below.
      id = ViewIds.cb_select_all_risk_grade;
      CheckBox cbSelectAllRiskGrade = rootView.findViewById(id);
      if (cbSelectAllRiskGrade == null) {
        break missingId;
      }

      return new AmLayoutBelnoTorCheckboxBinding((LinearLayout) rootView, cbBondIssuedNo,
          cbBondIssuedYes, cbContactWayExit, cbContactWayNull, cbListedNo, cbListedYes,
          cbOperActivityHigh, cbOperActivityLow, cbOperActivityMiddle, cbRiskGradeHigh,
          cbRiskGradeLow, cbRiskGradeMiddle, cbSelectAllBondIssued, cbSelectAllContactWay,
          cbSelectAllListed, cbSelectAllOperActivity, cbSelectAllRiskGrade);
    }
    // Turns the numeric id left by the break into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

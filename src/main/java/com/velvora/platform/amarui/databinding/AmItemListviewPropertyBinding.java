/*
 * Holds typed references into an inflated layout rooted at a ConstraintLayout: a header,
 * date-picker containers, a SkuFlowLayout, start and end time and date TextViews, a CheckBox and
 * two line views. Callers reach it through inflate, which inflates the layout resource and hands
 * the root to bind, or through bind on a view they already have. bind looks up all fifteen
 * children in a fixed order and stops at the first one that is missing, so an instance never holds
 * a null field. The fields are final, so a binding stays tied to the one view tree it was built
 * from.
 */
package com.velvora.platform.amarui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.velvora.platform.views.pop.screening.view.SkuFlowLayout;

import app.res.LayoutIds;
import app.res.ViewIds;

public final class AmItemListviewPropertyBinding implements ViewBinding {
  /**
   * Set from the view given to bind after a ConstraintLayout cast; a root of another type throws
   * ClassCastException there.
   */
  public final ConstraintLayout rootView;

  public final ConstraintLayout clHeader;

  public final LinearLayout datePicker;

  public final SkuFlowLayout layoutProperty;

  /**
   * Declared only as View, so any view type with ID layout_time satisfies bind; code that needs
   * type-specific methods has to cast it.
   */
  public final View layoutTime;

  public final LinearLayout llDatePicker;

  public final TextView timeEnd;

  public final TextView timeEndDesc;

  public final TextView timeStart;

  public final TextView timeStartDesc;

  public final TextView tvEndDate;

  /**
   * Declared as CheckBox, so the view found under tv_select_all must be a CheckBox or subclass, or
   * the assignment from the generic findViewById throws ClassCastException.
   */
  public final CheckBox tvSelectAll;

  public final TextView tvStartDate;

  public final TextView tvTypeName;

  public final View viewBottomLine;

  public final View viewTopLine;

  /**
   * All arguments are positional and several share the type TextView, so swapping two of them
   * still compiles but wires the wrong views; bind passes them in field order.
   */
  public AmItemListviewPropertyBinding(ConstraintLayout rootView,
      ConstraintLayout clHeader, LinearLayout datePicker,
      SkuFlowLayout layoutProperty, View layoutTime,
      LinearLayout llDatePicker, TextView timeEnd,
      TextView timeEndDesc, TextView timeStart,
      TextView timeStartDesc, TextView tvEndDate,
      CheckBox tvSelectAll, TextView tvStartDate,
      TextView tvTypeName, View viewBottomLine, View viewTopLine) {
    this.rootView = rootView;
    this.clHeader = clHeader;
    this.datePicker = datePicker;
    this.layoutProperty = layoutProperty;
    this.layoutTime = layoutTime;
    this.llDatePicker = llDatePicker;
    this.timeEnd = timeEnd;
    this.timeEndDesc = timeEndDesc;
    this.timeStart = timeStart;
    this.timeStartDesc = timeStartDesc;
    this.tvEndDate = tvEndDate;
    this.tvSelectAll = tvSelectAll;
    this.tvStartDate = tvStartDate;
    this.tvTypeName = tvTypeName;
    this.viewBottomLine = viewBottomLine;
    this.viewTopLine = viewTopLine;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static AmItemListviewPropertyBinding inflate(LayoutInflater inflater) {
    // Inflates without a parent container, so the root's own layout attributes get no LayoutParams
    // and nothing is attached.
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent with a null parent fails at parent.addView.
   */
  public static AmItemListviewPropertyBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view equal to the layout root, which bind needs; if true
    // were passed here, the inflater would return parent instead.
    View root = inflater.inflate(LayoutIds.am_item_listview_property, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static AmItemListviewPropertyBinding bind(View rootView) {
    // Look up each required child view; the first missing one is reported by its resource name.
    int id;
    // The id variable is reassigned before each lookup so that a break leaves it holding the
    // failing ID; for instance, if the first eleven lookups succeed and tv_start_date is missing,
    // the exception text names tv_start_date and later lookups are never tried.
    missingId: {
      id = ViewIds.cl_header;
      ConstraintLayout clHeader = rootView.findViewById(id);
      if (clHeader == null) {
        break missingId;
      }

      id = ViewIds.date_picker;
      LinearLayout datePicker = rootView.findViewById(id);
      if (datePicker == null) {
        break missingId;
      }

      id = ViewIds.layout_property;
      SkuFlowLayout layoutProperty = rootView.findViewById(id);
      if (layoutProperty == null) {
        break missingId;
      }

      id = ViewIds.layout_time;
      View layoutTime = rootView.findViewById(id);
      if (layoutTime == null) {
        break missingId;
      }

      id = ViewIds.ll_date_picker;
      LinearLayout llDatePicker = rootView.findViewById(id);
      if (llDatePicker == null) {
        break missingId;
      }

      id = ViewIds.time_end;
      TextView timeEnd = rootView.findViewById(id);
      if (timeEnd == null) {
        break missingId;
      }

      id = ViewIds.time_end_desc;
      TextView timeEndDesc = rootView.findViewById(id);
      if (timeEndDesc == null) {
        break missingId;
      }

      id = ViewIds.time_start;
      TextView timeStart = rootView.findViewById(id);
      if (timeStart == null) {
        break missingId;
      }

      id = ViewIds.time_start_desc;
      TextView timeStartDesc = rootView.findViewById(id);
      if (timeStartDesc == null) {
        break missingId;
      }

      id = ViewIds.tv_end_date;
      TextView tvEndDate = rootView.findViewById(id);
      if (tvEndDate == null) {
        break missingId;
      }

      id = ViewIds.tv_select_all;
      CheckBox tvSelectAll = rootView.findViewById(id);
      if (tvSelectAll == null) {
        break missingId;
      }

      id = ViewIds.tv_start_date;
      TextView tvStartDate = rootView.findViewById(id);
      if (tvStartDate == null) {
        break missingId;
      }

      id = ViewIds.tv_type_name;
      TextView tvTypeName = rootView.findViewById(id);
      if (tvTypeName == null) {
        break missingId;
      }

      id = ViewIds.view_bottom_line;
      View viewBottomLine = rootView.findViewById(id);
      if (viewBottomLine == null) {
        break missingId;
      }

      id = ViewIds.view_top_line;
      View viewTopLine = rootView.findViewById(id);
      if (viewTopLine == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups returned non-null views; the cast requires the root
      // itself to be a ConstraintLayout.
      return new AmItemListviewPropertyBinding((ConstraintLayout) rootView, clHeader, datePicker,
          layoutProperty, layoutTime, llDatePicker, timeEnd, timeEndDesc, timeStart, timeStartDesc,
          tvEndDate, tvSelectAll, tvStartDate, tvTypeName, viewBottomLine, viewTopLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

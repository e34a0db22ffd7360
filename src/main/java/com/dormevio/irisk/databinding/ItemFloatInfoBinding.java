/*
 * Gives typed access to the views of the item_float_info layout: three CommonVerticalItem views,
 * two TextViews and one plain View under a ConstraintLayout root. Both inflate overloads end in
 * bind, which finds the six children by id in a fixed order and builds the binding in one
 * constructor call. Fields are final and set only there.
 */
package com.dormevio.irisk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dormevio.irisk.R;
import com.dormevio.irisk.views.CommonVerticalItem;

import androidx.viewbinding.ViewBinding;

public final class ItemFloatInfoBinding implements ViewBinding {
  /**
   * This is the object getRoot returns, and the view a caller adds itself when inflating with
   * attachToParent false.
   */
  public final ConstraintLayout rootView;

  public final CommonVerticalItem cviDate;

  public final CommonVerticalItem cviIssueprice;

  public final CommonVerticalItem cviIssuevol;

  public final TextView tvContent;

  public final TextView tvLevel;

  public final View vLayoutTop;

  public ItemFloatInfoBinding(ConstraintLayout rootView, CommonVerticalItem cviDate,
      CommonVerticalItem cviIssueprice, CommonVerticalItem cviIssuevol, TextView tvContent,
      TextView tvLevel, View vLayoutTop) {
    this.rootView = rootView;
    this.cviDate = cviDate;
    this.cviIssueprice = cviIssueprice;
    this.cviIssuevol = cviIssuevol;
    this.tvContent = tvContent;
    this.tvLevel = tvLevel;
    this.vLayoutTop = vLayoutTop;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ItemFloatInfoBinding inflate(LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the root gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  public static ItemFloatInfoBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The parent supplies layout params only. Attaching follows on request, and a true flag with a
    // null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.item_float_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemFloatInfoBinding bind(View rootView) {
    // Each lookup breaks out with the id of the first view that is missing.
    int id;
    missingId: {
      // Lookups run in this order, so only the earliest missing id is reported: with both cvi_date
      // and tv_level absent, the error names cvi_date.
      id = R.id.cvi_date;
      CommonVerticalItem cviDate = rootView.findViewById(id);
      if (cviDate == null) {
        break missingId;
      }

      id = R.id.cvi_issueprice;
      CommonVerticalItem cviIssueprice = rootView.findViewById(id);
      if (cviIssueprice == null) {
        break missingId;
      }

      id = R.id.cvi_issuevol;
      CommonVerticalItem cviIssuevol = rootView.findViewById(id);
      if (cviIssuevol == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_level;
      TextView tvLevel = rootView.findViewById(id);
      if (tvLevel == null) {
        break missingId;
      }

      id = R.id.v_layout_top;
      View vLayoutTop = rootView.findViewById(id);
      if (vLayoutTop == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails this cast with ClassCastException, even after
      // every lookup succeeded.
      return new ItemFloatInfoBinding((ConstraintLayout) rootView, cviDate, cviIssueprice, cviIssuevol,
          tvContent, tvLevel, vLayoutTop);
    }
    // id holds the value set before the failing lookup, shown here by its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

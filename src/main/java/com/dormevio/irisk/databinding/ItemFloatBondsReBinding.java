/*
 * Gives typed access to the views of the item_float_bonds_re layout. Either inflate overload
 * builds the layout and hands its root to bind. bind looks up nine child views by id and passes
 * them, with the root cast to ConstraintLayout, to the constructor in one call. Every field is
 * final and set once there, and getRoot returns the view that bind received.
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

public final class ItemFloatBondsReBinding implements ViewBinding {
  /**
   * This is the object getRoot returns, and the view a caller adds itself when inflating with
   * attachToParent false.
   */
  public final ConstraintLayout rootView;

  public final ConstraintLayout clToInfo;

  public final CommonVerticalItem cviDate;

  public final CommonVerticalItem cviIssueprice;

  public final CommonVerticalItem cviIssuevol;

  public final CommonVerticalItem cviSecurirytype;

  public final TextView tvContent;

  public final View vLayout;

  public final View vLayoutH;

  public final View vLayoutTop;

  public ItemFloatBondsReBinding(ConstraintLayout rootView, ConstraintLayout clToInfo,
      CommonVerticalItem cviDate, CommonVerticalItem cviIssueprice,
      CommonVerticalItem cviIssuevol, CommonVerticalItem cviSecurirytype, TextView tvContent,
      View vLayout, View vLayoutH, View vLayoutTop) {
    this.rootView = rootView;
    this.clToInfo = clToInfo;
    this.cviDate = cviDate;
    this.cviIssueprice = cviIssueprice;
    this.cviIssuevol = cviIssuevol;
    this.cviSecurirytype = cviSecurirytype;
    this.tvContent = tvContent;
    this.vLayout = vLayout;
    this.vLayoutH = vLayoutH;
    this.vLayoutTop = vLayoutTop;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ItemFloatBondsReBinding inflate(LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the root gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  public static ItemFloatBondsReBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The parent supplies layout params only. Attaching follows only on request, and a true flag
    // with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.item_float_bonds_re, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemFloatBondsReBinding bind(View rootView) {
    // Each lookup breaks out with the id of the first view that is missing.
    int id;
    missingId: {
      // Lookups run in this order, so only the earliest missing id is reported: with both
      // cvi_securirytype and v_layout absent, the error names cvi_securirytype.
      id = R.id.cl_to_info;
      ConstraintLayout clToInfo = rootView.findViewById(id);
      if (clToInfo == null) {
        break missingId;
      }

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

      id = R.id.cvi_securirytype;
      CommonVerticalItem cviSecurirytype = rootView.findViewById(id);
      if (cviSecurirytype == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.v_layout;
      View vLayout = rootView.findViewById(id);
      if (vLayout == null) {
        break missingId;
      }

      id = R.id.v_layout_h;
      View vLayoutH = rootView.findViewById(id);
      if (vLayoutH == null) {
        break missingId;
      }

      id = R.id.v_layout_top;
      View vLayoutTop = rootView.findViewById(id);
      if (vLayoutTop == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails this cast with ClassCastException, even when
      // every child was found.
      return new ItemFloatBondsReBinding((ConstraintLayout) rootView, clToInfo, cviDate,
          cviIssueprice, cviIssuevol, cviSecurirytype, tvContent, vLayout, vLayoutH, vLayoutTop);
    }
    // id holds the value set before the failing lookup, and getResourceName gives its full
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

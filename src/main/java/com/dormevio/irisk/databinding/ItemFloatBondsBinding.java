/*
 * Gives typed access to the views of the item_float_bonds layout. Either inflate overload builds
 * the layout and hands its root to bind. bind looks up ten child views by id and passes them, with
 * the root cast to ConstraintLayout, to the constructor in one call. The binding holds no other
 * state: every field is final and set once, and getRoot returns the view that bind received.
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

public final class ItemFloatBondsBinding implements ViewBinding {
  /**
   * This is the object getRoot returns, and the view a caller must add to its own hierarchy when
   * inflating with attachToParent false.
   */
  public final ConstraintLayout rootView;

  public final ConstraintLayout clToInfo;

  public final CommonVerticalItem cviDate;

  public final CommonVerticalItem cviIssueprice;

  public final CommonVerticalItem cviIssuevol;

  public final CommonVerticalItem cviSecurirytype;

  public final TextView tvContent;

  public final TextView tvLevel;

  public final View vLayout;

  public final View vLayoutH;

  public final View vLayoutTop;

  public ItemFloatBondsBinding(ConstraintLayout rootView, ConstraintLayout clToInfo,
      CommonVerticalItem cviDate, CommonVerticalItem cviIssueprice,
      CommonVerticalItem cviIssuevol, CommonVerticalItem cviSecurirytype, TextView tvContent,
      TextView tvLevel, View vLayout, View vLayoutH, View vLayoutTop) {
    this.rootView = rootView;
    this.clToInfo = clToInfo;
    this.cviDate = cviDate;
    this.cviIssueprice = cviIssueprice;
    this.cviIssuevol = cviIssuevol;
    this.cviSecurirytype = cviSecurirytype;
    this.tvContent = tvContent;
    this.tvLevel = tvLevel;
    this.vLayout = vLayout;
    this.vLayoutH = vLayoutH;
    this.vLayoutTop = vLayoutTop;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ItemFloatBondsBinding inflate(LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the root gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  public static ItemFloatBondsBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The parent is passed only for layout params. Attaching happens next and only on request, and
    // a true flag with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.item_float_bonds, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemFloatBondsBinding bind(View rootView) {
    // Each lookup breaks out with the id of the first view that is missing.
    int id;
    missingId: {
      // Lookups run in this order, so when several ids are missing only the earliest is reported:
      // with both tv_level and v_layout absent, the error names tv_level.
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

      id = R.id.tv_level;
      TextView tvLevel = rootView.findViewById(id);
      if (tvLevel == null) {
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

      // Casting fails with ClassCastException if the root is not a ConstraintLayout, even after
      // every lookup succeeded.
      return new ItemFloatBondsBinding((ConstraintLayout) rootView, clToInfo, cviDate, cviIssueprice,
          cviIssuevol, cviSecurirytype, tvContent, tvLevel, vLayout, vLayoutH, vLayoutTop);
    }
    // id still holds the value assigned just before the failing lookup, and getResourceName turns
    // it into the full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to the views of the item_float_bonds_ba layout. Either inflate overload
 * builds the layout and hands its root to bind. bind looks up seven child views by id in a fixed
 * order and passes them, with the root cast to ConstraintLayout, to the constructor. Every field
 * is final and set once there, and getRoot returns the same root that bind received.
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

public final class ItemFloatBondsBaBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final ConstraintLayout clToInfo;

  public final CommonVerticalItem cviDate;

  public final CommonVerticalItem cviIssueprice;

  public final CommonVerticalItem cviIssuevol;

  public final TextView tvContent;

  public final View vLayoutH;

  public final View vLayoutTop;

  public ItemFloatBondsBaBinding(ConstraintLayout rootView, ConstraintLayout clToInfo,
      CommonVerticalItem cviDate, CommonVerticalItem cviIssueprice,
      CommonVerticalItem cviIssuevol, TextView tvContent, View vLayoutH, View vLayoutTop) {
    this.rootView = rootView;
    this.clToInfo = clToInfo;
    this.cviDate = cviDate;
    this.cviIssueprice = cviIssueprice;
    this.cviIssuevol = cviIssuevol;
    this.tvContent = tvContent;
    this.vLayoutH = vLayoutH;
    this.vLayoutTop = vLayoutTop;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ItemFloatBondsBaBinding inflate(LayoutInflater inflater) {
    // A null parent means no layout params come from a parent and nothing is attached.
    return inflate(inflater, null, false);
  }

  public static ItemFloatBondsBaBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Passing the parent with false lets the root pick up the parent's layout params without being
    // added. Adding is done below only on request, so a true flag with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.item_float_bonds_ba, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemFloatBondsBaBinding bind(View rootView) {
    // Each lookup breaks out with the id of the first view that is missing.
    int id;
    missingId: {
      // Lookups run in this order, so only the earliest missing id is reported: with both cvi_date
      // and v_layout_top absent, the error names cvi_date.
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

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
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
      // all seven children were found.
      return new ItemFloatBondsBaBinding((ConstraintLayout) rootView, clToInfo, cviDate,
          cviIssueprice, cviIssuevol, tvContent, vLayoutH, vLayoutTop);
    }
    // Reached only by a break. If tv_content is absent, id is R.id.tv_content and the message ends
    // with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

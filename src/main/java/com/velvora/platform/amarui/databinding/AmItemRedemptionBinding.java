/*
 * Binds nine children of LayoutIds.am_item_redemption under a ConstraintLayout root to final
 * fields: a nested ConstraintLayout, four AmarCommonVerticalItem views, a TextView and three plain
 * Views. Both inflate overloads inflate the layout and call bind. bind looks the ids up in
 * declaration order and either returns an instance whose fields are all non-null or throws with
 * the resource name of the first missing id.
 */
package com.velvora.platform.amarui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.velvora.platform.widget.AmarCommonVerticalItem;

import app.res.LayoutIds;
import app.res.ViewIds;

import androidx.viewbinding.ViewBinding;

public final class AmItemRedemptionBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final ConstraintLayout clToInfo;

  public final AmarCommonVerticalItem cviDate;

  public final AmarCommonVerticalItem cviIssueprice;

  public final AmarCommonVerticalItem cviIssuevol;

  public final AmarCommonVerticalItem cviSecurirytype;

  public final TextView tvContent;

  /**
   * Held only as View, so callers get no widget-specific methods on it without a cast.
   */
  public final View vLayout;

  public final View vLayoutH;

  public final View vLayoutTop;

  /**
   * Assigns the views unchecked; bind is what guarantees they are present.
   */
  public AmItemRedemptionBinding(ConstraintLayout rootView,
      ConstraintLayout clToInfo, AmarCommonVerticalItem cviDate,
      AmarCommonVerticalItem cviIssueprice, AmarCommonVerticalItem cviIssuevol,
      AmarCommonVerticalItem cviSecurirytype, TextView tvContent,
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

  /**
   * Same as the three-argument form with a null parent, leaving the root unattached.
   */
  public static AmItemRedemptionBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true, because addView is called on it.
   */
  public static AmItemRedemptionBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the inflater returns the layout's root rather than parent;
    // when asked, the root is attached afterwards.
    View root = inflater.inflate(LayoutIds.am_item_redemption, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first absent id, or ClassCastException if rootView is
   * not a ConstraintLayout.
   */
  public static AmItemRedemptionBinding bind(View rootView) {
    // Each lookup keeps its id so that the first missing view can be reported by name.
    int id;
    missingId: {
      // Order matters only for the message: if cl_to_info and v_layout_top were both absent,
      // cl_to_info would be reported.
      id = ViewIds.cl_to_info;
      ConstraintLayout clToInfo = rootView.findViewById(id);
      if (clToInfo == null) {
        break missingId;
      }

      id = ViewIds.cvi_date;
      AmarCommonVerticalItem cviDate = rootView.findViewById(id);
      if (cviDate == null) {
        break missingId;
      }

      id = ViewIds.cvi_issueprice;
      AmarCommonVerticalItem cviIssueprice = rootView.findViewById(id);
      if (cviIssueprice == null) {
        break missingId;
      }

      id = ViewIds.cvi_issuevol;
      AmarCommonVerticalItem cviIssuevol = rootView.findViewById(id);
      if (cviIssuevol == null) {
        break missingId;
      }

      id = ViewIds.cvi_securirytype;
      AmarCommonVerticalItem cviSecurirytype = rootView.findViewById(id);
      if (cviSecurirytype == null) {
        break missingId;
      }

      id = ViewIds.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      // The three plain View lookups need no particular widget type, so any view carrying these
      // ids satisfies them.
      id = ViewIds.v_layout;
      View vLayout = rootView.findViewById(id);
      if (vLayout == null) {
        break missingId;
      }

      id = ViewIds.v_layout_h;
      View vLayoutH = rootView.findViewById(id);
      if (vLayoutH == null) {
        break missingId;
      }

      id = ViewIds.v_layout_top;
      View vLayoutTop = rootView.findViewById(id);
      if (vLayoutTop == null) {
        break missingId;
      }

      // Reached only after all nine lookups succeeded; the root cast is the last step that can
      // fail.
      return new AmItemRedemptionBinding((ConstraintLayout) rootView, clToInfo, cviDate,
          cviIssueprice, cviIssuevol, cviSecurirytype, tvContent, vLayout, vLayoutH, vLayoutTop);
    }
    // Runs only after a break; id holds the lookup that returned null and becomes its resource
    // name in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

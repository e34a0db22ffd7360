/*
 * Holds typed references to thirteen views of one inflated layout: mostly TextViews, plus two
 * plain Views. Both inflate overloads create the view tree and hand it to bind, which resolves
 * each id in field order and throws NullPointerException naming the first one absent. bind also
 * works on a tree inflated elsewhere. Fields are assigned once in the constructor and never
 * reassigned, so an instance stays tied to the tree it was built from.
 */
package com.velvora.platform.amarui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import app.res.LayoutIds;
import app.res.ViewIds;

public final class AmItemEntInvestBinding implements ViewBinding {

  /**
   * The same view bind received, cast to ConstraintLayout; getRoot returns it unchanged.
   */
  public final ConstraintLayout rootView;

  public final TextView aitvEsdate;

  public final TextView aitvEsdateDesc;

  public final TextView aitvFrname;

  public final TextView aitvFrnameDesc;

  public final TextView aitvFundedratio;

  public final TextView aitvFundedratioDesc;

  public final TextView aitvMethod;

  public final TextView aitvSubconam;

  public final TextView aitvSubconamDesc;

  /**
   * layoutBottom and layoutTop are typed as plain View, so callers get only View methods unless
   * they cast.
   */
  public final View layoutBottom;

  public final View layoutTop;

  public final TextView tvRelentname;

  public final TextView tvShortName;

  /**
   * Performs no null checks; every field is non-null only because bind reaches this constructor
   * after all thirteen lookups succeed.
   */
  public AmItemEntInvestBinding(ConstraintLayout rootView, TextView aitvEsdate,
      TextView aitvEsdateDesc, TextView aitvFrname, TextView aitvFrnameDesc,
      TextView aitvFundedratio, TextView aitvFundedratioDesc, TextView aitvMethod,
      TextView aitvSubconam, TextView aitvSubconamDesc, View layoutBottom,
      View layoutTop, TextView tvRelentname, TextView tvShortName) {
    this.rootView = rootView;
    this.aitvEsdate = aitvEsdate;
    this.aitvEsdateDesc = aitvEsdateDesc;
    this.aitvFrname = aitvFrname;
    this.aitvFrnameDesc = aitvFrnameDesc;
    this.aitvFundedratio = aitvFundedratio;
    this.aitvFundedratioDesc = aitvFundedratioDesc;
    this.aitvMethod = aitvMethod;
    this.aitvSubconam = aitvSubconam;
    this.aitvSubconamDesc = aitvSubconamDesc;
    this.layoutBottom = layoutBottom;
    this.layoutTop = layoutTop;
    this.tvRelentname = tvRelentname;
    this.tvShortName = tvShortName;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for the three-argument form with no parent and no attachment.
   */
  public static AmItemEntInvestBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static AmItemEntInvestBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater, so the view is added below only when the
    // flag asks for it; parent still informs the generated layout parameters.
    View root = inflater.inflate(LayoutIds.am_item_ent_invest, parent, false);
    // A true flag with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static AmItemEntInvestBinding bind(View rootView) {
    int id;
    // Leaves the block at the first missing view; id then holds its resource id.
    missingId: {
      // findViewById searches the root and all of its descendants, so these ids need not belong to
      // direct children.
      id = ViewIds.aitv_esdate;
      TextView aitvEsdate = rootView.findViewById(id);
      if (aitvEsdate == null) {
        break missingId;
      }

      id = ViewIds.aitv_esdate_desc;
      TextView aitvEsdateDesc = rootView.findViewById(id);
      if (aitvEsdateDesc == null) {
        break missingId;
      }

      id = ViewIds.aitv_frname;
      TextView aitvFrname = rootView.findViewById(id);
      if (aitvFrname == null) {
        break missingId;
      }

      id = ViewIds.aitv_frname_desc;
      TextView aitvFrnameDesc = rootView.findViewById(id);
      if (aitvFrnameDesc == null) {
        break missingId;
      }

      id = ViewIds.aitv_fundedratio;
      TextView aitvFundedratio = rootView.findViewById(id);
      if (aitvFundedratio == null) {
        break missingId;
      }

      id = ViewIds.aitv_fundedratio_desc;
      TextView aitvFundedratioDesc = rootView.findViewById(id);
      if (aitvFundedratioDesc == null) {
        break missingId;
      }

      id = ViewIds.aitv_method;
      TextView aitvMethod = rootView.findViewById(id);
      if (aitvMethod == null) {
        break missingId;
      }

      id = ViewIds.aitv_subconam;
      TextView aitvSubconam = rootView.findViewById(id);
      if (aitvSubconam == null) {
        break missingId;
      }

      id = ViewIds.aitv_subconam_desc;
      TextView aitvSubconamDesc = rootView.findViewById(id);
      if (aitvSubconamDesc == null) {
        break missingId;
      }

      id = ViewIds.layout_bottom;
      View layoutBottom = rootView.findViewById(id);
      if (layoutBottom == null) {
        break missingId;
      }

      id = ViewIds.layout_top;
      View layoutTop = rootView.findViewById(id);
      if (layoutTop == null) {
        break missingId;
      }

      id = ViewIds.tv_relentname;
      TextView tvRelentname = rootView.findViewById(id);
      if (tvRelentname == null) {
        break missingId;
      }

      id = ViewIds.tv_short_name;
      TextView tvShortName = rootView.findViewById(id);
      if (tvShortName == null) {
        break missingId;
      }

      // The root cast comes last, so a missing view is reported before a wrong root type would be.
      return new AmItemEntInvestBinding((ConstraintLayout) rootView, aitvEsdate, aitvEsdateDesc,
          aitvFrname, aitvFrnameDesc, aitvFundedratio, aitvFundedratioDesc, aitvMethod,
          aitvSubconam, aitvSubconamDesc, layoutBottom, layoutTop, tvRelentname, tvShortName);
    }
    // For example, if the first twelve lookups succeed but tv_short_name is absent, id still
    // equals ViewIds.tv_short_name here, and the message carries its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

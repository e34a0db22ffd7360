/*
 * Gives typed access to an inflated layout holding six AmarCommonVerticalItem views, a title
 * TextView and a plain View. Inflation through either inflate overload always ends in bind, which
 * resolves the ids one by one. If any id is missing, bind stops and throws NullPointerException
 * carrying that id's resource name. The binding keeps no state beyond the final view references.
 */
package com.velvora.platform.amarui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.velvora.platform.widget.AmarCommonVerticalItem;

import app.res.LayoutIds;
import app.res.ViewIds;

public final class AmItemEntMiningBinding implements ViewBinding {

  public final ConstraintLayout rootView;

  public final AmarCommonVerticalItem cviAssignor;

  public final AmarCommonVerticalItem cviDate;

  public final AmarCommonVerticalItem cviMineralspecies;

  public final AmarCommonVerticalItem cviSector;

  public final AmarCommonVerticalItem cviTransactionway;

  public final AmarCommonVerticalItem cviTransferee;

  public final TextView tvTitle;

  public final View vLineUp;

  /**
   * Assigns the views as given; bind supplies only non-null ones, while a direct caller gets no
   * such check.
   */
  public AmItemEntMiningBinding(ConstraintLayout rootView,
      AmarCommonVerticalItem cviAssignor, AmarCommonVerticalItem cviDate,
      AmarCommonVerticalItem cviMineralspecies, AmarCommonVerticalItem cviSector,
      AmarCommonVerticalItem cviTransactionway, AmarCommonVerticalItem cviTransferee,
      TextView tvTitle, View vLineUp) {
    this.rootView = rootView;
    this.cviAssignor = cviAssignor;
    this.cviDate = cviDate;
    this.cviMineralspecies = cviMineralspecies;
    this.cviSector = cviSector;
    this.cviTransactionway = cviTransactionway;
    this.cviTransferee = cviTransferee;
    this.tvTitle = tvTitle;
    this.vLineUp = vLineUp;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static AmItemEntMiningBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The tree is always inflated detached; parent only supplies layout-parameter context unless
   * attachToParent adds the view afterwards.
   */
  public static AmItemEntMiningBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.am_item_ent_mining, parent, false);
    // attachToParent set to true requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static AmItemEntMiningBinding bind(View rootView) {
    int id;
    // Leaves the block at the first missing view; id then holds its resource id.
    missingId: {
      // findViewById is generic, so assigning its result to an AmarCommonVerticalItem variable
      // inserts a cast: a view with this id but another class throws ClassCastException rather
      // than yielding null.
      id = ViewIds.cvi_assignor;
      AmarCommonVerticalItem cviAssignor = rootView.findViewById(id);
      if (cviAssignor == null) {
        break missingId;
      }

      id = ViewIds.cvi_date;
      AmarCommonVerticalItem cviDate = rootView.findViewById(id);
      if (cviDate == null) {
        break missingId;
      }

      id = ViewIds.cvi_mineralspecies;
      AmarCommonVerticalItem cviMineralspecies = rootView.findViewById(id);
      if (cviMineralspecies == null) {
        break missingId;
      }

      id = ViewIds.cvi_sector;
      AmarCommonVerticalItem cviSector = rootView.findViewById(id);
      if (cviSector == null) {
        break missingId;
      }

      id = ViewIds.cvi_transactionway;
      AmarCommonVerticalItem cviTransactionway = rootView.findViewById(id);
      if (cviTransactionway == null) {
        break missingId;
      }

      id = ViewIds.cvi_transferee;
      AmarCommonVerticalItem cviTransferee = rootView.findViewById(id);
      if (cviTransferee == null) {
        break missingId;
      }

      id = ViewIds.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = ViewIds.v_line_up;
      View vLineUp = rootView.findViewById(id);
      if (vLineUp == null) {
        break missingId;
      }

      // Reached only when all eight lookups returned views; the root must be a ConstraintLayout or
      // the cast throws.
      return new AmItemEntMiningBinding((ConstraintLayout) rootView, cviAssignor, cviDate,
          cviMineralspecies, cviSector, cviTransactionway, cviTransferee, tvTitle, vLineUp);
    }
    // For example, with cvi_assignor and cvi_date present but cvi_mineralspecies absent, id still
    // holds ViewIds.cvi_mineralspecies, and its resource name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

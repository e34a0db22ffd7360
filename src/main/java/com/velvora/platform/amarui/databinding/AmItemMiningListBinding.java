/*
 * Gives typed access to a list-item layout rooted at a ConstraintLayout: six
 * AmarCommonVerticalItem children, a title TextView and a line view. inflate turns the layout
 * resource into a view tree and hands its root to bind, which is the only place that calls the
 * constructor. bind resolves the eight children in declaration order and ends at the first missing
 * one with a NullPointerException carrying that view's resource name, so a returned binding always
 * has every field filled. Because findViewById searches the whole tree under the root, children
 * may sit at any depth.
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

public final class AmItemMiningListBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to ConstraintLayout; any other root type throws
   * ClassCastException inside bind.
   */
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
   * Copies the references without validation; the six AmarCommonVerticalItem parameters share a
   * type, so their order must match the fields or values land in the wrong slots.
   */
  public AmItemMiningListBinding(ConstraintLayout rootView,
      AmarCommonVerticalItem cviAssignor, AmarCommonVerticalItem cviDate,
      AmarCommonVerticalItem cviMineralspecies,
      AmarCommonVerticalItem cviSector,
      AmarCommonVerticalItem cviTransactionway,
      AmarCommonVerticalItem cviTransferee, TextView tvTitle,
      View vLineUp) {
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

  public static AmItemMiningListBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static AmItemMiningListBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The false flag makes the inflater return the layout root rather than parent, while still
    // using parent for LayoutParams; a true attachToParent requires parent to be non-null for
    // addView.
    View root = inflater.inflate(LayoutIds.am_item_mining_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static AmItemMiningListBinding bind(View rootView) {
    // Look up each required child view; the first missing one is reported by its resource name.
    int id;
    // On a break, control leaves the block with id set to the last lookup tried; for example, if
    // cvi_sector is missing, the three earlier lookups succeed, cvi_transactionway and the later
    // ones are skipped, and the exception names cvi_sector.
    missingId: {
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

      // Lookups by ID resolve only within this root's tree, so sharing the tv_title name with
      // other layouts does not conflict here.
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

      // All eight lookups succeeded at this point, so every constructor argument is non-null.
      return new AmItemMiningListBinding((ConstraintLayout) rootView, cviAssignor, cviDate,
          cviMineralspecies, cviSector, cviTransactionway, cviTransferee, tvTitle, vLineUp);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

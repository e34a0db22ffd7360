/*
 * Wraps an inflated list-item layout in a holder of typed references to its ConstraintLayout root
 * and six required children. Callers either inflate through one of the two overloads or call bind
 * on an existing view; both routes end in bind, which looks the children up by id in a fixed order
 * and throws on the first one absent.
 */
package com.velvora.platform.amarui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import app.res.LayoutIds;
import app.res.ViewIds;

public final class AmItemListEntContactBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final ImageView ivContactLogo;

  public final ImageView ivMore;

  public final TextView tvContactDesc;

  public final TextView tvContactNumber;

  public final TextView tvSimilarEnt;

  public final View viewTopLine;

  public AmItemListEntContactBinding(ConstraintLayout rootView,
      ImageView ivContactLogo, ImageView ivMore, TextView tvContactDesc,
      TextView tvContactNumber, TextView tvSimilarEnt,
      View viewTopLine) {
    this.rootView = rootView;
    this.ivContactLogo = ivContactLogo;
    this.ivMore = ivMore;
    this.tvContactDesc = tvContactDesc;
    this.tvContactNumber = tvContactNumber;
    this.tvSimilarEnt = tvSimilarEnt;
    this.viewTopLine = viewTopLine;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Without a parent, the inflated root has no container layout parameters, and the caller must
   * add it to a container itself.
   */
  public static AmItemListEntContactBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static AmItemListEntContactBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating unattached keeps the return value the item's own root, which bind needs;
    // attachment, if requested, happens on the next line, and parent must then be non-null.
    View root = inflater.inflate(LayoutIds.am_item_list_ent_contact, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static AmItemListEntContactBinding bind(View rootView) {
    int id;
    // id is updated before every lookup, so after a break it holds exactly the id whose view was
    // null, and no later ids are checked.
    missingId: {
      id = ViewIds.iv_contact_logo;
      ImageView ivContactLogo = rootView.findViewById(id);
      if (ivContactLogo == null) {
        break missingId;
      }

      id = ViewIds.iv_more;
      ImageView ivMore = rootView.findViewById(id);
      if (ivMore == null) {
        break missingId;
      }

      id = ViewIds.tv_contact_desc;
      TextView tvContactDesc = rootView.findViewById(id);
      if (tvContactDesc == null) {
        break missingId;
      }

      id = ViewIds.tv_contact_number;
      TextView tvContactNumber = rootView.findViewById(id);
      if (tvContactNumber == null) {
        break missingId;
      }

      id = ViewIds.tv_similar_ent;
      TextView tvSimilarEnt = rootView.findViewById(id);
      if (tvSimilarEnt == null) {
        break missingId;
      }

      id = ViewIds.view_top_line;
      View viewTopLine = rootView.findViewById(id);
      if (viewTopLine == null) {
        break missingId;
      }

      // Reaching here means all six lookups returned views; the cast also requires the layout's
      // top element to be a ConstraintLayout.
      return new AmItemListEntContactBinding((ConstraintLayout) rootView, ivContactLogo, ivMore,
          tvContactDesc, tvContactNumber, tvSimilarEnt, viewTopLine);
    }
    // Resolving the name through rootView's resources puts a readable id in the exception text
    // instead of an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the am_item_announcement_stock_list layout: a ConstraintLayout root holding a
 * FlexboxLayout and three TextViews. The inflate overloads create the layout detached, optionally
 * add it to parent and call bind. bind resolves the four children and throws, naming the first one
 * it cannot find.
 */
package com.velvora.platform.amarui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.flexbox.FlexboxLayout;

import app.res.LayoutIds;
import app.res.ViewIds;

public final class AmItemAnnouncementStockListBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final FlexboxLayout layout;

  public final TextView tvPubsite;

  public final TextView tvTime;

  public final TextView tvTitle;

  public AmItemAnnouncementStockListBinding(ConstraintLayout rootView,
      FlexboxLayout layout, TextView tvPubsite, TextView tvTime,
      TextView tvTitle) {
    this.rootView = rootView;
    this.layout = layout;
    this.tvPubsite = tvPubsite;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static AmItemAnnouncementStockListBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static AmItemAnnouncementStockListBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.am_item_announcement_stock_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static AmItemAnnouncementStockListBinding bind(View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    missingId: {
      // AmItemBiddingListBinding binds the same ViewIds.layout id as a LinearLayout. Here the view
      // under that id must be a FlexboxLayout, or the cast in this assignment fails.
      id = ViewIds.layout;
      FlexboxLayout layout = rootView.findViewById(id);
      if (layout == null) {
        break missingId;
      }

      id = ViewIds.tv_pubsite;
      TextView tvPubsite = rootView.findViewById(id);
      if (tvPubsite == null) {
        break missingId;
      }

      id = ViewIds.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = ViewIds.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // rootView is stored as the binding's root after a single cast, so getRoot returns the same
      // view that was given to bind.
      return new AmItemAnnouncementStockListBinding((ConstraintLayout) rootView, layout, tvPubsite,
          tvTime, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

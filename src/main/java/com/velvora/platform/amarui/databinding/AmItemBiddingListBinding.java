/*
 * Binds the am_item_bidding_list layout, exposing nineteen children of its ConstraintLayout root:
 * a checkbox, a LinearLayout, two nested ConstraintLayouts, a HorizontalScrollView, thirteen
 * TextViews and one plain View. Both inflate overloads create the layout detached, add it to
 * parent only when attachToParent is true and hand it to bind. bind fetches the children one by
 * one in field order and returns a binding only if all nineteen exist. The first missing id ends
 * the search and is named in a NullPointerException.
 */
package com.velvora.platform.amarui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import app.res.LayoutIds;
import app.res.ViewIds;

public final class AmItemBiddingListBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout because bind casts the view it is given; every other field was found
   * by searching from this view.
   */
  public final ConstraintLayout rootView;

  public final CheckBox cbSelect;

  public final LinearLayout layout;

  public final ConstraintLayout layoutBottom;

  public final ConstraintLayout layoutMore;

  public final HorizontalScrollView svLayout;

  public final TextView tvBiddleAmount;

  public final TextView tvBiddleAmountDesc;

  public final TextView tvBiddleNoticeDesc;

  public final TextView tvConstractAwarded;

  public final TextView tvConstractAwardedDesc;

  public final TextView tvEntName;

  public final TextView tvNoticeNotice;

  public final TextView tvPredictAmount;

  public final TextView tvPredictAmountDesc;

  public final TextView tvPublishDate;

  public final TextView tvPublishDateDesc;

  public final TextView tvSearchMore;

  public final TextView tvShortName;

  public final View viewStart;

  /**
   * The constructor stores its arguments without checks; only bind guarantees that none of them is
   * null.
   */
  public AmItemBiddingListBinding(ConstraintLayout rootView, CheckBox cbSelect,
      LinearLayout layout, ConstraintLayout layoutBottom,
      ConstraintLayout layoutMore, HorizontalScrollView svLayout,
      TextView tvBiddleAmount, TextView tvBiddleAmountDesc,
      TextView tvBiddleNoticeDesc, TextView tvConstractAwarded,
      TextView tvConstractAwardedDesc, TextView tvEntName,
      TextView tvNoticeNotice, TextView tvPredictAmount,
      TextView tvPredictAmountDesc, TextView tvPublishDate,
      TextView tvPublishDateDesc, TextView tvSearchMore,
      TextView tvShortName, View viewStart) {
    this.rootView = rootView;
    this.cbSelect = cbSelect;
    this.layout = layout;
    this.layoutBottom = layoutBottom;
    this.layoutMore = layoutMore;
    this.svLayout = svLayout;
    this.tvBiddleAmount = tvBiddleAmount;
    this.tvBiddleAmountDesc = tvBiddleAmountDesc;
    this.tvBiddleNoticeDesc = tvBiddleNoticeDesc;
    this.tvConstractAwarded = tvConstractAwarded;
    this.tvConstractAwardedDesc = tvConstractAwardedDesc;
    this.tvEntName = tvEntName;
    this.tvNoticeNotice = tvNoticeNotice;
    this.tvPredictAmount = tvPredictAmount;
    this.tvPredictAmountDesc = tvPredictAmountDesc;
    this.tvPublishDate = tvPublishDate;
    this.tvPublishDateDesc = tvPublishDateDesc;
    this.tvSearchMore = tvSearchMore;
    this.tvShortName = tvShortName;
    this.viewStart = viewStart;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and attachToParent false, so no parent layout params are applied
   * and the returned root is unattached.
   */
  public static AmItemBiddingListBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false. When a parent is given, the inflater
   * uses it only to build layout params for the detached root.
   */
  public static AmItemBiddingListBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.am_item_bidding_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static AmItemBiddingListBinding bind(View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    missingId: {
      id = ViewIds.cb_select;
      CheckBox cbSelect = rootView.findViewById(id);
      if (cbSelect == null) {
        break missingId;
      }

      // AmItemAnnouncementStockListBinding looks up ViewIds.layout as a FlexboxLayout. In this
      // layout the view with that id must be a LinearLayout, or the cast in this assignment throws
      // ClassCastException.
      id = ViewIds.layout;
      LinearLayout layout = rootView.findViewById(id);
      if (layout == null) {
        break missingId;
      }

      id = ViewIds.layout_bottom;
      ConstraintLayout layoutBottom = rootView.findViewById(id);
      if (layoutBottom == null) {
        break missingId;
      }

      id = ViewIds.layout_more;
      ConstraintLayout layoutMore = rootView.findViewById(id);
      if (layoutMore == null) {
        break missingId;
      }

      // A missing view stops the search at once. If sv_layout were absent, id would stay
      // ViewIds.sv_layout, the fourteen lookups after it would not run, and the message would
      // carry sv_layout's resource name.
      id = ViewIds.sv_layout;
      HorizontalScrollView svLayout = rootView.findViewById(id);
      if (svLayout == null) {
        break missingId;
      }

      id = ViewIds.tv_biddle_amount;
      TextView tvBiddleAmount = rootView.findViewById(id);
      if (tvBiddleAmount == null) {
        break missingId;
      }

      id = ViewIds.tv_biddle_amount_desc;
      TextView tvBiddleAmountDesc = rootView.findViewById(id);
      if (tvBiddleAmountDesc == null) {
        break missingId;
      }

      id = ViewIds.tv_biddle_notice_desc;
      TextView tvBiddleNoticeDesc = rootView.findViewById(id);
      if (tvBiddleNoticeDesc == null) {
        break missingId;
      }

      id = ViewIds.tv_constract_awarded;
      TextView tvConstractAwarded = rootView.findViewById(id);
      if (tvConstractAwarded == null) {
        break missingId;
      }

      id = ViewIds.tv_constract_awarded_desc;
      TextView tvConstractAwardedDesc = rootView.findViewById(id);
      if (tvConstractAwardedDesc == null) {
        break missingId;
      }

      id = ViewIds.tv_ent_name;
      TextView tvEntName = rootView.findViewById(id);
      if (tvEntName == null) {
        break missingId;
      }

      id = ViewIds.tv_notice_notice;
      TextView tvNoticeNotice = rootView.findViewById(id);
      if (tvNoticeNotice == null) {
        break missingId;
      }

      id = ViewIds.tv_predict_amount;
      TextView tvPredictAmount = rootView.findViewById(id);
      if (tvPredictAmount == null) {
        break missingId;
      }

      id = ViewIds.tv_predict_amount_desc;
      TextView tvPredictAmountDesc = rootView.findViewById(id);
      if (tvPredictAmountDesc == null) {
        break missingId;
      }

      id = ViewIds.tv_publish_date;
      TextView tvPublishDate = rootView.findViewById(id);
      if (tvPublishDate == null) {
        break missingId;
      }

      id = ViewIds.tv_publish_date_desc;
      TextView tvPublishDateDesc = rootView.findViewById(id);
      if (tvPublishDateDesc == null) {
        break missingId;
      }

      id = ViewIds.tv_search_more;
      TextView tvSearchMore = rootView.findViewById(id);
      if (tvSearchMore == null) {
        break missingId;
      }

      id = ViewIds.tv_short_name;
      TextView tvShortName = rootView.findViewById(id);
      if (tvShortName == null) {
        break missingId;
      }

      id = ViewIds.view_start;
      View viewStart = rootView.findViewById(id);
      if (viewStart == null) {
        break missingId;
      }

      // All nineteen references are non-null at this point. The root cast comes last, so a root
      // that is not a ConstraintLayout only shows up after every child lookup has passed.
      return new AmItemBiddingListBinding((ConstraintLayout) rootView, cbSelect, layout,
          layoutBottom, layoutMore, svLayout, tvBiddleAmount, tvBiddleAmountDesc,
          tvBiddleNoticeDesc, tvConstractAwarded, tvConstractAwardedDesc, tvEntName,
          tvNoticeNotice, tvPredictAmount, tvPredictAmountDesc, tvPublishDate, tvPublishDateDesc,
          tvSearchMore, tvShortName, viewStart);
    }
    // Reached only through a break. id is the first missing view's id, and getResourceName turns
    // it into readable package:type/entry text for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

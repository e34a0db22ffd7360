/*
 * Wraps one inflated list-item layout whose root is a LinearLayout and keeps direct references to
 * its four AmarCommonVerticalItem children, two inner LinearLayouts and a divider view. Both
 * inflate overloads finish in bind, and only bind builds an instance, so each child is resolved by
 * ID once and callers then read the public final fields. If any one of the seven children is
 * absent, bind throws a NullPointerException naming that ID instead of returning a partly filled
 * binding.
 */
package com.velvora.platform.amarui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import com.velvora.platform.widget.AmarCommonVerticalItem;

import app.res.LayoutIds;
import app.res.ViewIds;

public final class AmItemListingSuperversionBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the view it is given to LinearLayout, so a root of any other
   * type fails with ClassCastException before this is set.
   */
  public final LinearLayout rootView;

  public final AmarCommonVerticalItem cviAnnodate;

  public final AmarCommonVerticalItem cviAnnorg;

  public final AmarCommonVerticalItem cviProblems;

  public final AmarCommonVerticalItem cviWirt;

  public final LinearLayout llBottom;

  public final LinearLayout llContainer;

  public final View viewHorizontalLine;

  /**
   * Stores the references exactly as passed and checks nothing; when called from bind every
   * argument has already been checked for null.
   */
  public AmItemListingSuperversionBinding(LinearLayout rootView,
      AmarCommonVerticalItem cviAnnodate, AmarCommonVerticalItem cviAnnorg,
      AmarCommonVerticalItem cviProblems, AmarCommonVerticalItem cviWirt,
      LinearLayout llBottom, LinearLayout llContainer,
      View viewHorizontalLine) {
    this.rootView = rootView;
    this.cviAnnodate = cviAnnodate;
    this.cviAnnorg = cviAnnorg;
    this.cviProblems = cviProblems;
    this.cviWirt = cviWirt;
    this.llBottom = llBottom;
    this.llContainer = llContainer;
    this.viewHorizontalLine = viewHorizontalLine;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static AmItemListingSuperversionBinding inflate(LayoutInflater inflater) {
    // With a null parent the inflated root gets no LayoutParams from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null because parent.addView is called on it
   * directly.
   */
  public static AmItemListingSuperversionBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // False is passed so the inflater only uses parent to build the root's LayoutParams and
    // returns the layout root itself; any attaching is then done by hand on the next lines.
    View root = inflater.inflate(LayoutIds.am_item_listing_superversion, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static AmItemListingSuperversionBinding bind(View rootView) {
    // Look up each required child view; the first missing one is reported by its resource name.
    int id;
    // A break skips the return and lands on the throw below with id still set to the lookup that
    // failed; for example, if cvi_annodate resolves but cvi_annorg does not, the message ends with
    // the resource name for cvi_annorg in package:id/name form.
    missingId: {
      id = ViewIds.cvi_annodate;
      AmarCommonVerticalItem cviAnnodate = rootView.findViewById(id);
      if (cviAnnodate == null) {
        break missingId;
      }

      id = ViewIds.cvi_annorg;
      AmarCommonVerticalItem cviAnnorg = rootView.findViewById(id);
      if (cviAnnorg == null) {
        break missingId;
      }

      id = ViewIds.cvi_problems;
      AmarCommonVerticalItem cviProblems = rootView.findViewById(id);
      if (cviProblems == null) {
        break missingId;
      }

      id = ViewIds.cvi_wirt;
      AmarCommonVerticalItem cviWirt = rootView.findViewById(id);
      if (cviWirt == null) {
        break missingId;
      }

      id = ViewIds.ll_bottom;
      LinearLayout llBottom = rootView.findViewById(id);
      if (llBottom == null) {
        break missingId;
      }

      id = ViewIds.ll_container;
      LinearLayout llContainer = rootView.findViewById(id);
      if (llContainer == null) {
        break missingId;
      }

      id = ViewIds.view_horizontal_line;
      View viewHorizontalLine = rootView.findViewById(id);
      if (viewHorizontalLine == null) {
        break missingId;
      }

      return new AmItemListingSuperversionBinding((LinearLayout) rootView, cviAnnodate, cviAnnorg,
          cviProblems, cviWirt, llBottom, llContainer, viewHorizontalLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

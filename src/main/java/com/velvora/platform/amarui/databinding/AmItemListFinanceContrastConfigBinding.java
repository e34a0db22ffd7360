/*
 * Maps an inflated list-item layout onto typed references to its ConstraintLayout root and ten
 * required child views, two of them nested ConstraintLayouts. Both inflate overloads produce the
 * root and delegate to bind, the only place the children are checked; bind resolves them by id in
 * a set order, throws naming the first one absent, and otherwise returns a holder whose getRoot
 * gives back the same root. Nested layouts are found the same way as leaf views, because
 * findViewById searches the whole subtree of the root.
 */
package com.velvora.platform.amarui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import app.res.LayoutIds;
import app.res.ViewIds;

public final class AmItemListFinanceContrastConfigBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final CheckBox cbSelect;

  public final ConstraintLayout cvContent;

  public final ImageView ivChangeName;

  public final LinearLayout llEntnameAndIcon;

  public final ConstraintLayout topLayout;

  public final TextView tvCompare;

  public final TextView tvEntName;

  public final TextView tvResult;

  public final TextView tvTimeDesc;

  public final View viewStart;

  /**
   * Assigns the eleven references unchecked; only instances from bind are guaranteed to have every
   * field non-null.
   */
  public AmItemListFinanceContrastConfigBinding(ConstraintLayout rootView,
      CheckBox cbSelect, ConstraintLayout cvContent,
      ImageView ivChangeName, LinearLayout llEntnameAndIcon,
      ConstraintLayout topLayout, TextView tvCompare,
      TextView tvEntName, TextView tvResult, TextView tvTimeDesc,
      View viewStart) {
    this.rootView = rootView;
    this.cbSelect = cbSelect;
    this.cvContent = cvContent;
    this.ivChangeName = ivChangeName;
    this.llEntnameAndIcon = llEntnameAndIcon;
    this.topLayout = topLayout;
    this.tvCompare = tvCompare;
    this.tvEntName = tvEntName;
    this.tvResult = tvResult;
    this.tvTimeDesc = tvTimeDesc;
    this.viewStart = viewStart;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attachment, so the root gets no layout parameters from a
   * container.
   */
  public static AmItemListFinanceContrastConfigBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static AmItemListFinanceContrastConfigBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing false here keeps the inflater's return value the item root even when the caller
    // asked to attach; the attach, which needs a non-null parent, follows separately.
    View root = inflater.inflate(LayoutIds.am_item_list_finance_contrast_config, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static AmItemListFinanceContrastConfigBinding bind(View rootView) {
    int id;
    // id is reassigned before each of the ten lookups so the failure path can report which view
    // was null; if cb_select and view_start are both missing, only cb_select is reported, because
    // checking stops at the first miss.
    missingId: {
      id = ViewIds.cb_select;
      CheckBox cbSelect = rootView.findViewById(id);
      if (cbSelect == null) {
        break missingId;
      }

      id = ViewIds.cv_content;
      // cv_content and top_layout are read as ConstraintLayouts, so if either id sits on a view of
      // another type, the assignment throws ClassCastException instead of the missing-id
      // exception.
      ConstraintLayout cvContent = rootView.findViewById(id);
      if (cvContent == null) {
        break missingId;
      }

      id = ViewIds.iv_change_name;
      ImageView ivChangeName = rootView.findViewById(id);
      if (ivChangeName == null) {
        break missingId;
      }

      id = ViewIds.ll_entname_and_icon;
      LinearLayout llEntnameAndIcon = rootView.findViewById(id);
      if (llEntnameAndIcon == null) {
        break missingId;
      }

      id = ViewIds.top_layout;
      ConstraintLayout topLayout = rootView.findViewById(id);
      if (topLayout == null) {
        break missingId;
      }

      id = ViewIds.tv_compare;
      TextView tvCompare = rootView.findViewById(id);
      if (tvCompare == null) {
        break missingId;
      }

      id = ViewIds.tv_ent_name;
      TextView tvEntName = rootView.findViewById(id);
      if (tvEntName == null) {
        break missingId;
      }

      id = ViewIds.tv_result;
      TextView tvResult = rootView.findViewById(id);
      if (tvResult == null) {
        break missingId;
      }

      id = ViewIds.tv_time_desc;
      TextView tvTimeDesc = rootView.findViewById(id);
      if (tvTimeDesc == null) {
        break missingId;
      }

      id = ViewIds.view_start;
      View viewStart = rootView.findViewById(id);
      if (viewStart == null) {
        break missingId;
      }

      // The root itself must also be a ConstraintLayout for this cast to succeed.
      return new AmItemListFinanceContrastConfigBinding((ConstraintLayout) rootView, cbSelect,
          cvContent, ivChangeName, llEntnameAndIcon, topLayout, tvCompare, tvEntName, tvResult,
          tvTimeDesc, viewStart);
    }
    // Looks up the resource name of the failed id so the NullPointerException text identifies the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds direct references to the views of one item layout whose root is a SwipeMenuLayout, so
 * callers read views as fields instead of searching by id. Both inflate overloads build the tree
 * from LayoutIds.am_item_ocr_result and pass it to bind, and a caller can also pass an already
 * inflated tree to bind directly. bind looks up ten child ids in a fixed order and throws with the
 * resource name of the first id it cannot find. A constructed instance therefore has every field
 * non-null.
 */
package com.velvora.platform.amarui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dormevio.irisk.views.SwipeMenuLayout;

import app.res.LayoutIds;
import app.res.ViewIds;

import androidx.viewbinding.ViewBinding;

public final class AmItemOcrResultBinding implements ViewBinding {
  /**
   * The layout's root; bind stores this same object in smlContainer as well.
   */
  public final SwipeMenuLayout rootView;

  public final ConstraintLayout clContent;

  public final TextView defeat;

  public final ImageView ivEdit;

  public final ImageView ivTailImage;

  public final ConstraintLayout llEdit;

  public final ConstraintLayout llLayout;

  public final LinearLayout llTips;

  /**
   * Not looked up by id: bind fills it with the root view itself, so it is always the same object
   * as rootView.
   */
  public final SwipeMenuLayout smlContainer;

  public final LinearLayout tipEntname;

  public final TextView tvContent;

  public final TextView tvDelete;

  /**
   * Stores the views as given without checking them; only bind guarantees that none of them is
   * null.
   */
  public AmItemOcrResultBinding(SwipeMenuLayout rootView,
      ConstraintLayout clContent, TextView defeat, ImageView ivEdit,
      ImageView ivTailImage, ConstraintLayout llEdit,
      ConstraintLayout llLayout, LinearLayout llTips,
      SwipeMenuLayout smlContainer, LinearLayout tipEntname,
      TextView tvContent, TextView tvDelete) {
    this.rootView = rootView;
    this.clContent = clContent;
    this.defeat = defeat;
    this.ivEdit = ivEdit;
    this.ivTailImage = ivTailImage;
    this.llEdit = llEdit;
    this.llLayout = llLayout;
    this.llTips = llTips;
    this.smlContainer = smlContainer;
    this.tipEntname = tipEntname;
    this.tvContent = tvContent;
    this.tvDelete = tvDelete;
  }

  @Override
  public SwipeMenuLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and stays
   * detached.
   */
  public static AmItemOcrResultBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true, because addView is then called on it.
   */
  public static AmItemOcrResultBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching, so the inflater only uses parent to build layout params;
    // the explicit addView below does the attaching before binding.
    View root = inflater.inflate(LayoutIds.am_item_ocr_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first absent id, or ClassCastException if rootView is
   * not a SwipeMenuLayout.
   */
  public static AmItemOcrResultBinding bind(View rootView) {
    // Each lookup keeps its id so that the first missing view can be reported by name.
    int id;
    // A break skips the return at the end of this block and lands on the throw below, with id
    // still holding the lookup that failed.
    missingId: {
      id = ViewIds.cl_content;
      ConstraintLayout clContent = rootView.findViewById(id);
      if (clContent == null) {
        break missingId;
      }

      id = ViewIds.defeat;
      TextView defeat = rootView.findViewById(id);
      if (defeat == null) {
        break missingId;
      }

      id = ViewIds.iv_edit;
      ImageView ivEdit = rootView.findViewById(id);
      if (ivEdit == null) {
        break missingId;
      }

      id = ViewIds.iv_tail_image;
      ImageView ivTailImage = rootView.findViewById(id);
      if (ivTailImage == null) {
        break missingId;
      }

      id = ViewIds.ll_edit;
      ConstraintLayout llEdit = rootView.findViewById(id);
      if (llEdit == null) {
        break missingId;
      }

      id = ViewIds.ll_layout;
      ConstraintLayout llLayout = rootView.findViewById(id);
      if (llLayout == null) {
        break missingId;
      }

      id = ViewIds.ll_tips;
      LinearLayout llTips = rootView.findViewById(id);
      if (llTips == null) {
        break missingId;
      }

      // The root needs no lookup, so no id is assigned here; if tip_entname is missing next, id is
      // overwritten before the break and that name is reported.
      SwipeMenuLayout smlContainer = (SwipeMenuLayout) rootView;

      id = ViewIds.tip_entname;
      LinearLayout tipEntname = rootView.findViewById(id);
      if (tipEntname == null) {
        break missingId;
      }

      id = ViewIds.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = ViewIds.tv_delete;
      TextView tvDelete = rootView.findViewById(id);
      if (tvDelete == null) {
        break missingId;
      }

      return new AmItemOcrResultBinding((SwipeMenuLayout) rootView, clContent, defeat, ivEdit,
          ivTailImage, llEdit, llLayout, llTips, smlContainer, tipEntname, tvContent, tvDelete);
    }
    // getResourceName turns the integer id into its full package:type/entry name, so a missing
    // tv_delete is reported by that entry rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the item_ui_test resource, a SwipeMenuLayout row holding a content area and a right-hand
 * menu with delete and modify entries. bind looks up five children in a fixed order and stops at
 * the first one that is absent. It then builds a holder whose rootView and smlContainer point at
 * the same SwipeMenuLayout. The inflate overloads produce the tree and always finish through bind.
 */
package com.dormevio.irisk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dormevio.irisk.R;
import com.dormevio.irisk.views.SwipeMenuLayout;

import androidx.viewbinding.ViewBinding;

public final class ItemUiTestBinding implements ViewBinding {
  public final ConstraintLayout clContent;

  public final TextView menuDelete;

  public final TextView menuModify;

  public final LinearLayout right;

  /**
   * Set to the same object as smlContainer, since bind passes the cast root view for both.
   */
  public final SwipeMenuLayout rootView;

  public final SwipeMenuLayout smlContainer;

  public final TextView tvContent;

  public ItemUiTestBinding(SwipeMenuLayout swipeMenuLayout, ConstraintLayout constraintLayout, TextView textView, TextView textView2, LinearLayout linearLayout, SwipeMenuLayout swipeMenuLayout2, TextView textView3) {
    this.rootView = swipeMenuLayout;
    this.clContent = constraintLayout;
    this.menuDelete = textView;
    this.menuModify = textView2;
    this.right = linearLayout;
    this.smlContainer = swipeMenuLayout2;
    this.tvContent = textView3;
  }

  /**
   * Lookup order is cl_content, menu_delete, menu_modify, right, then tv_content. Any child in
   * this chain can be a descendant anywhere under the root.
   */
  public static ItemUiTestBinding bind(View view) {
    // id is moved to each ID before its lookup, so the exception names the first absent view. For
    // example, if menu_modify is missing, id is still menu_modify when the chain breaks, and the
    // message reports it.
    int id = R.id.cl_content;
    ConstraintLayout constraintLayout = (ConstraintLayout) view.findViewById(R.id.cl_content);
    if (constraintLayout != null) {
      id = R.id.menu_delete;
      TextView textView = (TextView) view.findViewById(R.id.menu_delete);
      if (textView != null) {
        id = R.id.menu_modify;
        TextView textView2 = (TextView) view.findViewById(R.id.menu_modify);
        if (textView2 != null) {
          id = R.id.right;
          LinearLayout linearLayout = (LinearLayout) view.findViewById(R.id.right);
          if (linearLayout != null) {
            // The root cast happens only after right is found, and the cast object is reused for
            // both rootView and smlContainer.
            SwipeMenuLayout swipeMenuLayout = (SwipeMenuLayout) view;
            id = R.id.tv_content;
            TextView textView3 = (TextView) view.findViewById(R.id.tv_content);
            if (textView3 != null) {
              return new ItemUiTestBinding(swipeMenuLayout, constraintLayout, textView, textView2, linearLayout, swipeMenuLayout, textView3);
            }
          }
        }
      }
    }
    throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
  }

  public static ItemUiTestBinding inflate(LayoutInflater layoutInflater) {
    return inflate(layoutInflater, null, false);
  }

  @Override
  public SwipeMenuLayout getRoot() {
    return this.rootView;
  }

  public static ItemUiTestBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
    // Inflating without attaching keeps the returned view equal to the layout root, which bind
    // needs for its SwipeMenuLayout cast.
    View inflate = layoutInflater.inflate(R.layout.item_ui_test, viewGroup, false);
    if (attachToParent) {
      viewGroup.addView(inflate);
    }
    return bind(inflate);
  }
}

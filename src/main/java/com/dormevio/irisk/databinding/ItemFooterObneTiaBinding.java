/*
 * Gives typed access to the views of the item_footer_body_exam layout: a LinearLayout root holding
 * an ImageView and two TextViews. Both inflate overloads end in bind, which finds the three
 * children by id and builds the binding in one constructor call.
 */
package com.dormevio.irisk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dormevio.irisk.R;

import androidx.viewbinding.ViewBinding;

public final class ItemFooterObneTiaBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final ImageView ivLoading;

  public final TextView tvContinue;

  public final TextView tvLoading;

  public ItemFooterObneTiaBinding(LinearLayout rootView, ImageView ivLoading,
      TextView tvContinue, TextView tvLoading) {
    this.rootView = rootView;
    this.ivLoading = ivLoading;
    this.tvContinue = tvContinue;
    this.tvLoading = tvLoading;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ItemFooterObneTiaBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemFooterObneTiaBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The parent supplies layout params only. Attaching follows on request, and a true flag with a
    // null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.item_footer_body_exam, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemFooterObneTiaBinding bind(View rootView) {
    // Each lookup breaks out with the id of the first view that is missing.
    int id;
    missingId: {
      // Checked first, so if iv_loading and tv_loading are both absent, the error names
      // iv_loading.
      id = R.id.iv_loading;
      ImageView ivLoading = rootView.findViewById(id);
      if (ivLoading == null) {
        break missingId;
      }

      id = R.id.tv_continue;
      TextView tvContinue = rootView.findViewById(id);
      if (tvContinue == null) {
        break missingId;
      }

      id = R.id.tv_loading;
      TextView tvLoading = rootView.findViewById(id);
      if (tvLoading == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails this cast with ClassCastException.
      return new ItemFooterObneTiaBinding((LinearLayout) rootView, ivLoading, tvContinue, tvLoading);
    }
    // id holds the first missing id, which the message shows by its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed references to the dialog_pricy_policy layout: a scroll container, a row of operator
 * views, and title, content, agree and not-use text views. The inflate overloads build the tree
 * and delegate to bind. bind uses the root itself as the content layout and looks up the other six
 * views by id. The first absent view ends the lookups and is named in the thrown exception.
 */
package com.dormevio.irisk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;

import com.dormevio.irisk.R;

import androidx.viewbinding.ViewBinding;

public final class DialogPricyPolicyBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Same instance as rootView, so changes made through either field affect one view.
   */
  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llOperator;

  /**
   * Found by id nsl_container as an androidx NestedScrollView.
   */
  @NonNull
  public final NestedScrollView nslContainer;

  @NonNull
  public final TextView tvPricyAgree;

  @NonNull
  public final TextView tvPricyContent;

  @NonNull
  public final TextView tvPricyNotUse;

  @NonNull
  public final TextView tvPricyTitle;

  public DialogPricyPolicyBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llContent, @NonNull LinearLayout llOperator,
      @NonNull NestedScrollView nslContainer, @NonNull TextView tvPricyAgree,
      @NonNull TextView tvPricyContent, @NonNull TextView tvPricyNotUse,
      @NonNull TextView tvPricyTitle) {
    this.rootView = rootView;
    this.llContent = llContent;
    this.llOperator = llOperator;
    this.nslContainer = nslContainer;
    this.tvPricyAgree = tvPricyAgree;
    this.tvPricyContent = tvPricyContent;
    this.tvPricyNotUse = tvPricyNotUse;
    this.tvPricyTitle = tvPricyTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPricyPolicyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPricyPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for the root's layout params. Attaching is separate and needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_pricy_policy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPricyPolicyBinding bind(@NonNull View rootView) {
    // id is assigned just before each lookup, and every break comes after such an assignment, so
    // id is set when the block is left. The content layout is the root and is never looked up, so
    // it cannot be the view reported missing.
    int id;
    missingId: {
      // The root view itself is the content layout.
      LinearLayout llContent = (LinearLayout) rootView;

      id = R.id.ll_operator;
      LinearLayout llOperator = rootView.findViewById(id);
      if (llOperator == null) {
        break missingId;
      }

      id = R.id.nsl_container;
      NestedScrollView nslContainer = rootView.findViewById(id);
      if (nslContainer == null) {
        break missingId;
      }

      // Example: if ll_operator and nsl_container are found but tv_pricy_agree is not, the block
      // is left here with id set to R.id.tv_pricy_agree, and the three later text views are not
      // searched.
      id = R.id.tv_pricy_agree;
      TextView tvPricyAgree = rootView.findViewById(id);
      if (tvPricyAgree == null) {
        break missingId;
      }

      id = R.id.tv_pricy_content;
      TextView tvPricyContent = rootView.findViewById(id);
      if (tvPricyContent == null) {
        break missingId;
      }

      id = R.id.tv_pricy_not_use;
      TextView tvPricyNotUse = rootView.findViewById(id);
      if (tvPricyNotUse == null) {
        break missingId;
      }

      id = R.id.tv_pricy_title;
      TextView tvPricyTitle = rootView.findViewById(id);
      if (tvPricyTitle == null) {
        break missingId;
      }

      // Reached only when all six lookups returned non-null.
      return new DialogPricyPolicyBinding((LinearLayout) rootView, llContent, llOperator,
          nslContainer, tvPricyAgree, tvPricyContent, tvPricyNotUse, tvPricyTitle);
    }
    // Reports the resource name of the view whose lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

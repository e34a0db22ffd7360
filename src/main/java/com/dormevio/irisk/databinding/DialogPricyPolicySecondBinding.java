/*
 * Gives typed references to the dialog_pricy_policy_second layout: an operator row and title,
 * content, agree and not-use text views, with no scroll container. The inflate overloads build the
 * tree and pass it to bind. bind uses the root as the content layout and looks up the other five
 * views by id. It throws on the first one that is absent.
 */
package com.dormevio.irisk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dormevio.irisk.R;

import androidx.viewbinding.ViewBinding;

public final class DialogPricyPolicySecondBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Always the same object as rootView, because bind takes it from the root.
   */
  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llOperator;

  @NonNull
  public final TextView tvPricyAgree;

  @NonNull
  public final TextView tvPricyContent;

  @NonNull
  public final TextView tvPricyNotUse;

  @NonNull
  public final TextView tvPricyTitle;

  public DialogPricyPolicySecondBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llContent, @NonNull LinearLayout llOperator,
      @NonNull TextView tvPricyAgree, @NonNull TextView tvPricyContent,
      @NonNull TextView tvPricyNotUse, @NonNull TextView tvPricyTitle) {
    this.rootView = rootView;
    this.llContent = llContent;
    this.llOperator = llOperator;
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
  public static DialogPricyPolicySecondBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPricyPolicySecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against the parent only so the root gets layout params from it. Adding the root
    // happens next, and only on request.
    View root = inflater.inflate(R.layout.dialog_pricy_policy_second, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPricyPolicySecondBinding bind(@NonNull View rootView) {
    // id is set before each lookup, so a break leaves it naming the missing view. The root is cast
    // rather than searched, and a root that is not a LinearLayout throws ClassCastException before
    // any lookup.
    int id;
    missingId: {
      // The root view itself is the content layout.
      LinearLayout llContent = (LinearLayout) rootView;

      id = R.id.ll_operator;
      LinearLayout llOperator = rootView.findViewById(id);
      if (llOperator == null) {
        break missingId;
      }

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

      // Example: if the first three views are found and tv_pricy_not_use is not, id is
      // R.id.tv_pricy_not_use at the break, and tv_pricy_title is never searched.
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

      // Reached only after all five lookups succeeded. llContent and rootView are the same
      // instance.
      return new DialogPricyPolicySecondBinding((LinearLayout) rootView, llContent, llOperator,
          tvPricyAgree, tvPricyContent, tvPricyNotUse, tvPricyTitle);
    }
    // Turns the failing id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

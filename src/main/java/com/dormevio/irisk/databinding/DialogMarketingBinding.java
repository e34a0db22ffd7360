/*
 * Gives typed references to the dialog_marketing layout, whose root is a BubbleLayout holding two
 * text views. The inflate overloads build the tree and hand it to bind. bind looks up both text
 * views by id and throws, naming the first one absent, if either is missing.
 */
package com.dormevio.irisk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dormevio.irisk.R;
import com.dormevio.irisk.views.dialog.BubbleLayout;

import androidx.viewbinding.ViewBinding;

public final class DialogMarketingBinding implements ViewBinding {
  @NonNull
  public final BubbleLayout rootView;

  @NonNull
  public final TextView tvMarketingDone;

  @NonNull
  public final TextView tvMarketingNone;

  public DialogMarketingBinding(@NonNull BubbleLayout rootView,
      @NonNull TextView tvMarketingDone, @NonNull TextView tvMarketingNone) {
    this.rootView = rootView;
    this.tvMarketingDone = tvMarketingDone;
    this.tvMarketingNone = tvMarketingNone;
  }

  @Override
  @NonNull
  public BubbleLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMarketingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMarketingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against the parent only for layout params. The root is added afterwards when
    // attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_marketing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMarketingBinding bind(@NonNull View rootView) {
    // id tracks the lookup in progress. Example: if tv_marketing_done is found but
    // tv_marketing_none is not, id is R.id.tv_marketing_none when the block is left, and the
    // message names that view.
    int id;
    missingId: {
      id = R.id.tv_marketing_done;
      TextView tvMarketingDone = rootView.findViewById(id);
      if (tvMarketingDone == null) {
        break missingId;
      }

      id = R.id.tv_marketing_none;
      TextView tvMarketingNone = rootView.findViewById(id);
      if (tvMarketingNone == null) {
        break missingId;
      }

      // Reached only when both lookups returned non-null.
      return new DialogMarketingBinding((BubbleLayout) rootView, tvMarketingDone, tvMarketingNone);
    }
    // Converts the numeric id to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to the views of the am_item_news_report layout, so callers do not repeat
 * lookups. Either inflate overload builds the view tree and passes it to bind. bind can also be
 * called on a tree that was inflated elsewhere. It finds each required child by id in a fixed
 * order and builds the instance. All references are final, so a binding stays tied to the one tree
 * it was built from.
 */
package com.velvora.platform.amarui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.velvora.platform.views.flowlayout.TagFlowLayout;

import androidx.viewbinding.ViewBinding;

import app.res.LayoutIds;
import app.res.ViewIds;

public final class AmItemIxreRixBinding implements ViewBinding {
  /**
   * The same object that was passed to bind, cast to ConstraintLayout; getRoot returns it.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TagFlowLayout layout;

  @NonNull
  public final View lineMiddle;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvPubdate;

  @NonNull
  public final TextView tvSitename;

  public AmItemIxreRixBinding(@NonNull ConstraintLayout rootView,
      @NonNull TagFlowLayout layout, @NonNull View lineMiddle, @NonNull TextView tvContent,
      @NonNull TextView tvPubdate, @NonNull TextView tvSitename) {
    this.rootView = rootView;
    this.layout = layout;
    this.lineMiddle = lineMiddle;
    this.tvContent = tvContent;
    this.tvPubdate = tvPubdate;
    this.tvSitename = tvSitename;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AmItemIxreRixBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, no container-derived layout params are applied and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AmItemIxreRixBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToRoot false so LayoutInflater can build layout params for
    // it, and attaching happens separately below. Passing attachToParent true with a null parent
    // makes addView throw NullPointerException.
    View root = inflater.inflate(LayoutIds.am_item_news_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AmItemIxreRixBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
    id = ViewIds.layout;
    // The id name layout is typed as a plain View in AmItemLorvoNoBinding. Here the found
    // view must be a TagFlowLayout, or the assignment throws ClassCastException instead of the
    // missing-view error.
    TagFlowLayout layout = rootView.findViewById(id);
    if (layout == null) {
      break missingId;
    }
    id = ViewIds.line_middle;
    View lineMiddle = rootView.findViewById(id);
    if (lineMiddle == null) {
      break missingId;
    }
    id = ViewIds.tv_content;
    TextView tvContent = rootView.findViewById(id);
    if (tvContent == null) {
      break missingId;
    }
    id = ViewIds.tv_pubdate;
    TextView tvPubdate = rootView.findViewById(id);
    if (tvPubdate == null) {
      break missingId;
    }
    id = ViewIds.tv_sitename;
    TextView tvSitename = rootView.findViewById(id);
    if (tvSitename == null) {
      break missingId;
    }

    // Reached only when all five lookups succeed. The cast throws ClassCastException if the layout
    // root is not a ConstraintLayout.
    return new AmItemIxreRixBinding((ConstraintLayout) rootView, layout, lineMiddle, tvContent,
        tvPubdate, tvSitename);
    }
    // id holds the first missing view in lookup order. If tv_content and tv_pubdate are both
    // absent, the message names only tv_content.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}

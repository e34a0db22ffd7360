/*
 * Holds the five children of the item_rv_single_detail layout, among them a TagFlowLayout and an
 * AmarItemTextView, under a ConstraintLayout root. bind finds each child by ID and throws with the
 * missing view's resource name at the first gap. The inflate overloads create the tree and
 * delegate to bind.
 */
package com.dormevio.irisk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dormevio.irisk.R;
import com.dormevio.irisk.views.AmarItemTextView;
import com.velvora.platform.views.flowlayout.TagFlowLayout;

import androidx.viewbinding.ViewBinding;

public final class ItemRvSingleDetailBinding implements ViewBinding {
  public final TagFlowLayout layoutTag;

  public final TextView tvAbstract;

  /**
   * Typed as AmarItemTextView, so the element with ID tvDate must be that class or a subclass;
   * another view type there fails the implicit cast in bind with ClassCastException.
   */
  public final AmarItemTextView tvDate;

  public final TextView tvSitename;

  public final TextView tvTitle;

  public final ConstraintLayout rootView;

  public ItemRvSingleDetailBinding(ConstraintLayout rootView, TagFlowLayout layoutTag,
      TextView tvAbstract, AmarItemTextView tvDate, TextView tvSitename, TextView tvTitle) {
    this.rootView = rootView;
    this.layoutTag = layoutTag;
    this.tvAbstract = tvAbstract;
    this.tvDate = tvDate;
    this.tvSitename = tvSitename;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemRvSingleDetailBinding bind(@NonNull View rootView) {
    int id;
    // The id variable is reassigned before each lookup so that, after any break, it still names
    // the view whose lookup just returned null.
    missingId: {
      id = R.id.layoutTag;
      TagFlowLayout layoutTag = rootView.findViewById(id);
      if (layoutTag == null) {
        break missingId;
      }

      id = R.id.tvAbstract;
      TextView tvAbstract = rootView.findViewById(id);
      if (tvAbstract == null) {
        break missingId;
      }

      id = R.id.tvDate;
      AmarItemTextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvSitename;
      TextView tvSitename = rootView.findViewById(id);
      if (tvSitename == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemRvSingleDetailBinding((ConstraintLayout) rootView, layoutTag, tvAbstract,
          tvDate, tvSitename, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ItemRvSingleDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating without a parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRvSingleDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    View root = inflater.inflate(R.layout.item_rv_single_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }
}

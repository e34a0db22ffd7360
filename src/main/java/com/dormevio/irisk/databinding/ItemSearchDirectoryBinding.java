/*
 * Binds the item_search_directory layout, giving typed access to a FlexboxLayout and three text
 * views below a ConstraintLayout root. bind resolves the four IDs in order and stops with a
 * NullPointerException naming the first absent one, while the inflate overloads supply the view
 * tree. The fields are final, so one instance serves a single inflated tree for its whole
 * lifetime.
 */
package com.dormevio.irisk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.flexbox.FlexboxLayout;
import com.dormevio.irisk.R;

import androidx.viewbinding.ViewBinding;

public final class ItemSearchDirectoryBinding implements ViewBinding {
  /**
   * The FlexboxLayout is exposed as found; children that callers add to it are not tracked by this
   * class.
   */
  public final FlexboxLayout layout;

  public final TextView tvDepartment;

  public final TextView tvName;

  public final TextView tvPubdate;

  public final ConstraintLayout rootView;

  public ItemSearchDirectoryBinding(ConstraintLayout rootView, FlexboxLayout layout,
      TextView tvDepartment, TextView tvName, TextView tvPubdate) {
    this.rootView = rootView;
    this.layout = layout;
    this.tvDepartment = tvDepartment;
    this.tvName = tvName;
    this.tvPubdate = tvPubdate;
  }

  @NonNull
  public static ItemSearchDirectoryBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this block skips the return, so bind can only finish without an exception
    // once all four views are found.
    missingId: {
      id = R.id.layout;
      FlexboxLayout layout = rootView.findViewById(id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.tvDepartment;
      TextView tvDepartment = rootView.findViewById(id);
      if (tvDepartment == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvPubdate;
      TextView tvPubdate = rootView.findViewById(id);
      if (tvPubdate == null) {
        break missingId;
      }

      return new ItemSearchDirectoryBinding((ConstraintLayout) rootView, layout, tvDepartment,
          tvName, tvPubdate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ItemSearchDirectoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchDirectoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root's layout_ attributes become parameters of the parent's
    // type, while false keeps inflate returning the root itself for bind.
    View root = inflater.inflate(R.layout.item_search_directory, parent, false);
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

/*
 * Binds the item_report_order_group layout. bind looks up a checkbox, a name text view and a start
 * view under the supplied ConstraintLayout root and stores them in an immutable instance, throwing
 * NullPointerException with the resource name of the first missing child. The two inflate methods
 * create the tree from the layout resource and pass it straight to bind.
 */
package com.dormevio.irisk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dormevio.irisk.R;

import androidx.viewbinding.ViewBinding;

public final class ItemReportOrderGroupBinding implements ViewBinding {
  public final CheckBox cbSelect;

  public final TextView tvEntName;

  public final View viewStart;

  public final ConstraintLayout rootView;

  public ItemReportOrderGroupBinding(ConstraintLayout rootView, CheckBox cbSelect,
      TextView tvEntName, View viewStart) {
    this.rootView = rootView;
    this.cbSelect = cbSelect;
    this.tvEntName = tvEntName;
    this.viewStart = viewStart;
  }

  @NonNull
  public static ItemReportOrderGroupBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order and stop at the first null, so if both tvEntName and viewStart
    // were missing, only tvEntName would be named in the exception.
    missingId: {
      id = R.id.cbSelect;
      CheckBox cbSelect = rootView.findViewById(id);
      if (cbSelect == null) {
        break missingId;
      }

      id = R.id.tvEntName;
      TextView tvEntName = rootView.findViewById(id);
      if (tvEntName == null) {
        break missingId;
      }

      id = R.id.viewStart;
      View viewStart = rootView.findViewById(id);
      if (viewStart == null) {
        break missingId;
      }

      return new ItemReportOrderGroupBinding((ConstraintLayout) rootView, cbSelect, tvEntName,
          viewStart);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ItemReportOrderGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReportOrderGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is added to parent after inflation but before bind, so when attachToParent is true
    // a bind failure still leaves the view attached.
    View root = inflater.inflate(R.layout.item_report_order_group, parent, false);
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

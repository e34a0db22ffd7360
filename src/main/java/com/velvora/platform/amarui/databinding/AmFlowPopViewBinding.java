/*
 * Holds typed references to the views of a pop-up layout whose root is a RelativeLayout: a title,
 * a CustomHeightListView, confirm and reset text views, and two plain views. bind resolves the
 * children one by one, but it takes rlRootContainer straight from the root. That field and
 * rootView are therefore the same object. inflate only builds the view tree and leaves all lookups
 * to bind.
 */
package com.velvora.platform.amarui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.velvora.platform.views.pop.screening.view.CustomHeightListView;

import app.res.LayoutIds;
import app.res.ViewIds;

public final class AmFlowPopViewBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final CustomHeightListView listview;

  @NonNull
  public final AppCompatTextView popupTitle;

  @NonNull
  public final RelativeLayout rlRootContainer;

  @NonNull
  public final View topView;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvReset;

  @NonNull
  public final View viewNull;

  /**
   * Each argument is stored as given. bind passes the same root object twice, as rootView and as
   * rlRootContainer.
   */
  public AmFlowPopViewBinding(@NonNull RelativeLayout rootView, @NonNull ConstraintLayout layout,
      @NonNull CustomHeightListView listview, @NonNull AppCompatTextView popupTitle,
      @NonNull RelativeLayout rlRootContainer, @NonNull View topView, @NonNull TextView tvConfirm,
      @NonNull TextView tvReset, @NonNull View viewNull) {
    this.rootView = rootView;
    this.layout = layout;
    this.listview = listview;
    this.popupTitle = popupTitle;
    this.rlRootContainer = rlRootContainer;
    this.topView = topView;
    this.tvConfirm = tvConfirm;
    this.tvReset = tvReset;
    this.viewNull = viewNull;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AmFlowPopViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AmFlowPopViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only to shape the root's layout params. Whether the view
    // is attached is decided by the flag below.
    View root = inflater.inflate(LayoutIds.am_flow_pop_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AmFlowPopViewBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the shared error below.
    int id;
    // Lookups run in a fixed order, and id tracks the last one tried, so the first absent view
    // decides the message.
    missingId: {
      id = ViewIds.layout;
      ConstraintLayout layout = rootView.findViewById(id);
      if (layout == null) {
        break missingId;
      }

      id = ViewIds.listview;
      CustomHeightListView listview = rootView.findViewById(id);
      if (listview == null) {
        break missingId;
      }

      id = ViewIds.popupTitle;
      AppCompatTextView popupTitle = rootView.findViewById(id);
      if (popupTitle == null) {
        break missingId;
      }

      // The container is the root itself, so it needs no lookup or null check. A root that is not
      // a RelativeLayout throws ClassCastException here, before the remaining lookups run.
      RelativeLayout rlRootContainer = (RelativeLayout) rootView;

      id = ViewIds.topView;
      View topView = rootView.findViewById(id);
      if (topView == null) {
        break missingId;
      }

      id = ViewIds.tv_confirm;
      TextView tvConfirm = rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = ViewIds.tv_reset;
      TextView tvReset = rootView.findViewById(id);
      if (tvReset == null) {
        break missingId;
      }

      id = ViewIds.view_null;
      View viewNull = rootView.findViewById(id);
      if (viewNull == null) {
        break missingId;
      }

      // This second cast of the same root always succeeds once the cast above has.
      return new AmFlowPopViewBinding((RelativeLayout) rootView, layout, listview, popupTitle,
          rlRootContainer, topView, tvConfirm, tvReset, viewNull);
    }
    // This is reached only by a break, so id names a view that findViewById did not return.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the fragment_name_list tree, whose root is itself a multi-state view, to typed references
 * for two radio buttons and their group, two text labels, a status bar view and a pager. inflate
 * creates the tree and hands it to bind. bind checks each child id in a fixed order and returns
 * either a fully filled instance or an exception naming the first absent id. The root also fills
 * amsvState, so that field and rootView point to one object.
 */
package com.dormevio.irisk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velvora.platform.widget.AmarMultiStateView;
import com.dormevio.irisk.R;
import com.dormevio.irisk.views.UnScrollableViewPager;

import androidx.viewbinding.ViewBinding;

public final class FragmentNameListBinding implements ViewBinding {
  @NonNull
  public final AmarMultiStateView rootView;

  @NonNull
  public final AmarMultiStateView amsvState;

  @NonNull
  public final RadioButton rbFavourite;

  @NonNull
  public final RadioButton rbMonitor;

  @NonNull
  public final RadioGroup rgContainer;

  @NonNull
  public final TextView tvCancelOperation;

  @NonNull
  public final TextView tvRightBtn;

  @NonNull
  public final View viewStatusbar;

  @NonNull
  public final UnScrollableViewPager vpContainer;

  public FragmentNameListBinding(@NonNull AmarMultiStateView rootView,
      @NonNull AmarMultiStateView amsvState, @NonNull RadioButton rbFavourite,
      @NonNull RadioButton rbMonitor, @NonNull RadioGroup rgContainer,
      @NonNull TextView tvCancelOperation, @NonNull TextView tvRightBtn,
      @NonNull View viewStatusbar, @NonNull UnScrollableViewPager vpContainer) {
    this.rootView = rootView;
    this.amsvState = amsvState;
    this.rbFavourite = rbFavourite;
    this.rbMonitor = rbMonitor;
    this.rgContainer = rgContainer;
    this.tvCancelOperation = tvCancelOperation;
    this.tvRightBtn = tvRightBtn;
    this.viewStatusbar = viewStatusbar;
    this.vpContainer = vpContainer;
  }

  @Override
  @NonNull
  public AmarMultiStateView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNameListBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached tree with no container layout params; the caller attaches it later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNameListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and calling addView below keeps one inflation path whatever the flag
    // says; parent only shapes the layout params.
    View root = inflater.inflate(R.layout.fragment_name_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNameListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // No id is recorded and no lookup is made, so if the root is not an AmarMultiStateView the
      // cast throws ClassCastException before any child is checked.
      AmarMultiStateView amsvState = (AmarMultiStateView) rootView;

      // Checks run in the order below. If both rb_favourite and rb_monitor were absent, only
      // rb_favourite would be reported, because the first break ends the block.
      id = R.id.rb_favourite;
      RadioButton rbFavourite = rootView.findViewById(R.id.rb_favourite);
      if (rbFavourite == null) {
        break missingId;
      }

      id = R.id.rb_monitor;
      RadioButton rbMonitor = rootView.findViewById(R.id.rb_monitor);
      if (rbMonitor == null) {
        break missingId;
      }

      id = R.id.rg_container;
      RadioGroup rgContainer = rootView.findViewById(R.id.rg_container);
      if (rgContainer == null) {
        break missingId;
      }

      id = R.id.tv_cancel_operation;
      TextView tvCancelOperation = rootView.findViewById(R.id.tv_cancel_operation);
      if (tvCancelOperation == null) {
        break missingId;
      }

      id = R.id.tv_right_btn;
      TextView tvRightBtn = rootView.findViewById(R.id.tv_right_btn);
      if (tvRightBtn == null) {
        break missingId;
      }

      id = R.id.view_statusbar;
      View viewStatusbar = rootView.findViewById(R.id.view_statusbar);
      if (viewStatusbar == null) {
        break missingId;
      }

      id = R.id.vp_container;
      // The lookup result is assigned to the declared view type; a view of another class under
      // this id would fail at this assignment, not through the null check.
      UnScrollableViewPager vpContainer = rootView.findViewById(R.id.vp_container);
      if (vpContainer == null) {
        break missingId;
      }

      // rootView is cast again for the first argument, so the first two arguments refer to the
      // same view.
      return new FragmentNameListBinding((AmarMultiStateView) rootView, amsvState, rbFavourite,
          rbMonitor, rgContainer, tvCancelOperation, tvRightBtn, viewStatusbar, vpContainer);
    }
    // By now id holds the last value set before the break, and getResourceName turns it into a
    // readable package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

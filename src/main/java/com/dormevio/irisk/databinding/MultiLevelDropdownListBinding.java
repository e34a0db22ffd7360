/*
 * Binds the multi_level_dropdown_list layout, whose constraint-layout root holds three recycler
 * views. inflate creates the tree and passes it to bind, which resolves the three lists by ID.
 * bind either returns a fully populated instance or throws naming the first absent ID. clRootView
 * is the root itself rather than a looked-up child.
 */
package com.dormevio.irisk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.dormevio.irisk.R;

import androidx.viewbinding.ViewBinding;

public final class MultiLevelDropdownListBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clRootView;

  @NonNull
  public final RecyclerView rvLevelOne;

  @NonNull
  public final RecyclerView rvLevelThree;

  @NonNull
  public final RecyclerView rvLevelTwo;

  public MultiLevelDropdownListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clRootView, @NonNull RecyclerView rvLevelOne,
      @NonNull RecyclerView rvLevelThree, @NonNull RecyclerView rvLevelTwo) {
    this.rootView = rootView;
    this.clRootView = clRootView;
    this.rvLevelOne = rvLevelOne;
    this.rvLevelThree = rvLevelThree;
    this.rvLevelTwo = rvLevelTwo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MultiLevelDropdownListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MultiLevelDropdownListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.multi_level_dropdown_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MultiLevelDropdownListBinding bind(@NonNull View rootView) {
    // id is declared outside the labeled block so that after a break it still names the view that
    // was not found.
    int id;
    missingId: {
      ConstraintLayout clRootView = (ConstraintLayout) rootView;

      // Lookup order is level one, three, two. If both rv_level_one and rv_level_two were missing,
      // the message would name rv_level_one, since the checks stop at the first null.
      id = R.id.rv_level_one;
      RecyclerView rvLevelOne = rootView.findViewById(id);
      if (rvLevelOne == null) {
        break missingId;
      }

      id = R.id.rv_level_three;
      RecyclerView rvLevelThree = rootView.findViewById(id);
      if (rvLevelThree == null) {
        break missingId;
      }

      id = R.id.rv_level_two;
      RecyclerView rvLevelTwo = rootView.findViewById(id);
      if (rvLevelTwo == null) {
        break missingId;
      }

      return new MultiLevelDropdownListBinding((ConstraintLayout) rootView, clRootView, rvLevelOne,
          rvLevelThree, rvLevelTwo);
    }
    // getResourceName turns the int ID into a readable name for the message. It throws
    // Resources.NotFoundException if the ID is unknown to the resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

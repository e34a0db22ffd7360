/*
 * Holds typed references to the location_bottom_pop layout: a relative-layout root, two linear
 * containers, three recycler views and a text view. Either inflate overload creates the tree and
 * hands it to bind. bind looks up each child by ID and fails fast if any is absent, so an instance
 * built through it has every field set. clContent and rootView refer to the same object, since
 * bind takes both from the root.
 */
package com.dormevio.irisk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.dormevio.irisk.R;

import androidx.viewbinding.ViewBinding;

public final class LocationBottomPopBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout clContent;

  @NonNull
  public final LinearLayout llArea;

  @NonNull
  public final LinearLayout llRecycler;

  @NonNull
  public final RecyclerView rLevelOne;

  @NonNull
  public final RecyclerView rLevelThree;

  @NonNull
  public final RecyclerView rLevelTwo;

  @NonNull
  public final TextView tvArea;

  /**
   * Takes views already found by bind. Calling it directly skips the presence checks, so every
   * argument must be non-null as the annotations state.
   */
  public LocationBottomPopBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout clContent, @NonNull LinearLayout llArea,
      @NonNull LinearLayout llRecycler, @NonNull RecyclerView rLevelOne,
      @NonNull RecyclerView rLevelThree, @NonNull RecyclerView rLevelTwo,
      @NonNull TextView tvArea) {
    this.rootView = rootView;
    this.clContent = clContent;
    this.llArea = llArea;
    this.llRecycler = llRecycler;
    this.rLevelOne = rLevelOne;
    this.rLevelThree = rLevelThree;
    this.rLevelTwo = rLevelTwo;
    this.tvArea = tvArea;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LocationBottomPopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LocationBottomPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.location_bottom_pop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LocationBottomPopBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets each failed lookup jump to the shared error path while id still holds
    // the ID that failed. Lookups run in the listed order, so the first missing one is the one
    // reported.
    missingId: {
      // No lookup is done for clContent because the root itself serves as it. The cast throws
      // ClassCastException if the root is not a RelativeLayout.
      RelativeLayout clContent = (RelativeLayout) rootView;

      id = R.id.ll_area;
      LinearLayout llArea = rootView.findViewById(id);
      if (llArea == null) {
        break missingId;
      }

      id = R.id.ll_recycler;
      LinearLayout llRecycler = rootView.findViewById(id);
      if (llRecycler == null) {
        break missingId;
      }

      id = R.id.r_level_one;
      RecyclerView rLevelOne = rootView.findViewById(id);
      if (rLevelOne == null) {
        break missingId;
      }

      id = R.id.r_level_three;
      RecyclerView rLevelThree = rootView.findViewById(id);
      if (rLevelThree == null) {
        break missingId;
      }

      id = R.id.r_level_two;
      RecyclerView rLevelTwo = rootView.findViewById(id);
      if (rLevelTwo == null) {
        break missingId;
      }

      id = R.id.tv_area;
      TextView tvArea = rootView.findViewById(id);
      if (tvArea == null) {
        break missingId;
      }

      return new LocationBottomPopBinding((RelativeLayout) rootView, clContent, llArea, llRecycler,
          rLevelOne, rLevelThree, rLevelTwo, tvArea);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

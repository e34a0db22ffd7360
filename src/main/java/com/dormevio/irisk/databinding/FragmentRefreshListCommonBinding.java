/*
 * Binds the fragment_refresh_list_common tree, a SmartRefreshLayout root wrapping a multi-state
 * view and a list, to typed references. inflate creates the tree and calls bind. bind resolves two
 * child ids and either returns the instance or throws, naming the first one it could not find.
 * rootView and srlRefresh both hold the root.
 */
package com.dormevio.irisk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.velvora.platform.widget.AmarMultiStateView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.dormevio.irisk.R;

import androidx.viewbinding.ViewBinding;

public final class FragmentRefreshListCommonBinding implements ViewBinding {
  @NonNull
  public final SmartRefreshLayout rootView;

  @NonNull
  public final AmarMultiStateView amsvState;

  @NonNull
  public final RecyclerView rvContainer;

  @NonNull
  public final SmartRefreshLayout srlRefresh;

  public FragmentRefreshListCommonBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull AmarMultiStateView amsvState, @NonNull RecyclerView rvContainer,
      @NonNull SmartRefreshLayout srlRefresh) {
    this.rootView = rootView;
    this.amsvState = amsvState;
    this.rvContainer = rvContainer;
    this.srlRefresh = srlRefresh;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRefreshListCommonBinding inflate(@NonNull LayoutInflater inflater) {
    // No container is given, so the result has no parent-derived layout params and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRefreshListCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached on purpose; the optional addView below does the attaching after layout
    // params come from parent.
    View root = inflater.inflate(R.layout.fragment_refresh_list_common, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRefreshListCommonBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // amsvState is checked before rv_container, so when both are missing only amsv_State's id
      // appears in the exception.
      id = R.id.amsvState;
      AmarMultiStateView amsvState = rootView.findViewById(R.id.amsvState);
      if (amsvState == null) {
        break missingId;
      }

      id = R.id.rv_container;
      RecyclerView rvContainer = rootView.findViewById(R.id.rv_container);
      if (rvContainer == null) {
        break missingId;
      }

      // Filled from the root, not from a lookup; a root of another class throws ClassCastException
      // here instead of the missing-view error.
      SmartRefreshLayout srlRefresh = (SmartRefreshLayout) rootView;

      return new FragmentRefreshListCommonBinding((SmartRefreshLayout) rootView, amsvState,
          rvContainer, srlRefresh);
    }
    // Turns the id left by the break into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

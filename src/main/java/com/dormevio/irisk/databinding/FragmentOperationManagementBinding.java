/*
 * Binds the fragment_operation_management tree, whose root is a SmartRefreshLayout, to typed
 * references for a multi-state view, a background image, a management layout and a list. inflate
 * creates the tree and delegates to bind. bind looks up four child ids in order and either builds
 * the instance or throws, naming the first missing id. The root fills both rootView and
 * srlRefresh, so callers can reach the refresh behaviour through either field and get the same
 * object.
 */
package com.dormevio.irisk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.velvora.platform.widget.AmarMultiStateView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.dormevio.irisk.R;
import com.dormevio.irisk.views.OperationManagementLayout;

import androidx.viewbinding.ViewBinding;

public final class FragmentOperationManagementBinding implements ViewBinding {
  @NonNull
  public final SmartRefreshLayout rootView;

  @NonNull
  public final AmarMultiStateView amsvState;

  @NonNull
  public final ImageView bgManagementLayout;

  @NonNull
  public final OperationManagementLayout omLayout;

  @NonNull
  public final RecyclerView rvContainer;

  @NonNull
  public final SmartRefreshLayout srlRefresh;

  public FragmentOperationManagementBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull AmarMultiStateView amsvState, @NonNull ImageView bgManagementLayout,
      @NonNull OperationManagementLayout omLayout, @NonNull RecyclerView rvContainer,
      @NonNull SmartRefreshLayout srlRefresh) {
    this.rootView = rootView;
    this.amsvState = amsvState;
    this.bgManagementLayout = bgManagementLayout;
    this.omLayout = omLayout;
    this.rvContainer = rvContainer;
    this.srlRefresh = srlRefresh;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOperationManagementBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no container, so the root gets no layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOperationManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params here; the attach decision is made by the addView call
    // below, never by the inflater.
    View root = inflater.inflate(R.layout.fragment_operation_management, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOperationManagementBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Unlike fragment_name_list, amsvState is a child found by id here, so a layout without it
      // fails with that id in the message.
      id = R.id.amsvState;
      AmarMultiStateView amsvState = rootView.findViewById(R.id.amsvState);
      if (amsvState == null) {
        break missingId;
      }

      id = R.id.bg_management_layout;
      ImageView bgManagementLayout = rootView.findViewById(R.id.bg_management_layout);
      if (bgManagementLayout == null) {
        break missingId;
      }

      id = R.id.om_layout;
      OperationManagementLayout omLayout = rootView.findViewById(R.id.om_layout);
      if (omLayout == null) {
        break missingId;
      }

      id = R.id.rv_container;
      RecyclerView rvContainer = rootView.findViewById(R.id.rv_container);
      if (rvContainer == null) {
        break missingId;
      }

      // The cast comes after all child checks and sets no id, so a root of the wrong class raises
      // ClassCastException rather than the missing-view message.
      SmartRefreshLayout srlRefresh = (SmartRefreshLayout) rootView;

      // Every lookup has passed by this point; root and srlRefresh are passed as separate
      // arguments but refer to the same view.
      return new FragmentOperationManagementBinding((SmartRefreshLayout) rootView, amsvState,
          bgManagementLayout, omLayout, rvContainer, srlRefresh);
    }
    // Only a break reaches this point; getResourceName converts the stored id into the readable
    // name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds fragment_home_list, whose root must itself be a SmartRefreshLayout. bind looks up only
 * rvContainer by id and reuses the root as srlRefresh, then builds the binding; inflate creates
 * the tree and delegates to bind.
 */
package com.dormevio.irisk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.dormevio.irisk.R;

public final class FragmentHomeListBinding implements ViewBinding {
  @NonNull
  public final SmartRefreshLayout rootView;

  @NonNull
  public final RecyclerView rvContainer;

  /**
   * Always the same instance as rootView; it is never looked up by id.
   */
  @NonNull
  public final SmartRefreshLayout srlRefresh;

  public FragmentHomeListBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull RecyclerView rvContainer, @NonNull SmartRefreshLayout srlRefresh) {
    this.rootView = rootView;
    this.rvContainer = rvContainer;
    this.srlRefresh = srlRefresh;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, since addView is called on it.
   */
  @NonNull
  public static FragmentHomeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_home_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeListBinding bind(@NonNull View rootView) {
    // Leaving the block reports the id of the first missing view.
    int id;
    // Only one lookup can fail here, so the error path can only report rvContainer.
    missingId: {
      id = R.id.rvContainer;
      RecyclerView rvContainer = rootView.findViewById(id);
      if (rvContainer == null) {
        break missingId;
      }

      // Cast rather than lookup: a root of another class throws ClassCastException, not the
      // missing-view exception.
      SmartRefreshLayout srlRefresh = (SmartRefreshLayout) rootView;

      return new FragmentHomeListBinding((SmartRefreshLayout) rootView, rvContainer, srlRefresh);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

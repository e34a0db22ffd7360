/*
 * Binds the fragment_home_daily_monitor layout, whose root must be a SmartRefreshLayout. bind
 * looks up amsvState and rvContainer by id, then reuses the root itself as srlRefresh. A missing
 * child raises a NullPointerException naming its id, while a root of the wrong class raises
 * ClassCastException.
 */
package com.dormevio.irisk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.velvora.platform.widget.AmarMultiStateView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.dormevio.irisk.R;

public final class FragmentHomeTelbeTecBinding implements ViewBinding {
  @NonNull
  public final SmartRefreshLayout rootView;

  @NonNull
  public final AmarMultiStateView amsvState;

  @NonNull
  public final RecyclerView rvContainer;

  /**
   * Same instance as rootView; filled by casting the root, not by an id lookup.
   */
  @NonNull
  public final SmartRefreshLayout srlRefresh;

  public FragmentHomeTelbeTecBinding(@NonNull SmartRefreshLayout rootView,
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
  public static FragmentHomeTelbeTecBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeTelbeTecBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout inflated is fragment_home_daily_monitor. bind needs its root to be a
    // SmartRefreshLayout with amsvState and rvContainer beneath it.
    View root = inflater.inflate(R.layout.fragment_home_daily_monitor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeTelbeTecBinding bind(@NonNull View rootView) {
    // Leaving the block reports the id of the first missing view.
    int id;
    // Two lookups can fail. id holds the one just tried, so the message names amsvState, or
    // rvContainer if amsvState was found.
    missingId: {
      id = R.id.amsvState;
      AmarMultiStateView amsvState = rootView.findViewById(id);
      if (amsvState == null) {
        break missingId;
      }

      id = R.id.rvContainer;
      RecyclerView rvContainer = rootView.findViewById(id);
      if (rvContainer == null) {
        break missingId;
      }

      // The cast happens only after both lookups succeed. A root of another class therefore fails
      // here with ClassCastException, never with the missing-view message.
      SmartRefreshLayout srlRefresh = (SmartRefreshLayout) rootView;

      return new FragmentHomeTelbeTecBinding((SmartRefreshLayout) rootView, amsvState,
          rvContainer, srlRefresh);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps the activity_ui_test layout so callers reach its views through typed final fields rather
 * than repeated lookups. Both inflate overloads build the view tree and end in bind, and bind may
 * also be called on a root inflated elsewhere. bind resolves the required children by ID and
 * builds the instance only when all of them are found; otherwise it throws naming the first
 * missing ID. The layout's root is itself the refresh container, so two fields share one view.
 */
package com.dormevio.irisk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.velvora.platform.widget.AmarMultiStateView;
import com.dormevio.irisk.R;

public final class ActivityUiTestBinding implements ViewBinding {
  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout rootView;

  @NonNull
  public final AmarMultiStateView amsvState;

  @NonNull
  public final RecyclerView rvContainer;

  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout srlRefresh;

  @NonNull
  public final TextView tvTv;

  public ActivityUiTestBinding(@NonNull com.scwang.smart.refresh.layout.SmartRefreshLayout rootView,
      @NonNull AmarMultiStateView amsvState, @NonNull RecyclerView rvContainer,
      @NonNull com.scwang.smart.refresh.layout.SmartRefreshLayout srlRefresh,
      @NonNull TextView tvTv) {
    this.rootView = rootView;
    this.amsvState = amsvState;
    this.rvContainer = rvContainer;
    this.srlRefresh = srlRefresh;
    this.tvTv = tvTv;
  }

  @Override
  @NonNull
  public com.scwang.smart.refresh.layout.SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUiTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUiTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, so parent only supplies layout params.
    // Attaching happens by hand below, where parent is dereferenced, so parent must be non-null
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_ui_test, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUiTestBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first, so a break leaves id on the view that was null and the code after
    // this block can name it.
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

      // There is no lookup here because the refresh layout is the root itself. A root of another
      // type fails with ClassCastException before tvTv is checked.
      com.scwang.smart.refresh.layout.SmartRefreshLayout srlRefresh = (com.scwang.smart.refresh.layout.SmartRefreshLayout) rootView;

      id = R.id.tvTv;
      TextView tvTv = rootView.findViewById(id);
      if (tvTv == null) {
        break missingId;
      }

      return new ActivityUiTestBinding((com.scwang.smart.refresh.layout.SmartRefreshLayout) rootView, amsvState,
          rvContainer, srlRefresh, tvTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

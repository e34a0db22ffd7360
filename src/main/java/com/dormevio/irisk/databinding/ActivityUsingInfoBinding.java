/*
 * Binds the activity_using_info layout: a ConstraintLayout root with a state view, a header row, a
 * list, a refresh layout, two text views and an included toolbar. Both inflate overloads create
 * the tree and pass it to bind, which can also take a root inflated elsewhere. bind looks up each
 * child by ID in declaration order and wraps the toolbar view in its own IncludeToolbarBinding, so
 * the toolbar's inner views are reached through the toolbar field. The first lookup that returns
 * null stops binding with a NullPointerException carrying that ID's resource name.
 */
package com.dormevio.irisk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.velvora.platform.widget.AmarMultiStateView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.dormevio.irisk.R;

public final class ActivityUsingInfoBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AmarMultiStateView amsvState;

  @NonNull
  public final LinearLayout llHeader;

  @NonNull
  public final RecyclerView rvContainer;

  @NonNull
  public final SmartRefreshLayout srlRefresh;

  /**
   * Nested binding built in bind from the view with ID toolbar, rather than a view itself.
   */
  @NonNull
  public final IncludeToolbarBinding toolbar;

  @NonNull
  public final TextView tvFunc;

  @NonNull
  public final TextView tvUsing;

  public ActivityUsingInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull AmarMultiStateView amsvState, @NonNull LinearLayout llHeader,
      @NonNull RecyclerView rvContainer, @NonNull SmartRefreshLayout srlRefresh,
      @NonNull IncludeToolbarBinding toolbar, @NonNull TextView tvFunc, @NonNull TextView tvUsing) {
    this.rootView = rootView;
    this.amsvState = amsvState;
    this.llHeader = llHeader;
    this.rvContainer = rvContainer;
    this.srlRefresh = srlRefresh;
    this.toolbar = toolbar;
    this.tvFunc = tvFunc;
    this.tvUsing = tvUsing;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no parent-derived layout params and stays detached.
   */
  @NonNull
  public static ActivityUsingInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUsingInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflater never attaches. The manual addView below needs a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_using_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUsingInfoBinding bind(@NonNull View rootView) {
    int id;
    // A break leaves id on the failing view. When every view is found, the block returns and the
    // throw below is skipped.
    missingId: {
      id = R.id.amsvState;
      AmarMultiStateView amsvState = rootView.findViewById(id);
      if (amsvState == null) {
        break missingId;
      }

      id = R.id.llHeader;
      LinearLayout llHeader = rootView.findViewById(id);
      if (llHeader == null) {
        break missingId;
      }

      id = R.id.rvContainer;
      RecyclerView rvContainer = rootView.findViewById(id);
      if (rvContainer == null) {
        break missingId;
      }

      id = R.id.srlRefresh;
      SmartRefreshLayout srlRefresh = rootView.findViewById(id);
      if (srlRefresh == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Kept as a plain View because only the included layout's root is needed here, and
      // IncludeToolbarBinding.bind resolves its children.
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      IncludeToolbarBinding binding_toolbar = IncludeToolbarBinding.bind(toolbar);

      id = R.id.tvFunc;
      TextView tvFunc = rootView.findViewById(id);
      if (tvFunc == null) {
        break missingId;
      }

      id = R.id.tvUsing;
      TextView tvUsing = rootView.findViewById(id);
      if (tvUsing == null) {
        break missingId;
      }

      // The cast assumes a ConstraintLayout root. A root of another type throws ClassCastException
      // even after all lookups pass.
      return new ActivityUsingInfoBinding((ConstraintLayout) rootView, amsvState, llHeader,
          rvContainer, srlRefresh, binding_toolbar, tvFunc, tvUsing);
    }
    // getResourceName turns the numeric ID into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the fragment_hotspot layout under a ConstraintLayout root. bind finds six required
 * children by id, including a radio group and two radio buttons, and builds the binding through
 * the constructor. The first missing id ends the search, and its resource name goes into a
 * NullPointerException; inflate creates the tree and delegates to bind.
 */
package com.dormevio.irisk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.velvora.platform.widget.AmarMultiStateView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.dormevio.irisk.R;

public final class FragmentHotspotBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AmarMultiStateView amsvState;

  /**
   * cbDay and cbWeek are bound as fields separate from rgSelect. bind checks only that each id
   * exists with the declared class, not that the buttons sit inside rgSelect.
   */
  @NonNull
  public final RadioButton cbDay;

  @NonNull
  public final RadioButton cbWeek;

  @NonNull
  public final RadioGroup rgSelect;

  @NonNull
  public final RecyclerView rvContainer;

  @NonNull
  public final SmartRefreshLayout srlRefresh;

  public FragmentHotspotBinding(@NonNull ConstraintLayout rootView,
      @NonNull AmarMultiStateView amsvState, @NonNull RadioButton cbDay,
      @NonNull RadioButton cbWeek, @NonNull RadioGroup rgSelect, @NonNull RecyclerView rvContainer,
      @NonNull SmartRefreshLayout srlRefresh) {
    this.rootView = rootView;
    this.amsvState = amsvState;
    this.cbDay = cbDay;
    this.cbWeek = cbWeek;
    this.rgSelect = rgSelect;
    this.rvContainer = rvContainer;
    this.srlRefresh = srlRefresh;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHotspotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true needs a non-null parent, as addView is called on it. parent is also given
   * to the inflater so the root gets its layout params.
   */
  @NonNull
  public static FragmentHotspotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_hotspot, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHotspotBinding bind(@NonNull View rootView) {
    // Leaving the block reports the id of the first missing view.
    int id;
    // The six ids are checked in field order, and id holds the one just tried. With amsvState and
    // cb_day found but cb_week absent, the message names cb_week, and rg_select, rvContainer and
    // srlRefresh are never checked.
    missingId: {
      id = R.id.amsvState;
      AmarMultiStateView amsvState = rootView.findViewById(id);
      if (amsvState == null) {
        break missingId;
      }

      id = R.id.cb_day;
      RadioButton cbDay = rootView.findViewById(id);
      if (cbDay == null) {
        break missingId;
      }

      id = R.id.cb_week;
      RadioButton cbWeek = rootView.findViewById(id);
      if (cbWeek == null) {
        break missingId;
      }

      id = R.id.rg_select;
      RadioGroup rgSelect = rootView.findViewById(id);
      if (rgSelect == null) {
        break missingId;
      }

      id = R.id.rvContainer;
      RecyclerView rvContainer = rootView.findViewById(id);
      if (rvContainer == null) {
        break missingId;
      }

      // Looked up as a descendant by id, so it differs from rootView.
      id = R.id.srlRefresh;
      SmartRefreshLayout srlRefresh = rootView.findViewById(id);
      if (srlRefresh == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order; cbDay and cbWeek share a type, so
      // swapping them compiles but binds each field to the other button.
      return new FragmentHotspotBinding((ConstraintLayout) rootView, amsvState, cbDay, cbWeek,
          rgSelect, rvContainer, srlRefresh);
    }
    // Converts the failing numeric id to its resource name so the exception names the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

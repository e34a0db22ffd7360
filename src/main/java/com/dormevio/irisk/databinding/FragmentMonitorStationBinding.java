/*
 * Wraps the view tree inflated from fragment_monitor_station and holds typed references to a
 * switch, a filter row, a divider, a tab strip and a pager, so callers skip repeated lookups. Both
 * inflate overloads end in bind. bind runs one findViewById per required id and builds the
 * instance only when every lookup succeeds; otherwise it throws, naming the first id it could not
 * find. The references are final and tied to one tree, so each new hierarchy needs its own inflate
 * or bind call.
 */
package com.dormevio.irisk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.dormevio.irisk.R;

import androidx.viewbinding.ViewBinding;

public final class FragmentMonitorStationBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Switch commonSwitch;

  @NonNull
  public final LinearLayout llFilter;

  @NonNull
  public final View recommendDivider;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  public FragmentMonitorStationBinding(@NonNull ConstraintLayout rootView,
      @NonNull Switch commonSwitch, @NonNull LinearLayout llFilter, @NonNull View recommendDivider,
      @NonNull TabLayout tabLayout, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.commonSwitch = commonSwitch;
    this.llFilter = llFilter;
    this.recommendDivider = recommendDivider;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMonitorStationBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMonitorStationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false, so parent only supplies layout params; attaching, when asked
    // for, happens below through addView.
    View root = inflater.inflate(R.layout.fragment_monitor_station, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMonitorStationBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // id is set before each lookup so that a break leaves the matching id for the message. For
      // example, if ll_filter is absent, common_switch has already passed and id holds
      // R.id.ll_filter.
      id = R.id.common_switch;
      Switch commonSwitch = rootView.findViewById(R.id.common_switch);
      if (commonSwitch == null) {
        break missingId;
      }

      id = R.id.ll_filter;
      LinearLayout llFilter = rootView.findViewById(R.id.ll_filter);
      if (llFilter == null) {
        break missingId;
      }

      id = R.id.recommend_divider;
      View recommendDivider = rootView.findViewById(R.id.recommend_divider);
      if (recommendDivider == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = rootView.findViewById(R.id.tabLayout);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = rootView.findViewById(R.id.viewPager);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only when all five lookups returned non-null; the cast throws ClassCastException
      // if the root is not a ConstraintLayout.
      return new FragmentMonitorStationBinding((ConstraintLayout) rootView, commonSwitch, llFilter,
          recommendDivider, tabLayout, viewPager);
    }
    // getResourceName turns the numeric id into a readable package:type/entry name for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

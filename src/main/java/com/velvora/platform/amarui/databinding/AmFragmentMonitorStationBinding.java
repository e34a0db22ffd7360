/*
 * Gives typed, final references to five child views of a layout and its ConstraintLayout root.
 * inflate builds the tree from the am_fragment_monitor_station resource and hands it to bind. bind
 * checks the five ids in order and builds the holder only if all exist, otherwise naming the first
 * missing one in a NullPointerException.
 */
package com.velvora.platform.amarui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import app.res.LayoutIds;
import app.res.ViewIds;

public final class AmFragmentMonitorStationBinding implements ViewBinding {
    /**
     * This is an android.widget.Switch, so a layout using another switch class under common_switch
     * would fail bind with ClassCastException.
     */
    @NonNull
    public final Switch commonSwitch;
    @NonNull
    public final LinearLayout llFilter;
    /**
     * Typed as plain View, so any view class under recommend_divider passes bind.
     */
    @NonNull
    public final View recommendDivider;
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final ViewPager viewPager;

    /**
     * Stores the views as given; bind is the only code here that checks them for null.
     */
    public AmFragmentMonitorStationBinding(@NonNull ConstraintLayout rootView, @NonNull Switch commonSwitch,
            @NonNull LinearLayout llFilter, @NonNull View recommendDivider, @NonNull TabLayout tabLayout,
            @NonNull ViewPager viewPager) {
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
    public final ConstraintLayout rootView;

    @NonNull
    public static AmFragmentMonitorStationBinding inflate(@NonNull LayoutInflater inflater) {
        // Leaves the root detached, with no parent-derived layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AmFragmentMonitorStationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent only supplies layout params here. With attachToParent true it must be non-null,
        // and it receives the root even if bind then throws.
        View root = inflater.inflate(LayoutIds.am_fragment_monitor_station, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AmFragmentMonitorStationBinding bind(@NonNull View rootView) {
        // Holds the id of the latest lookup so the error path can name the one that failed, for
        // example view_pager if only the ViewPager is missing.
        int id;
        missingId: {
            id = ViewIds.common_switch;
            Switch commonSwitch = rootView.findViewById(id);
            if (commonSwitch == null) {
                break missingId;
            }

            id = ViewIds.ll_filter;
            LinearLayout llFilter = rootView.findViewById(id);
            if (llFilter == null) {
                break missingId;
            }

            id = ViewIds.recommend_divider;
            View recommendDivider = rootView.findViewById(id);
            if (recommendDivider == null) {
                break missingId;
            }

            id = ViewIds.tab_layout;
            TabLayout tabLayout = rootView.findViewById(id);
            if (tabLayout == null) {
                break missingId;
            }

            id = ViewIds.view_pager;
            ViewPager viewPager = rootView.findViewById(id);
            if (viewPager == null) {
                break missingId;
            }

            // The root is cast only after all five views are found.
            return new AmFragmentMonitorStationBinding((ConstraintLayout) rootView, commonSwitch, llFilter,
                    recommendDivider, tabLayout, viewPager);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

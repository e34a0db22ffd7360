/*
 * Gives typed references to the children of a layout whose root is itself a SmartRefreshLayout.
 * bind looks up six children by id in order and reuses the root object as the refresh layout
 * without a lookup. It builds the holder only when all six are present; otherwise the first
 * missing id is reported through a NullPointerException.
 */
package com.velvora.platform.amarui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.velvora.platform.views.NestScrollView;
import com.velvora.platform.widget.AmarMultiStateView;
import com.bigkoo.convenientbanner.ConvenientBanner;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import app.res.LayoutIds;
import app.res.ViewIds;

public final class AmFragmentMonitorConsoleBinding implements ViewBinding {
    @NonNull
    public final AmarMultiStateView amsvState;
    @NonNull
    public final ConvenientBanner cbBanner;
    @NonNull
    public final LinearLayout llBannerContainer;
    @NonNull
    public final LinearLayout llContainer;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final RecyclerView rvRecycleView;
    @NonNull
    public final NestScrollView scrollLayout;

    /**
     * Callers pass the root twice, as rootView and as refreshLayout; bind gives both the same
     * instance.
     */
    public AmFragmentMonitorConsoleBinding(@NonNull SmartRefreshLayout rootView,
            @NonNull AmarMultiStateView amsvState, @NonNull ConvenientBanner cbBanner,
            @NonNull LinearLayout llBannerContainer, @NonNull LinearLayout llContainer,
            @NonNull SmartRefreshLayout refreshLayout, @NonNull RecyclerView rvRecycleView,
            @NonNull NestScrollView scrollLayout) {
        this.rootView = rootView;
        this.amsvState = amsvState;
        this.cbBanner = cbBanner;
        this.llBannerContainer = llBannerContainer;
        this.llContainer = llContainer;
        this.refreshLayout = refreshLayout;
        this.rvRecycleView = rvRecycleView;
        this.scrollLayout = scrollLayout;
    }

    @Override
    @NonNull
    public SmartRefreshLayout getRoot() {
        // Returns the same SmartRefreshLayout instance that refreshLayout holds.
        return rootView;
    }

    @NonNull
    public final SmartRefreshLayout rootView;

    @NonNull
    public static AmFragmentMonitorConsoleBinding inflate(@NonNull LayoutInflater inflater) {
        // Leaves the root detached and without container layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AmFragmentMonitorConsoleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach stays false, so parent only supplies layout params. When attachToParent is true,
        // parent must be non-null, and the root is added before bind can throw.
        View root = inflater.inflate(LayoutIds.am_fragment_monitor_console, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AmFragmentMonitorConsoleBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = ViewIds.amsv_state;
            AmarMultiStateView amsvState = rootView.findViewById(id);
            if (amsvState == null) {
                break missingId;
            }

            // A view under cb_banner that is not a ConvenientBanner throws ClassCastException at
            // this assignment rather than the missing-view error.
            id = ViewIds.cb_banner;
            ConvenientBanner cbBanner = rootView.findViewById(id);
            if (cbBanner == null) {
                break missingId;
            }

            id = ViewIds.ll_banner_container;
            LinearLayout llBannerContainer = rootView.findViewById(id);
            if (llBannerContainer == null) {
                break missingId;
            }

            id = ViewIds.ll_container;
            LinearLayout llContainer = rootView.findViewById(id);
            if (llContainer == null) {
                break missingId;
            }

            // The root view itself is the refresh layout
            SmartRefreshLayout refreshLayout = (SmartRefreshLayout) rootView;

            // id still held ViewIds.ll_container across the refresh-layout step, which has no null
            // check; it is reset here before the next lookup.
            id = ViewIds.rvRecycleView;
            RecyclerView rvRecycleView = rootView.findViewById(id);
            if (rvRecycleView == null) {
                break missingId;
            }

            id = ViewIds.scroll_layout;
            NestScrollView scrollLayout = rootView.findViewById(id);
            if (scrollLayout == null) {
                break missingId;
            }

            // The earlier cast for refreshLayout already failed on a root that is not a
            // SmartRefreshLayout, so this cast cannot fail when reached.
            return new AmFragmentMonitorConsoleBinding((SmartRefreshLayout) rootView, amsvState, cbBanner,
                    llBannerContainer, llContainer, refreshLayout, rvRecycleView, scrollLayout);
        }
        // Reached only by a break; the resource name tells which of the six lookups came back
        // null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

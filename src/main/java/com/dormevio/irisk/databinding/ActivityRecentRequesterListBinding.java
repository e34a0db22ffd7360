/*
 * Wraps activity_recent_requester_list. inflate builds the tree, and bind collects the
 * RecyclerView, the SmartRefreshLayout and the included toolbar from it, throwing on the first
 * that is absent. The root is kept typed as ConstraintLayout and returned by getRoot.
 */
package com.dormevio.irisk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.dormevio.irisk.R;

import androidx.viewbinding.ViewBinding;

public final class ActivityRecentRequesterListBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final RecyclerView rvContainer;
    public final SmartRefreshLayout srlRefresh;
    public final IncludeToolbarBinding toolbar;

    public ActivityRecentRequesterListBinding(ConstraintLayout constraintLayout, RecyclerView recyclerView, SmartRefreshLayout smartRefreshLayout, IncludeToolbarBinding includeToolbarBinding) {
        this.rootView = constraintLayout;
        this.rvContainer = recyclerView;
        this.srlRefresh = smartRefreshLayout;
        this.toolbar = includeToolbarBinding;
    }

    public static ActivityRecentRequesterListBinding bind(View view) {
        // id tracks the view being sought, so the thrown message names whichever of rv_container,
        // srl_refresh or toolbar was missing first.
        int id = R.id.rv_container;
        RecyclerView recyclerView = (RecyclerView) view.findViewById(R.id.rv_container);
        if (recyclerView != null) {
            id = R.id.srl_refresh;
            SmartRefreshLayout smartRefreshLayout = (SmartRefreshLayout) view.findViewById(R.id.srl_refresh);
            if (smartRefreshLayout != null) {
                id = R.id.toolbar;
                View toolbarView = view.findViewById(R.id.toolbar);
                if (toolbarView != null) {
                    // Casting the root to ConstraintLayout means a layout with another root type
                    // throws ClassCastException here, not the null message.
                    return new ActivityRecentRequesterListBinding((ConstraintLayout) view, recyclerView, smartRefreshLayout, IncludeToolbarBinding.bind(toolbarView));
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static ActivityRecentRequesterListBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static ActivityRecentRequesterListBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // attach is passed as false so inflate returns the layout root rather than viewGroup.
        // Attaching is done by hand with addView, which needs a non-null viewGroup.
        View inflate = layoutInflater.inflate(R.layout.activity_recent_requester_list, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override // h.y.a
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}

/*
 * Gives typed access to the views of the am_activity_alter_list layout: a ConstraintLayout root
 * with a multi-state view, a RecyclerView, a SmartRefreshLayout, an included toolbar, a
 * FloatingActionButton and a divider view. inflate builds the layout and hands the root to bind.
 * bind looks up the six children in the order they are listed and stops at the first one missing.
 * The toolbar is checked fourth, after the refresh layout, so when several views are absent the
 * error names the earliest one in that order.
 */
package com.velvora.platform.amarui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.dormevio.irisk.views.fam.FloatingActionButton;
import com.velvora.platform.widget.AmarMultiStateView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import app.res.LayoutIds;
import app.res.ViewIds;

import androidx.viewbinding.ViewBinding;

public final class AmActivityAlterListBinding implements ViewBinding {

    public final ConstraintLayout rootView;

    public final AmarMultiStateView amMultiStateView;

    public final RecyclerView amRecyclerview;

    public final SmartRefreshLayout amSmartRefreshLayout;

    public final AmIncludeToolbarBinding amToolbar;

    public final FloatingActionButton fabShot;

    public final View viewDivider;

    public AmActivityAlterListBinding(ConstraintLayout rootView, AmarMultiStateView amMultiStateView, RecyclerView amRecyclerview, SmartRefreshLayout amSmartRefreshLayout, AmIncludeToolbarBinding amToolbar, FloatingActionButton fabShot, View viewDivider) {
        this.rootView = rootView;
        this.amMultiStateView = amMultiStateView;
        this.amRecyclerview = amRecyclerview;
        this.amSmartRefreshLayout = amSmartRefreshLayout;
        this.amToolbar = amToolbar;
        this.fabShot = fabShot;
        this.viewDivider = viewDivider;
    }

    public static AmActivityAlterListBinding bind(View view) {
        // id holds the last looked-up view id, so a missing view can be named in the error
        int id = ViewIds.am_multi_state_view;
        // The lookup order decides which missing view the error names: if both the multi-state
        // view and the toolbar are gone, am_multi_state_view is the one reported.
        AmarMultiStateView amarMultiStateView = (AmarMultiStateView) view.findViewById(id);
        if (amarMultiStateView != null) {
            id = ViewIds.am_recyclerview;
            RecyclerView recyclerView = (RecyclerView) view.findViewById(id);
            if (recyclerView != null) {
                id = ViewIds.am_smart_refresh_layout;
                SmartRefreshLayout smartRefreshLayout = (SmartRefreshLayout) view.findViewById(id);
                if (smartRefreshLayout != null) {
                    id = ViewIds.am_toolbar;
                    View toolbarView = view.findViewById(id);
                    if (toolbarView != null) {
                        // The toolbar view is wrapped in its own binding, built from the view that
                        // was found.
                        AmIncludeToolbarBinding amToolbar = AmIncludeToolbarBinding.bind(toolbarView);
                        id = ViewIds.fab_shot;
                        FloatingActionButton floatingActionButton = (FloatingActionButton) view.findViewById(id);
                        if (floatingActionButton != null) {
                            id = ViewIds.view_divider;
                            View viewDivider = view.findViewById(id);
                            if (viewDivider != null) {
                                // All six lookups succeeded; the root is cast to ConstraintLayout,
                                // so any other root type fails here.
                                return new AmActivityAlterListBinding((ConstraintLayout) view, amarMultiStateView, recyclerView, smartRefreshLayout, amToolbar, floatingActionButton, viewDivider);
                            }
                        }
                    }
                }
            }
        }
        // id still holds the failed lookup's id, which is turned into a resource name for the
        // message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static AmActivityAlterListBinding inflate(LayoutInflater layoutInflater) {
        // Inflated with no parent, so the root is never attached.
        return inflate(layoutInflater, (ViewGroup) null, false);
    }

    public static AmActivityAlterListBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Not attached during inflation, so the root view itself is returned; attaching, if asked
        // for, happens below and needs a non-null viewGroup.
        View root = layoutInflater.inflate(LayoutIds.am_activity_alter_list, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}

/*
 * Gives typed access to the views of the am_activity_announcement layout. Its ConstraintLayout
 * root holds an included toolbar, a multi-state view, an inner ConstraintLayout container, a
 * divider, a FloatingActionButton, a TabLayout, a ViewPager and a top line view. inflate builds
 * the layout and passes the root to bind. bind finds the eight children by id in a fixed order
 * and, at the first one missing, throws an error naming the id that failed.
 */
package com.velvora.platform.amarui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.ViewPager;

import com.dormevio.irisk.views.fam.FloatingActionButton;
import com.velvora.platform.widget.AmarMultiStateView;
import com.google.android.material.tabs.TabLayout;

import app.res.LayoutIds;
import app.res.ViewIds;

import androidx.viewbinding.ViewBinding;

public final class AmActivityAnnouncementBinding implements ViewBinding {

    public final ConstraintLayout rootView;

    public final AmIncludeToolbarBinding amToolbar;

    public final AmarMultiStateView amsvState;

    /**
     * A second ConstraintLayout inside the root, separate from rootView.
     */
    public final ConstraintLayout clContainer;

    public final View divider;

    public final FloatingActionButton fabShot;

    public final TabLayout tabLayout;

    public final ViewPager viewPager;

    public final View viewTopLine;

    public AmActivityAnnouncementBinding(ConstraintLayout rootView, AmIncludeToolbarBinding amToolbar, AmarMultiStateView amsvState, ConstraintLayout clContainer, View divider, FloatingActionButton fabShot, TabLayout tabLayout, ViewPager viewPager, View viewTopLine) {
        this.rootView = rootView;
        this.amToolbar = amToolbar;
        this.amsvState = amsvState;
        this.clContainer = clContainer;
        this.divider = divider;
        this.fabShot = fabShot;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
        this.viewTopLine = viewTopLine;
    }

    public static AmActivityAnnouncementBinding bind(View view) {
        // Declared ahead of the chain because its lookup is assigned inside the condition below.
        View divider;
        // id holds the last looked-up view id, so a missing view can be named in the error
        int id = ViewIds.am_toolbar;
        View toolbarView = view.findViewById(id);
        if (toolbarView != null) {
            AmIncludeToolbarBinding amToolbar = AmIncludeToolbarBinding.bind(toolbarView);
            id = ViewIds.amsv_state;
            AmarMultiStateView amarMultiStateView = (AmarMultiStateView) view.findViewById(id);
            if (amarMultiStateView != null) {
                id = ViewIds.cl_container;
                ConstraintLayout constraintLayout = (ConstraintLayout) view.findViewById(id);
                // The divider lookup is folded into this condition and sets id first, so a missing
                // divider is still reported by its own id; if cl_container is missing, the &&
                // skips the divider lookup and cl_container is reported.
                if (constraintLayout != null && (divider = view.findViewById((id = ViewIds.divider))) != null) {
                    id = ViewIds.fab_shot;
                    FloatingActionButton floatingActionButton = (FloatingActionButton) view.findViewById(id);
                    if (floatingActionButton != null) {
                        id = ViewIds.tab_layout;
                        TabLayout tabLayout = (TabLayout) view.findViewById(id);
                        if (tabLayout != null) {
                            id = ViewIds.view_pager;
                            ViewPager viewPager = (ViewPager) view.findViewById(id);
                            if (viewPager != null) {
                                id = ViewIds.view_top_line;
                                View viewTopLine = view.findViewById(id);
                                if (viewTopLine != null) {
                                    // Reached only when all eight lookups were non-null; the root
                                    // is cast to ConstraintLayout.
                                    return new AmActivityAnnouncementBinding((ConstraintLayout) view, amToolbar, amarMultiStateView, constraintLayout, divider, floatingActionButton, tabLayout, viewPager, viewTopLine);
                                }
                            }
                        }
                    }
                }
            }
        }
        // id names the last lookup tried, which is the one that returned null.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static AmActivityAnnouncementBinding inflate(LayoutInflater layoutInflater) {
        // With a null parent, the root is never attached.
        return inflate(layoutInflater, (ViewGroup) null, false);
    }

    public static AmActivityAnnouncementBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Inflates detached so the root itself comes back; the manual add below needs viewGroup to
        // be non-null when attachToParent is true.
        View root = layoutInflater.inflate(LayoutIds.am_activity_announcement, viewGroup, false);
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

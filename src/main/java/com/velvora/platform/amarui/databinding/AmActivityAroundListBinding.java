/*
 * Gives typed access to the views of the am_activity_around_list layout. Its ConstraintLayout root
 * holds an included toolbar, a drop-down filter box, a multi-state view, a double-operation
 * layout, two FloatingActionButtons, a FloatingActionMenu, two multi-level drop-down lists, a
 * SmartRefreshLayout, a RecyclerView and a plain view5. inflate builds the layout and passes its
 * root to bind. bind finds the twelve children by id in a fixed order, with each check nested in
 * the one before. It builds the binding only when all twelve are present; the first missing one
 * makes it throw with that id's resource name.
 */
package com.velvora.platform.amarui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.velvora.platform.views.AmDoubleOperationLayout;
import com.velvora.platform.views.MultiLevelDropDownList;
import com.dormevio.irisk.views.fam.FloatingActionButton;
import com.dormevio.irisk.views.fam.FloatingActionMenu;
import com.velvora.platform.widget.AmarDropDownFilterBox;
import com.velvora.platform.widget.AmarMultiStateView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import app.res.LayoutIds;
import app.res.ViewIds;

import androidx.viewbinding.ViewBinding;

public final class AmActivityAroundListBinding implements ViewBinding {

    /**
     * This is the view handed to bind, cast to ConstraintLayout; getRoot returns it.
     */
    public final ConstraintLayout rootView;

    public final AmIncludeToolbarBinding amToolbar;

    public final AmarDropDownFilterBox amarFilter;

    public final AmarMultiStateView amsvState;

    public final AmDoubleOperationLayout doubleOperationLayout;

    /**
     * Filled from the view with the fab_body_exam id.
     */
    public final FloatingActionButton fabObneTia;

    public final FloatingActionButton fabCollect;

    public final FloatingActionMenu floatingActionMenu;

    public final MultiLevelDropDownList multilevelDistanceList;

    public final MultiLevelDropDownList multilevelIndustryList;

    public final SmartRefreshLayout refreshLayout;

    public final RecyclerView rvRecycleView;

    /**
     * Kept as a plain View, with no cast.
     */
    public final View view5;

    public AmActivityAroundListBinding(ConstraintLayout rootView, AmIncludeToolbarBinding amToolbar, AmarDropDownFilterBox amarFilter, AmarMultiStateView amsvState, AmDoubleOperationLayout doubleOperationLayout, FloatingActionButton fabObneTia, FloatingActionButton fabCollect, FloatingActionMenu floatingActionMenu, MultiLevelDropDownList multilevelDistanceList, MultiLevelDropDownList multilevelIndustryList, SmartRefreshLayout refreshLayout, RecyclerView rvRecycleView, View view5) {
        this.rootView = rootView;
        this.amToolbar = amToolbar;
        this.amarFilter = amarFilter;
        this.amsvState = amsvState;
        this.doubleOperationLayout = doubleOperationLayout;
        this.fabObneTia = fabObneTia;
        this.fabCollect = fabCollect;
        this.floatingActionMenu = floatingActionMenu;
        this.multilevelDistanceList = multilevelDistanceList;
        this.multilevelIndustryList = multilevelIndustryList;
        this.refreshLayout = refreshLayout;
        this.rvRecycleView = rvRecycleView;
        this.view5 = view5;
    }

    public static AmActivityAroundListBinding bind(View view) {
        // id holds the last looked-up view id, so a missing view can be named in the error
        int id = ViewIds.am_toolbar;
        View toolbarView = view.findViewById(id);
        if (toolbarView != null) {
            // The included toolbar gets its own binding, built from the view that was found.
            AmIncludeToolbarBinding amToolbar = AmIncludeToolbarBinding.bind(toolbarView);
            id = ViewIds.amar_filter;
            AmarDropDownFilterBox amarDropDownFilterBox = (AmarDropDownFilterBox) view.findViewById(id);
            if (amarDropDownFilterBox != null) {
                id = ViewIds.amsv_state;
                AmarMultiStateView amarMultiStateView = (AmarMultiStateView) view.findViewById(id);
                if (amarMultiStateView != null) {
                    id = ViewIds.double_operation_layout;
                    AmDoubleOperationLayout amDoubleOperationLayout = (AmDoubleOperationLayout) view.findViewById(id);
                    if (amDoubleOperationLayout != null) {
                        // This is the id the error names if fabObneTia is missing.
                        id = ViewIds.fab_body_exam;
                        // fabObneTia and fabCollect share a type, so swapping their ids would
                        // still compile and cast. Only the field names tell them apart.
                        FloatingActionButton fabObneTia = (FloatingActionButton) view.findViewById(id);
                        if (fabObneTia != null) {
                            id = ViewIds.fab_collect;
                            FloatingActionButton fabCollect = (FloatingActionButton) view.findViewById(id);
                            if (fabCollect != null) {
                                id = ViewIds.floating_action_menu;
                                // The menu is a separate view found by its own id; the binding
                                // stores it apart from the two buttons.
                                FloatingActionMenu floatingActionMenu = (FloatingActionMenu) view.findViewById(id);
                                if (floatingActionMenu != null) {
                                    id = ViewIds.multilevel_distance_list;
                                    // The two drop-down lists share a type, so the cast cannot
                                    // tell their ids apart; each field takes the id named for it.
                                    MultiLevelDropDownList multilevelDistanceList = (MultiLevelDropDownList) view.findViewById(id);
                                    if (multilevelDistanceList != null) {
                                        id = ViewIds.multilevel_industry_list;
                                        MultiLevelDropDownList multilevelIndustryList = (MultiLevelDropDownList) view.findViewById(id);
                                        if (multilevelIndustryList != null) {
                                            // The ids here mix naming styles, with refreshLayout
                                            // and rvRecycleView beside snake_case ones; each is
                                            // used as it stands.
                                            id = ViewIds.refreshLayout;
                                            SmartRefreshLayout smartRefreshLayout = (SmartRefreshLayout) view.findViewById(id);
                                            if (smartRefreshLayout != null) {
                                                id = ViewIds.rvRecycleView;
                                                RecyclerView recyclerView = (RecyclerView) view.findViewById(id);
                                                if (recyclerView != null) {
                                                    id = ViewIds.view5;
                                                    View view5 = view.findViewById(id);
                                                    if (view5 != null) {
                                                        // All twelve lookups were non-null; the cast of the
                                                        // root to ConstraintLayout fails for any other root
                                                        // type.
                                                        return new AmActivityAroundListBinding((ConstraintLayout) view, amToolbar, amarDropDownFilterBox, amarMultiStateView, amDoubleOperationLayout, fabObneTia, fabCollect, floatingActionMenu, multilevelDistanceList, multilevelIndustryList, smartRefreshLayout, recyclerView, view5);
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached from any null lookup with id still set to that lookup, so a missing view5, for
        // example, gives a message ending in that resource's name.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static AmActivityAroundListBinding inflate(LayoutInflater layoutInflater) {
        // With no parent, the root is inflated detached and never added anywhere.
        return inflate(layoutInflater, (ViewGroup) null, false);
    }

    public static AmActivityAroundListBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // attach is passed as false so inflate returns the root itself; when attachToParent is
        // true the root is added just below, so viewGroup must not be null then.
        View root = layoutInflater.inflate(LayoutIds.am_activity_around_list, viewGroup, false);
        if (attachToParent) {
            // Added after inflation but before bind, so bind sees the same root either way.
            viewGroup.addView(root);
        }
        return bind(root);
    }

    @Override
    public ConstraintLayout getRoot() {
        // This is the same root that bind received.
        return this.rootView;
    }
}

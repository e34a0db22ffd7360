/*
 * Gives typed access to the views of the am_activity_all_policy layout. Its ConstraintLayout root
 * holds an included toolbar, a drop-down filter box, a multi-state view, a plain layout view,
 * three multi-level drop-down lists, a RecyclerView and a SmartRefreshLayout. inflate builds the
 * layout and passes the root to bind. bind finds the nine children by id in a fixed order and
 * returns a binding only if every one is present. If a child is missing, bind throws with the
 * resource name of that child's id, so the error points at the one view that broke the chain.
 */
package com.velvora.platform.amarui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.velvora.platform.views.MultiLevelDropDownList;
import com.velvora.platform.widget.AmarDropDownFilterBox;
import com.velvora.platform.widget.AmarMultiStateView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import app.res.LayoutIds;
import app.res.ViewIds;

import androidx.viewbinding.ViewBinding;

public final class AmActivityAllPolicyBinding implements ViewBinding {

    /**
     * This is the view passed to bind, cast to ConstraintLayout; getRoot returns it.
     */
    public final ConstraintLayout rootView;

    public final AmIncludeToolbarBinding amToolbar;

    public final AmarDropDownFilterBox amarFilter;

    public final AmarMultiStateView amsvState;

    /**
     * Kept as a plain View, so no cast is applied when it is looked up.
     */
    public final View layout;

    public final MultiLevelDropDownList multilevelPubOrgList;

    public final MultiLevelDropDownList multilevelRegionList;

    public final MultiLevelDropDownList multilevelTimeList;

    public final RecyclerView rvContainer;

    public final SmartRefreshLayout srlRefresh;

    public AmActivityAllPolicyBinding(ConstraintLayout rootView, AmIncludeToolbarBinding amToolbar, AmarDropDownFilterBox amarFilter, AmarMultiStateView amsvState, View layout, MultiLevelDropDownList multilevelPubOrgList, MultiLevelDropDownList multilevelRegionList, MultiLevelDropDownList multilevelTimeList, RecyclerView rvContainer, SmartRefreshLayout srlRefresh) {
        this.rootView = rootView;
        this.amToolbar = amToolbar;
        this.amarFilter = amarFilter;
        this.amsvState = amsvState;
        this.layout = layout;
        this.multilevelPubOrgList = multilevelPubOrgList;
        this.multilevelRegionList = multilevelRegionList;
        this.multilevelTimeList = multilevelTimeList;
        this.rvContainer = rvContainer;
        this.srlRefresh = srlRefresh;
    }

    public static AmActivityAllPolicyBinding bind(View view) {
        // id holds the last looked-up view id, so a missing view can be named in the error
        int id = ViewIds.am_toolbar;
        View toolbarView = view.findViewById(id);
        if (toolbarView != null) {
            // The included toolbar becomes its own binding, built from the view that was found.
            AmIncludeToolbarBinding amToolbar = AmIncludeToolbarBinding.bind(toolbarView);
            id = ViewIds.amar_filter;
            AmarDropDownFilterBox amarDropDownFilterBox = (AmarDropDownFilterBox) view.findViewById(id);
            if (amarDropDownFilterBox != null) {
                id = ViewIds.amsv_state;
                AmarMultiStateView amarMultiStateView = (AmarMultiStateView) view.findViewById(id);
                if (amarMultiStateView != null) {
                    id = ViewIds.layout;
                    View layout = view.findViewById(id);
                    if (layout != null) {
                        id = ViewIds.multilevel_pub_org_list;
                        // The three drop-down lists share one type, so only their ids keep them
                        // apart; the cast cannot catch a mixed-up id.
                        MultiLevelDropDownList multilevelPubOrgList = (MultiLevelDropDownList) view.findViewById(id);
                        if (multilevelPubOrgList != null) {
                            id = ViewIds.multilevel_region_list;
                            MultiLevelDropDownList multilevelRegionList = (MultiLevelDropDownList) view.findViewById(id);
                            if (multilevelRegionList != null) {
                                id = ViewIds.multilevel_time_list;
                                MultiLevelDropDownList multilevelTimeList = (MultiLevelDropDownList) view.findViewById(id);
                                if (multilevelTimeList != null) {
                                    id = ViewIds.rv_container;
                                    RecyclerView recyclerView = (RecyclerView) view.findViewById(id);
                                    if (recyclerView != null) {
                                        id = ViewIds.srl_refresh;
                                        SmartRefreshLayout smartRefreshLayout = (SmartRefreshLayout) view.findViewById(id);
                                        if (smartRefreshLayout != null) {
                                            // Only reached when all nine lookups were non-null; a
                                            // root of any type other than ConstraintLayout fails
                                            // the cast here.
                                            return new AmActivityAllPolicyBinding((ConstraintLayout) view, amToolbar, amarDropDownFilterBox, amarMultiStateView, layout, multilevelPubOrgList, multilevelRegionList, multilevelTimeList, recyclerView, smartRefreshLayout);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // id still holds the id of the failed lookup, so a missing srl_refresh, for example, is
        // named in the message by that resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static AmActivityAllPolicyBinding inflate(LayoutInflater layoutInflater) {
        // With no parent, the root is inflated detached and gets no layout params from a parent.
        return inflate(layoutInflater, (ViewGroup) null, false);
    }

    public static AmActivityAllPolicyBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // attach is always passed as false here; when asked, the root is added to the parent by
        // hand below, which needs viewGroup to be non-null.
        View root = layoutInflater.inflate(LayoutIds.am_activity_all_policy, viewGroup, false);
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

/*
 * Gives typed, final references to eight child views of a layout plus its ConstraintLayout root.
 * inflate builds the tree from the am_fragment_marketing_clues layout and passes it to bind. bind
 * looks each child up by id in declaration order and builds the holder only once all eight are
 * found. The first absent one stops the search and is named in a NullPointerException.
 */
package com.velvora.platform.amarui.databinding;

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

import com.velvora.platform.views.MultiLevelDropDownList;
import com.velvora.platform.widget.AmarMultiStateView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import app.res.LayoutIds;
import app.res.ViewIds;

public final class AmFragmentMarketingCluesBinding implements ViewBinding {
    @NonNull
    public final AmarMultiStateView amMultiStateView;
    @NonNull
    public final RecyclerView amRecyclerview;
    @NonNull
    public final SmartRefreshLayout amSmartRefreshLayout;
    @NonNull
    public final ConstraintLayout clFunctionBar;
    @NonNull
    public final LinearLayout llSelector;
    @NonNull
    public final MultiLevelDropDownList multilevelMainTypeList;
    @NonNull
    public final TextView tvSeletorName;
    @NonNull
    public final TextView tvViewMore;

    /**
     * Keeps each argument as given; only bind checks them for null, so direct callers must pass
     * real views themselves.
     */
    public AmFragmentMarketingCluesBinding(@NonNull ConstraintLayout rootView,
            @NonNull AmarMultiStateView amMultiStateView, @NonNull RecyclerView amRecyclerview,
            @NonNull SmartRefreshLayout amSmartRefreshLayout, @NonNull ConstraintLayout clFunctionBar,
            @NonNull LinearLayout llSelector, @NonNull MultiLevelDropDownList multilevelMainTypeList,
            @NonNull TextView tvSeletorName, @NonNull TextView tvViewMore) {
        this.rootView = rootView;
        this.amMultiStateView = amMultiStateView;
        this.amRecyclerview = amRecyclerview;
        this.amSmartRefreshLayout = amSmartRefreshLayout;
        this.clFunctionBar = clFunctionBar;
        this.llSelector = llSelector;
        this.multilevelMainTypeList = multilevelMainTypeList;
        this.tvSeletorName = tvSeletorName;
        this.tvViewMore = tvViewMore;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public static AmFragmentMarketingCluesBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root gets no layout params from a container and stays detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AmFragmentMarketingCluesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attach set to false and adds by hand afterwards. So attachToParent true
        // requires a non-null parent, and the root stays added even if bind then throws.
        View root = inflater.inflate(LayoutIds.am_fragment_marketing_clues, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AmFragmentMarketingCluesBinding bind(@NonNull View rootView) {
        // Set before each lookup so that, after a break, it names the view that was not found.
        int id;
        missingId: {
            // Example: with every view present but tv_view_more, the first seven checks pass, id
            // ends as ViewIds.tv_view_more, and that name goes into the exception.
            id = ViewIds.am_multi_state_view;
            AmarMultiStateView amMultiStateView = rootView.findViewById(id);
            if (amMultiStateView == null) {
                break missingId;
            }

            id = ViewIds.am_recyclerview;
            RecyclerView amRecyclerview = rootView.findViewById(id);
            if (amRecyclerview == null) {
                break missingId;
            }

            id = ViewIds.am_smart_refresh_layout;
            SmartRefreshLayout amSmartRefreshLayout = rootView.findViewById(id);
            if (amSmartRefreshLayout == null) {
                break missingId;
            }

            id = ViewIds.cl_function_bar;
            ConstraintLayout clFunctionBar = rootView.findViewById(id);
            if (clFunctionBar == null) {
                break missingId;
            }

            id = ViewIds.ll_selector;
            LinearLayout llSelector = rootView.findViewById(id);
            if (llSelector == null) {
                break missingId;
            }

            id = ViewIds.multilevel_main_type_list;
            // Any view under this id that is not a MultiLevelDropDownList fails the assignment
            // with ClassCastException instead of the missing-view error.
            MultiLevelDropDownList multilevelMainTypeList = rootView.findViewById(id);
            if (multilevelMainTypeList == null) {
                break missingId;
            }

            id = ViewIds.tv_seletor_name;
            TextView tvSeletorName = rootView.findViewById(id);
            if (tvSeletorName == null) {
                break missingId;
            }

            id = ViewIds.tv_view_more;
            TextView tvViewMore = rootView.findViewById(id);
            if (tvViewMore == null) {
                break missingId;
            }

            // Reached only when all eight lookups returned views. The root cast throws
            // ClassCastException when the tree's top is not a ConstraintLayout.
            return new AmFragmentMarketingCluesBinding((ConstraintLayout) rootView, amMultiStateView,
                    amRecyclerview, amSmartRefreshLayout, clFunctionBar, llSelector, multilevelMainTypeList,
                    tvSeletorName, tvViewMore);
        }
        // getResourceName returns package:type/entry text for the failed id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

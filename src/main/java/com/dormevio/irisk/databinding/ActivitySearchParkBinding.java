/*
 * Binds the search-park layout, activity_search_park, to typed fields. inflate builds the view
 * tree, and bind checks five ids in a fixed order before constructing the object. A missing id
 * throws a NullPointerException naming it, so a caller gets either a full binding or none.
 */
package com.dormevio.irisk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.velvora.platform.widget.AmarMultiStateView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.dormevio.irisk.R;

import androidx.viewbinding.ViewBinding;

/**
 * The same ConstraintLayout object is held in both rootView and layout.
 */
public final class ActivitySearchParkBinding implements ViewBinding {
    public final AmarMultiStateView amsvState;
    public final ConstraintLayout layout;
    public final LinearLayout llFilter;
    public final ConstraintLayout rootView;
    public final RecyclerView rvContainer;
    public final SmartRefreshLayout srlRefresh;
    public final IncludeToolbarBinding toolbar;

    /**
     * The constructor does no null checks. Only bind ensures that every argument was found.
     */
    public ActivitySearchParkBinding(ConstraintLayout rootView, AmarMultiStateView amsvState, ConstraintLayout layout, LinearLayout llFilter, RecyclerView rvContainer, SmartRefreshLayout srlRefresh, IncludeToolbarBinding toolbar) {
        this.rootView = rootView;
        this.amsvState = amsvState;
        this.layout = layout;
        this.llFilter = llFilter;
        this.rvContainer = rvContainer;
        this.srlRefresh = srlRefresh;
        this.toolbar = toolbar;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static ActivitySearchParkBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivitySearchParkBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches. Attaching happens below, so bind always gets the layout's
        // own root.
        View root = inflater.inflate(R.layout.activity_search_park, parent, false);
        // A true attachToParent needs a non-null parent, otherwise addView throws.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The lookup order is amsv_state, ll_filter, rv_container, srl_refresh, toolbar. For example,
     * with both rv_container and toolbar missing, only rv_container is reported, because the walk
     * stops at the first null.
     */
    public static ActivitySearchParkBinding bind(View rootView) {
        int id = R.id.amsv_state;
        AmarMultiStateView amsvState = (AmarMultiStateView) rootView.findViewById(R.id.amsv_state);
        // The root is cast only after this first lookup succeeds. A missing amsv_state is
        // therefore reported before a wrong root type could raise a ClassCastException.
        if (amsvState != null) {
            // The root view doubles as the "layout" field
            ConstraintLayout layout = (ConstraintLayout) rootView;
            id = R.id.ll_filter;
            LinearLayout llFilter = (LinearLayout) rootView.findViewById(R.id.ll_filter);
            if (llFilter != null) {
                id = R.id.rv_container;
                RecyclerView rvContainer = (RecyclerView) rootView.findViewById(R.id.rv_container);
                if (rvContainer != null) {
                    id = R.id.srl_refresh;
                    SmartRefreshLayout srlRefresh = (SmartRefreshLayout) rootView.findViewById(R.id.srl_refresh);
                    if (srlRefresh != null) {
                        id = R.id.toolbar;
                        View toolbar = rootView.findViewById(R.id.toolbar);
                        if (toolbar != null) {
                            // IncludeToolbarBinding.bind runs inside the constructor call, after
                            // all five checks. layout is passed twice to fill both rootView and
                            // layout.
                            return new ActivitySearchParkBinding(layout, amsvState, layout, llFilter, rvContainer, srlRefresh, IncludeToolbarBinding.bind(toolbar));
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}

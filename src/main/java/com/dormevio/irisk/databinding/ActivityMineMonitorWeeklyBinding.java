/*
 * Binds the activity_mine_monitor_weekly layout: a multi-state view, a RecyclerView, a
 * SmartRefreshLayout and an included toolbar inside a ConstraintLayout root. bind checks them
 * inside a given view and wraps the toolbar in an IncludeToolbarBinding. It builds the object only
 * if all four are present, and the first miss throws a NullPointerException carrying that view's
 * resource name. The inflate overloads produce the view tree and hand it to bind. Apart from the
 * public constructor, bind is the only way the object gets built.
 */
package com.dormevio.irisk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.velvora.platform.widget.AmarMultiStateView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.dormevio.irisk.R;

import androidx.viewbinding.ViewBinding;

public final class ActivityMineMonitorWeeklyBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final AmarMultiStateView amsvState;
    public final RecyclerView rvContainer;
    public final SmartRefreshLayout srlRefresh;
    public final IncludeToolbarBinding toolbar;

    public ActivityMineMonitorWeeklyBinding(ConstraintLayout constraintLayout, AmarMultiStateView amarMultiStateView, RecyclerView recyclerView, SmartRefreshLayout smartRefreshLayout, IncludeToolbarBinding includeToolbarBinding) {
        this.rootView = constraintLayout;
        this.amsvState = amarMultiStateView;
        this.rvContainer = recyclerView;
        this.srlRefresh = smartRefreshLayout;
        this.toolbar = includeToolbarBinding;
    }

    /**
     * Lookups run in field order, and each ID is stored in id before its lookup, so a failure names
     * the exact missing view.
     */
    public static ActivityMineMonitorWeeklyBinding bind(View view) {
        View toolbarView;
        int id = R.id.amsv_state;
        AmarMultiStateView amarMultiStateView = (AmarMultiStateView) view.findViewById(id);
        if (amarMultiStateView != null) {
            id = R.id.rvContainer;
            RecyclerView recyclerView = (RecyclerView) view.findViewById(id);
            if (recyclerView != null) {
                id = R.id.srlRefresh;
                SmartRefreshLayout smartRefreshLayout = (SmartRefreshLayout) view.findViewById(id);
                // The toolbar ID is assigned inside the condition, so it replaces srlRefresh in id
                // only after srlRefresh was found. A null srlRefresh is reported under its own
                // name because && stops early.
                if (smartRefreshLayout != null && (toolbarView = view.findViewById((id = R.id.toolbar))) != null) {
                    // view is cast to ConstraintLayout, so a root of another type throws
                    // ClassCastException even when every child exists.
                    return new ActivityMineMonitorWeeklyBinding((ConstraintLayout) view, amarMultiStateView, recyclerView, smartRefreshLayout, IncludeToolbarBinding.bind(toolbarView));
                }
            }
        }
        // Reached only after a null lookup. For example, a missing rvContainer leaves id at
        // R.id.rvContainer, and the message names it.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public static ActivityMineMonitorWeeklyBinding inflate(LayoutInflater layoutInflater) {
        // A null parent means no parent-derived layout params, and false means the view is not
        // attached. The caller owns the returned view.
        return inflate(layoutInflater, null, false);
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * Inflates with the parent for layout params only. Attaching happens by addView when attachToParent is
     * true, which needs a non-null viewGroup.
     */
    public static ActivityMineMonitorWeeklyBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.activity_mine_monitor_weekly, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}

/*
 * Binds activity_refresh_list_common, which has the same parts as the feedback list minus the
 * action button: an AmarMultiStateView, a RecyclerView, a SmartRefreshLayout and the included
 * toolbar, under a ConstraintLayout root. bind fails with a NullPointerException naming the first
 * missing id. inflate inflates without attaching, optionally adds the root to a parent, then calls
 * bind.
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

public final class ActivityRefreshListCommonBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final AmarMultiStateView amsvState;
    public final RecyclerView rvContainer;
    public final SmartRefreshLayout srlRefresh;
    public final IncludeToolbarBinding toolbar;

    public ActivityRefreshListCommonBinding(ConstraintLayout constraintLayout, AmarMultiStateView amarMultiStateView, RecyclerView recyclerView, SmartRefreshLayout smartRefreshLayout, IncludeToolbarBinding includeToolbarBinding) {
        this.rootView = constraintLayout;
        this.amsvState = amarMultiStateView;
        this.rvContainer = recyclerView;
        this.srlRefresh = smartRefreshLayout;
        this.toolbar = includeToolbarBinding;
    }

    public static ActivityRefreshListCommonBinding bind(View view) {
        // id is reassigned before each lookup so the message reports the view that failed, for
        // example srl_refresh when the refresh layout is absent.
        int id = R.id.amsv_state;
        AmarMultiStateView amarMultiStateView = (AmarMultiStateView) view.findViewById(R.id.amsv_state);
        if (amarMultiStateView != null) {
            id = R.id.rv_container;
            RecyclerView recyclerView = (RecyclerView) view.findViewById(R.id.rv_container);
            if (recyclerView != null) {
                id = R.id.srl_refresh;
                SmartRefreshLayout smartRefreshLayout = (SmartRefreshLayout) view.findViewById(R.id.srl_refresh);
                if (smartRefreshLayout != null) {
                    id = R.id.toolbar;
                    View toolbarView = view.findViewById(R.id.toolbar);
                    if (toolbarView != null) {
                        // Only the toolbar is wrapped in a nested binding; the other three views
                        // are used as found. The root cast to ConstraintLayout fails for any other
                        // root type.
                        return new ActivityRefreshListCommonBinding((ConstraintLayout) view, amarMultiStateView, recyclerView, smartRefreshLayout, IncludeToolbarBinding.bind(toolbarView));
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static ActivityRefreshListCommonBinding inflate(LayoutInflater layoutInflater) {
        // The no-parent form returns a detached tree whose root has no parent layout params.
        return inflate(layoutInflater, null, false);
    }

    public static ActivityRefreshListCommonBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // attach stays false here so the result is the inflated root and not viewGroup; addView
        // below needs a non-null viewGroup.
        View inflate = layoutInflater.inflate(R.layout.activity_refresh_list_common, viewGroup, false);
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

/*
 * Binds activity_refresh_feedback_list. bind pulls an AmarMultiStateView, a FloatingActionButton,
 * a RecyclerView, a SmartRefreshLayout and the included toolbar out of an inflated tree, in that
 * order, and returns them with the ConstraintLayout root. A lookup that returns null ends bind
 * with a NullPointerException naming that view, so a partly filled binding is never returned.
 * inflate only inflates and optionally attaches before calling bind.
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
import com.dormevio.irisk.views.fam.FloatingActionButton;

import androidx.viewbinding.ViewBinding;

public final class ActivityRefreshFeedbackListBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final AmarMultiStateView amsvState;
    public final FloatingActionButton fabShot;
    public final RecyclerView rvContainer;
    public final SmartRefreshLayout srlRefresh;
    public final IncludeToolbarBinding toolbar;

    public ActivityRefreshFeedbackListBinding(ConstraintLayout constraintLayout, AmarMultiStateView amarMultiStateView, FloatingActionButton floatingActionButton, RecyclerView recyclerView, SmartRefreshLayout smartRefreshLayout, IncludeToolbarBinding includeToolbarBinding) {
        this.rootView = constraintLayout;
        this.amsvState = amarMultiStateView;
        this.fabShot = floatingActionButton;
        this.rvContainer = recyclerView;
        this.srlRefresh = smartRefreshLayout;
        this.toolbar = includeToolbarBinding;
    }

    public static ActivityRefreshFeedbackListBinding bind(View view) {
        // Each id assignment comes right before its lookup, so at the throw id equals the first
        // view not found. If fab_shot is absent, amsv_state was found and the message names
        // fab_shot.
        int id = R.id.amsv_state;
        AmarMultiStateView amarMultiStateView = (AmarMultiStateView) view.findViewById(R.id.amsv_state);
        if (amarMultiStateView != null) {
            id = R.id.fab_shot;
            // The cast is to the FloatingActionButton imported from the app's views.fam package. A
            // view of another class under fab_shot throws ClassCastException.
            FloatingActionButton floatingActionButton = (FloatingActionButton) view.findViewById(R.id.fab_shot);
            if (floatingActionButton != null) {
                id = R.id.rv_container;
                RecyclerView recyclerView = (RecyclerView) view.findViewById(R.id.rv_container);
                if (recyclerView != null) {
                    id = R.id.srl_refresh;
                    SmartRefreshLayout smartRefreshLayout = (SmartRefreshLayout) view.findViewById(R.id.srl_refresh);
                    if (smartRefreshLayout != null) {
                        id = R.id.toolbar;
                        View toolbarView = view.findViewById(R.id.toolbar);
                        if (toolbarView != null) {
                            return new ActivityRefreshFeedbackListBinding((ConstraintLayout) view, amarMultiStateView, floatingActionButton, recyclerView, smartRefreshLayout, IncludeToolbarBinding.bind(toolbarView));
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static ActivityRefreshFeedbackListBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static ActivityRefreshFeedbackListBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Inflating with attach false keeps the returned View as the layout root that bind
        // expects. addView does the attaching afterwards and needs viewGroup to be non-null.
        View inflate = layoutInflater.inflate(R.layout.activity_refresh_feedback_list, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    /**
     * Gives back the root passed to the constructor, which bind took from the view it was handed.
     */
    @Override // h.y.a
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}

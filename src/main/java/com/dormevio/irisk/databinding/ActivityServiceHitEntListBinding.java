/*
 * Binds activity_service_hit_ent_list, a ConstraintLayout-rooted list screen. It holds a state
 * view, a refresh layout, a floating action menu with two buttons, and an included toolbar.
 * inflate builds the view tree and forwards it to bind. bind checks eight ids in order and builds
 * the object only when each one is present; otherwise it throws a NullPointerException naming the
 * first missing id.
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
import com.dormevio.irisk.views.DoubleOperationLayout;
import com.dormevio.irisk.views.fam.FloatingActionButton;
import com.dormevio.irisk.views.fam.FloatingActionMenu;

import androidx.viewbinding.ViewBinding;

/**
 * FloatingActionButton and FloatingActionMenu here are the app's own classes from its views.fam
 * package. The two buttons and the menu are found separately from the root.
 */
public final class ActivityServiceHitEntListBinding implements ViewBinding {
    public final AmarMultiStateView amsvState;
    public final DoubleOperationLayout doubleOperationLayout;
    /**
     * Filled from the view with id fab_body_exam. The field name does not follow that id, so look
     * for fab_body_exam in the layout, not the field name.
     */
    public final FloatingActionButton fabObneTia;
    public final FloatingActionButton fabCollect;
    /**
     * The buttons are looked up from the whole root, not from inside this menu. This binding
     * therefore does not itself require them to be the menu's children.
     */
    public final FloatingActionMenu floatingActionMenu;
    public final SmartRefreshLayout refreshLayout;
    public final RecyclerView rvRecycleView;
    public final ConstraintLayout rootView;
    public final IncludeToolbarBinding toolbar;

    /**
     * No null checks are done here. Only bind ensures all nine arguments were found.
     */
    public ActivityServiceHitEntListBinding(ConstraintLayout rootView, AmarMultiStateView amsvState, DoubleOperationLayout doubleOperationLayout, FloatingActionButton fabObneTia, FloatingActionButton fabCollect, FloatingActionMenu floatingActionMenu, SmartRefreshLayout refreshLayout, RecyclerView rvRecycleView, IncludeToolbarBinding toolbar) {
        this.rootView = rootView;
        this.amsvState = amsvState;
        this.doubleOperationLayout = doubleOperationLayout;
        this.fabObneTia = fabObneTia;
        this.fabCollect = fabCollect;
        this.floatingActionMenu = floatingActionMenu;
        this.refreshLayout = refreshLayout;
        this.rvRecycleView = rvRecycleView;
        this.toolbar = toolbar;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static ActivityServiceHitEntListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityServiceHitEntListBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches. That is done below, so bind always receives the layout's
        // own root.
        View root = inflater.inflate(R.layout.activity_service_hit_ent_list, parent, false);
        // A true attachToParent requires a non-null parent, or addView throws.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Lookup order is amsv_state, double_operation_layout, fab_body_exam, fab_collect,
     * floating_action_menu, refresh_layout, rv_recycleView, toolbar. The root is cast to
     * ConstraintLayout only when the object is built.
     */
    public static ActivityServiceHitEntListBinding bind(View rootView) {
        int id = R.id.amsv_state;
        AmarMultiStateView amsvState = (AmarMultiStateView) rootView.findViewById(R.id.amsv_state);
        if (amsvState != null) {
            id = R.id.double_operation_layout;
            DoubleOperationLayout doubleOperationLayout = (DoubleOperationLayout) rootView.findViewById(R.id.double_operation_layout);
            if (doubleOperationLayout != null) {
                // If this lookup fails, the message names fab_body_exam even though the field is
                // called fabObneTia.
                id = R.id.fab_body_exam;
                // fabObneTia and fabCollect share a class, so swapping their ids in the layout
                // passes every cast and check. Only the ids tie each field to its button.
                FloatingActionButton fabObneTia = (FloatingActionButton) rootView.findViewById(R.id.fab_body_exam);
                if (fabObneTia != null) {
                    id = R.id.fab_collect;
                    FloatingActionButton fabCollect = (FloatingActionButton) rootView.findViewById(R.id.fab_collect);
                    if (fabCollect != null) {
                        id = R.id.floating_action_menu;
                        FloatingActionMenu floatingActionMenu = (FloatingActionMenu) rootView.findViewById(R.id.floating_action_menu);
                        if (floatingActionMenu != null) {
                            id = R.id.refresh_layout;
                            SmartRefreshLayout refreshLayout = (SmartRefreshLayout) rootView.findViewById(R.id.refresh_layout);
                            if (refreshLayout != null) {
                                id = R.id.rv_recycleView;
                                RecyclerView rvRecycleView = (RecyclerView) rootView.findViewById(R.id.rv_recycleView);
                                if (rvRecycleView != null) {
                                    id = R.id.toolbar;
                                    View toolbar = rootView.findViewById(R.id.toolbar);
                                    if (toolbar != null) {
                                        // The toolbar binding is created inside the constructor
                                        // call, after all eight checks have passed.
                                        return new ActivityServiceHitEntListBinding((ConstraintLayout) rootView, amsvState, doubleOperationLayout, fabObneTia, fabCollect, floatingActionMenu, refreshLayout, rvRecycleView, IncludeToolbarBinding.bind(toolbar));
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}

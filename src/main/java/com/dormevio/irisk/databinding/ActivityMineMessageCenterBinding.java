/*
 * Binds the activity_mine_message_center layout: a multi-state view, a
 * DoubleOperationMessageLayout, a RecyclerView, a SmartRefreshLayout and an included toolbar under
 * a ConstraintLayout root. bind looks up each one inside a given view and wraps the toolbar in an
 * IncludeToolbarBinding. It builds the object only when all five are found, and otherwise throws a
 * NullPointerException naming the first missing ID. The inflate overloads create the view tree
 * from the layout and pass it to bind. After that the object only exposes the references, and
 * getRoot returns the root.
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
import com.dormevio.irisk.views.DoubleOperationMessageLayout;

import androidx.viewbinding.ViewBinding;

/**
 * All fields are final and set once by the constructor, and the object holds no other state.
 */
public final class ActivityMineMessageCenterBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final AmarMultiStateView amsvState;
    public final DoubleOperationMessageLayout doubleOperationMessageLayout;
    public final RecyclerView rvContainer;
    public final SmartRefreshLayout srlRefresh;
    public final IncludeToolbarBinding toolbar;

    public ActivityMineMessageCenterBinding(ConstraintLayout constraintLayout, AmarMultiStateView amarMultiStateView, DoubleOperationMessageLayout doubleOperationMessageLayout, RecyclerView recyclerView, SmartRefreshLayout smartRefreshLayout, IncludeToolbarBinding includeToolbarBinding) {
        this.rootView = constraintLayout;
        this.amsvState = amarMultiStateView;
        this.doubleOperationMessageLayout = doubleOperationMessageLayout;
        this.rvContainer = recyclerView;
        this.srlRefresh = smartRefreshLayout;
        this.toolbar = includeToolbarBinding;
    }

    /**
     * Lookups run in field order. id tracks the current ID so the exception names the first view
     * that is missing.
     */
    public static ActivityMineMessageCenterBinding bind(View view) {
        View toolbarView;
        int id = R.id.amsv_state;
        AmarMultiStateView amarMultiStateView = (AmarMultiStateView) view.findViewById(id);
        if (amarMultiStateView != null) {
            id = R.id.doubleOperationMessageLayout;
            // Whatever is found under this ID must be a DoubleOperationMessageLayout. A view of
            // another type makes the cast throw ClassCastException rather than the missing-view
            // exception below.
            DoubleOperationMessageLayout doubleOperationMessageLayout = (DoubleOperationMessageLayout) view.findViewById(id);
            if (doubleOperationMessageLayout != null) {
                id = R.id.rvContainer;
                RecyclerView recyclerView = (RecyclerView) view.findViewById(id);
                if (recyclerView != null) {
                    id = R.id.srlRefresh;
                    SmartRefreshLayout smartRefreshLayout = (SmartRefreshLayout) view.findViewById(id);
                    // id becomes the toolbar ID only after srlRefresh was found, which keeps the
                    // message accurate whichever of the two is absent.
                    if (smartRefreshLayout != null && (toolbarView = view.findViewById((id = R.id.toolbar))) != null) {
                        // view itself is cast to ConstraintLayout, so a root of another type
                        // throws ClassCastException even when every child was found.
                        return new ActivityMineMessageCenterBinding((ConstraintLayout) view, amarMultiStateView, doubleOperationMessageLayout, recyclerView, smartRefreshLayout, IncludeToolbarBinding.bind(toolbarView));
                    }
                }
            }
        }
        // The message carries the full resource name, e.g.
        // "com.dormevio.irisk:id/doubleOperationMessageLayout".
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public static ActivityMineMessageCenterBinding inflate(LayoutInflater layoutInflater) {
        // Passes a null parent and false, which gives a detached view whose root has no layout
        // params built from a parent.
        return inflate(layoutInflater, null, false);
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * With attachToParent true the view is added to viewGroup after inflation, so viewGroup must not be null in
     * that case.
     */
    public static ActivityMineMessageCenterBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.activity_mine_message_center, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}

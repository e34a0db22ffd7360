/*
 * Wraps the activity_hot_list layout: a multi-state view, a header container, a recycler view
 * inside a refresh layout, an included toolbar and three ArrowTextViews, all under a
 * ConstraintLayout root. bind checks the eight ids in order, builds the nested toolbar binding
 * along the way and throws a NullPointerException naming the first id that finds nothing. The
 * inflate overloads build the layout from its resource and return bind's result, with each field
 * fixed once in the constructor.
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
import com.dormevio.irisk.views.ArrowTextView;

import androidx.viewbinding.ViewBinding;

public final class ActivityHotListBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final AmarMultiStateView amsvState;
    public final ConstraintLayout clHeaderContainer;
    public final RecyclerView rvContainer;
    public final SmartRefreshLayout srlRefresh;
    public final IncludeToolbarBinding toolbar;
    /**
     * Three fields of the same ArrowTextView type, told apart only by their ids tv_date, tv_filter
     * and tv_label.
     */
    public final ArrowTextView tvDate;
    public final ArrowTextView tvFilter;
    public final ArrowTextView tvLabel;

    public ActivityHotListBinding(ConstraintLayout rootView, AmarMultiStateView amsvState, ConstraintLayout clHeaderContainer, RecyclerView rvContainer, SmartRefreshLayout srlRefresh, IncludeToolbarBinding toolbar, ArrowTextView tvDate, ArrowTextView tvFilter, ArrowTextView tvLabel) {
        this.rootView = rootView;
        this.amsvState = amsvState;
        this.clHeaderContainer = clHeaderContainer;
        this.rvContainer = rvContainer;
        this.srlRefresh = srlRefresh;
        this.toolbar = toolbar;
        this.tvDate = tvDate;
        this.tvFilter = tvFilter;
        this.tvLabel = tvLabel;
    }

    /**
     * Checks the eight ids in a fixed order and stops at the first null; missingId is advanced
     * before each lookup, so a missing tv_filter, for example, is reported by name and tv_label is
     * never looked up.
     */
    public static ActivityHotListBinding bind(View view) {
        // id of the view being looked up, reported if it is missing
        int missingId = R.id.amsv_state;
        AmarMultiStateView amarMultiStateView = (AmarMultiStateView) view.findViewById(R.id.amsv_state);
        if (amarMultiStateView != null) {
            missingId = R.id.cl_header_container;
            ConstraintLayout constraintLayout = (ConstraintLayout) view.findViewById(R.id.cl_header_container);
            if (constraintLayout != null) {
                missingId = R.id.rv_container;
                RecyclerView recyclerView = (RecyclerView) view.findViewById(R.id.rv_container);
                if (recyclerView != null) {
                    missingId = R.id.srl_refresh;
                    SmartRefreshLayout smartRefreshLayout = (SmartRefreshLayout) view.findViewById(R.id.srl_refresh);
                    if (smartRefreshLayout != null) {
                        missingId = R.id.toolbar;
                        View toolbarView = view.findViewById(R.id.toolbar);
                        if (toolbarView != null) {
                            // The toolbar binding is created before the three text views are
                            // checked, so any exception from IncludeToolbarBinding.bind comes
                            // before those lookups.
                            IncludeToolbarBinding toolbarBinding = IncludeToolbarBinding.bind(toolbarView);
                            missingId = R.id.tv_date;
                            ArrowTextView dateView = (ArrowTextView) view.findViewById(R.id.tv_date);
                            if (dateView != null) {
                                missingId = R.id.tv_filter;
                                ArrowTextView filterView = (ArrowTextView) view.findViewById(R.id.tv_filter);
                                if (filterView != null) {
                                    missingId = R.id.tv_label;
                                    ArrowTextView labelView = (ArrowTextView) view.findViewById(R.id.tv_label);
                                    if (labelView != null) {
                                        // All eight views were found at this point; the root is
                                        // cast to ConstraintLayout, which throws
                                        // ClassCastException if the layout root is another type.
                                        return new ActivityHotListBinding((ConstraintLayout) view, amarMultiStateView, constraintLayout, recyclerView, smartRefreshLayout, toolbarBinding, dateView, filterView, labelView);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returns null; getResourceName turns missingId into the view's
        // resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    public static ActivityHotListBinding inflate(LayoutInflater layoutInflater) {
        // Same as passing a null parent and false, so the root gets no parent-derived layout
        // params.
        return inflate(layoutInflater, null, false);
    }

    public static ActivityHotListBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Passing the parent lets its layout params apply even though attachToRoot is false.
        // addView happens only when attachToParent is true.
        View inflate = layoutInflater.inflate(R.layout.activity_hot_list, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        // Binds the inflated root itself, so getRoot returns the layout root and not viewGroup,
        // even after it has been attached.
        return bind(inflate);
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}

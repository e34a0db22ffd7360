/*
 * Pulls eight views and nested bindings out of an inflated activity_search_condition tree. bind
 * visits them in field order, and for each included layout it finds that layout's root View and
 * passes it at once to the layout's own bind. Options, search, sort and toolbar are therefore each
 * wrapped before the next lookup. The first lookup that returns null ends in a
 * NullPointerException naming it. inflate only creates the tree and optionally attaches it before
 * calling bind.
 */
package com.dormevio.irisk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dormevio.irisk.R;
import com.dormevio.irisk.ui.service.belnotor.views.BelnoTorDragLayout;

import androidx.viewbinding.ViewBinding;

/**
 * Binding for activity_search_condition. A ConstraintLayout root holds an inner ConstraintLayout
 * clDo, a BelnoTorDragLayout, three included layouts, the toolbar, and confirm and reset text
 * views.
 */
public final class ActivitySearchConditionBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final ConstraintLayout clDo;
    public final BelnoTorDragLayout fgeDragLayout;
    public final LayoutOptionsConditionBinding layoutOptions;
    public final LayoutConditionSearchBinding layoutSearch;
    public final LayoutSearchConditionSortBinding layoutSort;
    public final IncludeToolbarBinding toolbar;
    public final TextView tvConfirm;
    public final TextView tvReset;

    public ActivitySearchConditionBinding(ConstraintLayout constraintLayout, ConstraintLayout constraintLayout2, BelnoTorDragLayout belnoTorDragLayout, LayoutOptionsConditionBinding layoutOptionsConditionBinding, LayoutConditionSearchBinding layoutConditionSearchBinding, LayoutSearchConditionSortBinding layoutSearchConditionSortBinding, IncludeToolbarBinding includeToolbarBinding, TextView textView, TextView textView2) {
        this.rootView = constraintLayout;
        this.clDo = constraintLayout2;
        this.fgeDragLayout = belnoTorDragLayout;
        this.layoutOptions = layoutOptionsConditionBinding;
        this.layoutSearch = layoutConditionSearchBinding;
        this.layoutSort = layoutSearchConditionSortBinding;
        this.toolbar = includeToolbarBinding;
        this.tvConfirm = textView;
        this.tvReset = textView2;
    }

    public static ActivitySearchConditionBinding bind(View view) {
        // id names the view being sought at each step. With tv_reset absent, every earlier lookup
        // has passed and the message names tv_reset.
        int id = R.id.cl_do;
        ConstraintLayout constraintLayout = (ConstraintLayout) view.findViewById(R.id.cl_do);
        if (constraintLayout != null) {
            id = R.id.fge_drag_layout;
            // The drag layout is cast to BelnoTorDragLayout. A view of a different class under
            // fge_drag_layout throws ClassCastException, not the null message.
            BelnoTorDragLayout belnoTorDragLayout = (BelnoTorDragLayout) view.findViewById(R.id.fge_drag_layout);
            if (belnoTorDragLayout != null) {
                id = R.id.layout_options;
                View optionsView = view.findViewById(R.id.layout_options);
                if (optionsView != null) {
                    // The nested bind runs before the later lookups, so an exception it throws
                    // reaches the caller ahead of any check on layout_search, layout_sort, toolbar
                    // or the text views.
                    LayoutOptionsConditionBinding optionsBinding = LayoutOptionsConditionBinding.bind(optionsView);
                    id = R.id.layout_search;
                    View searchView = view.findViewById(R.id.layout_search);
                    if (searchView != null) {
                        LayoutConditionSearchBinding searchBinding = LayoutConditionSearchBinding.bind(searchView);
                        id = R.id.layout_sort;
                        View sortView = view.findViewById(R.id.layout_sort);
                        if (sortView != null) {
                            LayoutSearchConditionSortBinding sortBinding = LayoutSearchConditionSortBinding.bind(sortView);
                            id = R.id.toolbar;
                            View toolbarView = view.findViewById(R.id.toolbar);
                            if (toolbarView != null) {
                                // The toolbar binding is built before tv_confirm is checked. If a
                                // later view is missing, nothing built so far is returned.
                                IncludeToolbarBinding toolbarBinding = IncludeToolbarBinding.bind(toolbarView);
                                id = R.id.tv_confirm;
                                TextView textView = (TextView) view.findViewById(R.id.tv_confirm);
                                if (textView != null) {
                                    id = R.id.tv_reset;
                                    TextView textView2 = (TextView) view.findViewById(R.id.tv_reset);
                                    if (textView2 != null) {
                                        // Constructor argument order must match the fields: root,
                                        // clDo, drag layout, options, search, sort, toolbar,
                                        // confirm, reset. The two TextViews share a type, so
                                        // swapping them would still compile.
                                        return new ActivitySearchConditionBinding((ConstraintLayout) view, constraintLayout, belnoTorDragLayout, optionsBinding, searchBinding, sortBinding, toolbarBinding, textView, textView2);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static ActivitySearchConditionBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static ActivitySearchConditionBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // attach is false so the inflated root, not viewGroup, goes to bind. addView attaches it
        // afterwards and needs viewGroup to be non-null.
        View inflate = layoutInflater.inflate(R.layout.activity_search_condition, viewGroup, false);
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

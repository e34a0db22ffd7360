/*
 * Binds a filter popup layout: a bottom action area with confirm and reset text views, a
 * BelnoTorDragLayout, and three included sub-layouts for options, search and sort, each wrapped in
 * its own binding. bind finds each direct child by id and, for included sections, immediately
 * calls that section's own bind on the found view. A missing view at either level stops
 * construction with an exception, so a returned binding holds fully bound sub-bindings.
 */
package com.dormevio.irisk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dormevio.irisk.ui.service.belnotor.views.BelnoTorDragLayout;

import h.y.a;

public final class ItemConditionPopBinding implements a {
    public final ConstraintLayout clDo;
    public final BelnoTorDragLayout fgeDragLayout;
    /**
     * The three nested bindings are built by their own bind methods, so their fields are resolved
     * when this binding is created, not on later access.
     */
    public final LayoutOptionsConditionBinding layoutOptions;
    public final LayoutConditionSearchBinding layoutSearch;
    public final LayoutSearchConditionSortBinding layoutSort;
    public final RelativeLayout rootView;
    public final TextView tvConfirm;
    public final TextView tvReset;

    public ItemConditionPopBinding(RelativeLayout rootView, ConstraintLayout clDo, BelnoTorDragLayout fgeDragLayout, LayoutOptionsConditionBinding layoutOptions, LayoutConditionSearchBinding layoutSearch, LayoutSearchConditionSortBinding layoutSort, TextView tvConfirm, TextView tvReset) {
        this.rootView = rootView;
        this.clDo = clDo;
        this.fgeDragLayout = fgeDragLayout;
        this.layoutOptions = layoutOptions;
        this.layoutSearch = layoutSearch;
        this.layoutSort = layoutSort;
        this.tvConfirm = tvConfirm;
        this.tvReset = tvReset;
    }

    @Override // h.y.a
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    /**
     * Order is action area, drag layout, options, search, sort, confirm, then reset. i holds the
     * current id before each lookup, so the top-level message names the first direct child that is
     * missing.
     */
    public static ItemConditionPopBinding bind(View rootView) {
        LayoutConditionSearchBinding layoutConditionSearchBinding;
        int i = 2131231177;
        ConstraintLayout constraintLayout = (ConstraintLayout) rootView.findViewById(2131231177);
        if (constraintLayout != null) {
            i = 2131231527;
            BelnoTorDragLayout belnoTorDragLayout = (BelnoTorDragLayout) rootView.findViewById(2131231527);
            if (belnoTorDragLayout != null) {
                i = 2131231828;
                View findViewById = rootView.findViewById(2131231828);
                if (findViewById != null) {
                    // The nested bind runs before the next top-level id is checked. If a view
                    // inside the options section is missing, that nested bind throws first, and
                    // later top-level ids such as search and sort are never looked up.
                    LayoutOptionsConditionBinding bind = LayoutOptionsConditionBinding.bind(findViewById);
                    i = 2131231832;
                    View findViewById2 = rootView.findViewById(2131231832);
                    if (findViewById2 != null) {
                        LayoutConditionSearchBinding bind2 = LayoutConditionSearchBinding.bind(findViewById2);
                        i = 2131231837;
                        View findViewById3 = rootView.findViewById(2131231837);
                        if (findViewById3 != null) {
                            layoutConditionSearchBinding = bind2;
                            LayoutSearchConditionSortBinding bind3 = LayoutSearchConditionSortBinding.bind(findViewById3);
                            i = 2131232541;
                            TextView textView = (TextView) rootView.findViewById(2131232541);
                            if (textView != null) {
                                i = 2131232892;
                                TextView textView2 = (TextView) rootView.findViewById(2131232892);
                                if (textView2 != null) {
                                    // The root is cast to RelativeLayout only here, after every
                                    // child and nested section has bound, so a missing child is
                                    // reported ahead of a wrong root type.
                                    return new ItemConditionPopBinding((RelativeLayout) rootView, constraintLayout, belnoTorDragLayout, bind, layoutConditionSearchBinding, bind3, textView, textView2);
                                }
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
    }

    public static ItemConditionPopBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates detached so that bind receives the popup's root. When attachToParent is true,
     * addView uses parent, which must then be non-null.
     */
    public static ItemConditionPopBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(2131427809, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}

/*
 * Binds the am_multi_level_dropdown_list layout: a ConstraintLayout root with three RecyclerViews,
 * one per level. inflate builds the tree and passes it to bind, which finds the lists and fails
 * with the first missing id.
 */
package com.velvora.platform.amarui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import app.res.ViewIds;
import app.res.LayoutIds;

public final class AmMultiLevelDropdownListBinding implements ViewBinding {
    /**
     * Same object as rootView, because bind passes its cast root for both.
     */
    public final ConstraintLayout clRootView;
    public final ConstraintLayout rootView;
    public final RecyclerView rvLevelOne;
    public final RecyclerView rvLevelThree;
    /**
     * The constructor takes the lists in the order one, three, two, matching bind's lookup order,
     * so swapping arguments would silently cross the level-two and level-three fields.
     */
    public final RecyclerView rvLevelTwo;

    public AmMultiLevelDropdownListBinding(ConstraintLayout constraintLayout, ConstraintLayout constraintLayout2, RecyclerView recyclerView, RecyclerView recyclerView2, RecyclerView recyclerView3) {
        this.rootView = constraintLayout;
        this.clRootView = constraintLayout2;
        this.rvLevelOne = recyclerView;
        this.rvLevelThree = recyclerView2;
        this.rvLevelTwo = recyclerView3;
    }

    public static AmMultiLevelDropdownListBinding bind(View view) {
        // Cast before any lookup, so a root that is not a ConstraintLayout throws
        // ClassCastException even if all three lists exist.
        ConstraintLayout constraintLayout = (ConstraintLayout) view;
        int id = ViewIds.rv_level_one;
        RecyclerView recyclerView = (RecyclerView) view.findViewById(id);
        if (recyclerView != null) {
            id = ViewIds.rv_level_three;
            RecyclerView recyclerView2 = (RecyclerView) view.findViewById(id);
            if (recyclerView2 != null) {
                id = ViewIds.rv_level_two;
                RecyclerView recyclerView3 = (RecyclerView) view.findViewById(id);
                if (recyclerView3 != null) {
                    return new AmMultiLevelDropdownListBinding((ConstraintLayout) view, constraintLayout, recyclerView, recyclerView2, recyclerView3);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static AmMultiLevelDropdownListBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static AmMultiLevelDropdownListBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Passing false keeps bind working on the inflated root; with attachToParent true the view
        // is then added to viewGroup, which must not be null.
        View inflate = layoutInflater.inflate(LayoutIds.am_multi_level_dropdown_list, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}

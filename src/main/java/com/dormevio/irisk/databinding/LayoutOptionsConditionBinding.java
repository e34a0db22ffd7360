/*
 * Binds the layout inflated from layout_options_condition: a ConstraintLayout root holding a
 * single CustomHeightListView. bind requires that one child and either builds the binding or
 * throws a NullPointerException with its resource name; the inflate overloads produce the view and
 * pass it to bind.
 */
package com.dormevio.irisk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dormevio.irisk.R;
import com.dormevio.irisk.views.pop.screening.view.CustomHeightListView;

import androidx.viewbinding.ViewBinding;

public final class LayoutOptionsConditionBinding implements ViewBinding {

    public final ConstraintLayout rootView;

    /**
     * The list found under R.id.ry_condition_options anywhere below the root.
     */
    public final CustomHeightListView ryConditionOptions;

    public LayoutOptionsConditionBinding(ConstraintLayout constraintLayout, CustomHeightListView customHeightListView) {
        this.rootView = constraintLayout;
        this.ryConditionOptions = customHeightListView;
    }

    /**
     * With a single required child there is no id variable to track; the failure path names
     * ry_condition_options directly.
     */
    public static LayoutOptionsConditionBinding bind(View view) {
        CustomHeightListView customHeightListView = (CustomHeightListView) view.findViewById(R.id.ry_condition_options);
        if (customHeightListView != null) {
            // The root is cast only once the list is found, so a root of another type throws
            // ClassCastException here rather than the missing-view error.
            return new LayoutOptionsConditionBinding((ConstraintLayout) view, customHeightListView);
        }
        String resourceName = view.getResources().getResourceName(R.id.ry_condition_options);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public static LayoutOptionsConditionBinding inflate(LayoutInflater layoutInflater) {
        // Passes a null parent, so the root gets no LayoutParams until it is added to a ViewGroup.
        return inflate(layoutInflater, null, false);
    }

    /**
     * bind receives the inflated root rather than the parent. If attachToParent is true, viewGroup must not be
     * null.
     */
    public static LayoutOptionsConditionBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.layout_options_condition, viewGroup, false);
        if (attachToParent) {
            // addView runs before bind, so if bind throws, the inflated view has already been
            // added to viewGroup.
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}

/*
 * Binds the operation management layout: a ConstraintLayout root with a divider view, a TabLayout,
 * a ViewPager and an included toolbar. inflate builds the view tree and passes it to bind, which
 * looks up the four children in order. Either bind returns a binding whose fields are all
 * non-null, or it throws a NullPointerException naming the first missing ID.
 */
package com.dormevio.irisk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import androidx.viewbinding.ViewBinding;

public final class ActivityOperationManagementBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    /**
     * Stored as a plain View, so any view type carrying the divider ID passes, because bind
     * applies no cast.
     */
    public final View divider;
    public final TabLayout tabLayout;
    public final IncludeToolbarBinding toolbar;
    public final ViewPager viewPager;

    public ActivityOperationManagementBinding(ConstraintLayout constraintLayout, View view, TabLayout tabLayout2, IncludeToolbarBinding includeToolbarBinding, ViewPager viewPager2) {
        this.rootView = constraintLayout;
        this.divider = view;
        this.tabLayout = tabLayout2;
        this.toolbar = includeToolbarBinding;
        this.viewPager = viewPager2;
    }

    public static ActivityOperationManagementBinding bind(View view) {
        int id = 2131231441; // R.id.divider
        // id starts at the divider's ID, so a missing divider is what the throw reports if this
        // first lookup fails.
        View findViewById = view.findViewById(2131231441);
        if (findViewById != null) {
            id = 2131232364; // R.id.tabLayout
            TabLayout tabLayout2 = (TabLayout) view.findViewById(2131232364);
            if (tabLayout2 != null) {
                id = 2131232421; // R.id.toolbar
                View findViewById2 = view.findViewById(2131232421);
                if (findViewById2 != null) {
                    // Wraps the included toolbar root, and its inner views are looked up by
                    // IncludeToolbarBinding.
                    IncludeToolbarBinding bind = IncludeToolbarBinding.bind(findViewById2);
                    id = 2131233106; // R.id.viewPager
                    ViewPager viewPager2 = (ViewPager) view.findViewById(2131233106);
                    if (viewPager2 != null) {
                        // The root cast is unchecked, so a non-ConstraintLayout root throws
                        // ClassCastException here.
                        return new ActivityOperationManagementBinding((ConstraintLayout) view, findViewById, tabLayout2, bind, viewPager2);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static ActivityOperationManagementBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, (ViewGroup) null, false);
    }

    public static ActivityOperationManagementBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // The parent is passed for layout params while attachToRoot stays false, and attaching
        // happens only when attachToParent is set.
        View inflate = layoutInflater.inflate(2131427406, viewGroup, false); // R.layout.activity_operation_management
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

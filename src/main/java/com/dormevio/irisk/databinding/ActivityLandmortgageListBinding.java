/*
 * Binds the activity_landmortgage_list layout's four children to final fields: a project
 * FloatingActionButton, a TabLayout, a plain View and a ViewPager. inflate inflates the layout
 * unattached, adds it to a parent if asked, and passes the root to bind. bind looks up each id and
 * either builds the binding or throws NullPointerException naming the first missing id.
 */
package com.dormevio.irisk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.dormevio.irisk.R;
import com.dormevio.irisk.views.fam.FloatingActionButton;

import androidx.viewbinding.ViewBinding;

public final class ActivityLandmortgageListBinding implements ViewBinding {

    /**
     * The bound root itself, cast from the view given to bind. getRoot returns it typed as
     * ConstraintLayout.
     */
    public final ConstraintLayout rootView;
    public final FloatingActionButton fabShot;
    public final TabLayout tabLayout;
    public final View viewLine;
    public final ViewPager vpContainer;

    public ActivityLandmortgageListBinding(@NonNull ConstraintLayout rootView, @NonNull FloatingActionButton fabShot, @NonNull TabLayout tabLayout, @NonNull View viewLine, @NonNull ViewPager vpContainer) {
        this.rootView = rootView;
        this.fabShot = fabShot;
        this.tabLayout = tabLayout;
        this.viewLine = viewLine;
        this.vpContainer = vpContainer;
    }

    @NonNull
    public static ActivityLandmortgageListBinding bind(@NonNull View view) {
        // Lookups run in field order. id tracks the id being looked up, so the exception below
        // names the first one missing and later ones are not tried.
        int id = R.id.fabShot;
        FloatingActionButton floatingActionButton = (FloatingActionButton) view.findViewById(id);
        if (floatingActionButton != null) {
            id = R.id.tabLayout;
            TabLayout tabLayout = (TabLayout) view.findViewById(id);
            if (tabLayout != null) {
                id = R.id.viewLine;
                // No cast here: viewLine is held as a plain View, so any view class under this id
                // is accepted.
                View findViewById = view.findViewById(id);
                if (findViewById != null) {
                    id = R.id.vpContainer;
                    ViewPager viewPager = (ViewPager) view.findViewById(id);
                    if (viewPager != null) {
                        // The root is cast only here, after all four lookups succeed. A root that
                        // is not a ConstraintLayout throws ClassCastException at this point.
                        return new ActivityLandmortgageListBinding((ConstraintLayout) view, floatingActionButton, tabLayout, findViewById, viewPager);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @NonNull
    public static ActivityLandmortgageListBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ActivityLandmortgageListBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // Inflated with attachToRoot false so that bind gets the layout root, not viewGroup. If
        // attachToParent is true, viewGroup must be non-null for addView, and bind runs only after
        // the view is added.
        View inflate = layoutInflater.inflate(R.layout.activity_landmortgage_list, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}

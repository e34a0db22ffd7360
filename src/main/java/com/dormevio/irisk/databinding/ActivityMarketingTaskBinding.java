/*
 * Wraps the views of the activity_marketing_task layout: a tab bar, a divider View and a pager
 * under a ConstraintLayout root. bind finds the three children inside an already inflated view,
 * and the inflate overloads create that view and then call bind. Lookups run in order and stop at
 * the first ID that finds nothing, throwing a NullPointerException that names it. The object only
 * holds the four references, and getRoot returns the root.
 */
package com.dormevio.irisk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.dormevio.irisk.R;

import androidx.viewbinding.ViewBinding;

public final class ActivityMarketingTaskBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final TabLayout tabLayout;
    public final View viewHorizontalLine;
    public final ViewPager vpContainer;

    public ActivityMarketingTaskBinding(ConstraintLayout constraintLayout, TabLayout tabLayout, View view, ViewPager viewPager) {
        this.rootView = constraintLayout;
        this.tabLayout = tabLayout;
        this.viewHorizontalLine = view;
        this.vpContainer = viewPager;
    }

    public static ActivityMarketingTaskBinding bind(View view) {
        // i is reassigned before every lookup, so when one returns null and control drops out of
        // the nested ifs, i still holds the ID that was missing.
        int i = R.id.tabLayout;
        TabLayout tabLayout = (TabLayout) view.findViewById(i);
        if (tabLayout != null) {
            i = R.id.viewHorizontalLine;
            View findViewById = view.findViewById(i);
            if (findViewById != null) {
                // The pager is looked up by its R.id field. Whatever is
                // found under it must be a ViewPager, or the cast throws.
                i = R.id.vpContainer;
                ViewPager viewPager = (ViewPager) view.findViewById(i);
                if (viewPager != null) {
                    // view itself is cast to ConstraintLayout, so a root of another type throws
                    // ClassCastException even when all three children are found.
                    return new ActivityMarketingTaskBinding((ConstraintLayout) view, tabLayout, findViewById, viewPager);
                }
            }
        }
        String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public static ActivityMarketingTaskBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static ActivityMarketingTaskBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // Passing false keeps the inflater from attaching the view, while a non-null viewGroup
        // still supplies the root's layout params. With z true, viewGroup must be non-null or
        // addView throws.
        View inflate = layoutInflater.inflate(R.layout.activity_marketing_task, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}

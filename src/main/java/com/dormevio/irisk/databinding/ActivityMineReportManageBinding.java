package com.dormevio.irisk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.dormevio.irisk.R;

import androidx.viewbinding.ViewBinding;

/**
 * Holds the divider, tabs, toolbar and pager of activity_mine_report_manage. All four are
 * required.
 */
public final class ActivityMineReportManageBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final View recommendDivider;
    public final TabLayout tabLayout;
    public final IncludeToolbarBinding toolbar;
    public final ViewPager vpContainer;

    public ActivityMineReportManageBinding(ConstraintLayout constraintLayout, View view, TabLayout tabLayout, IncludeToolbarBinding includeToolbarBinding, ViewPager viewPager) {
        this.rootView = constraintLayout;
        this.recommendDivider = view;
        this.tabLayout = tabLayout;
        this.toolbar = includeToolbarBinding;
        this.vpContainer = viewPager;
    }

    /**
     * Order is divider, tabs, toolbar, pager. id keeps the ID being looked up, so the exception
     * names the first view missing.
     */
    public static ActivityMineReportManageBinding bind(View view) {
        View toolbarView;
        int id = R.id.recommendDivider;
        View findViewById = view.findViewById(id);
        if (findViewById != null) {
            id = R.id.tabLayout;
            TabLayout tabLayout = (TabLayout) view.findViewById(id);
            // id takes the toolbar ID only after tabLayout was found, so a missing tabLayout is
            // reported correctly.
            if (tabLayout != null && (toolbarView = view.findViewById((id = R.id.toolbar))) != null) {
                // The toolbar is bound before the pager lookup, so a missing pager discards this
                // binding.
                IncludeToolbarBinding bind = IncludeToolbarBinding.bind(toolbarView);
                // The pager is looked up by its R.id field. The view found under it
                // must be a ViewPager, or the cast throws.
                id = R.id.vpContainer;
                ViewPager viewPager = (ViewPager) view.findViewById(id);
                if (viewPager != null) {
                    return new ActivityMineReportManageBinding((ConstraintLayout) view, findViewById, tabLayout, bind, viewPager);
                }
            }
        }
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public static ActivityMineReportManageBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * attachToParent true requires a non-null viewGroup, since the inflated view is added to it afterwards.
     */
    public static ActivityMineReportManageBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.activity_mine_report_manage, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}

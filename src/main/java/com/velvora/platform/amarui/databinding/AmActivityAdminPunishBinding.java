/*
 * Gives typed access to the views of the am_activity_admin_punish layout: a LinearLayout root
 * holding an included toolbar, a divider, a TabLayout and a ViewPager. inflate builds the layout
 * and hands its root to bind. bind finds each child by id in a fixed order and throws at the first
 * one that is missing, naming that id.
 */
package com.velvora.platform.amarui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import app.res.LayoutIds;
import app.res.ViewIds;

import androidx.viewbinding.ViewBinding;

public final class AmActivityAdminPunishBinding implements ViewBinding {

    public final LinearLayout rootView;

    public final AmIncludeToolbarBinding amToolbar;

    public final View divider;

    public final TabLayout tabLayout;

    public final ViewPager viewPager;

    public AmActivityAdminPunishBinding(LinearLayout rootView, AmIncludeToolbarBinding amToolbar, View divider, TabLayout tabLayout, ViewPager viewPager) {
        this.rootView = rootView;
        this.amToolbar = amToolbar;
        this.divider = divider;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    public static AmActivityAdminPunishBinding bind(View view) {
        // id holds the last looked-up view id, so a missing view can be named in the error
        int id = ViewIds.am_toolbar;
        View toolbarView = view.findViewById(id);
        if (toolbarView != null) {
            // The toolbar is an included layout, so it is wrapped in its own binding built from
            // the view that was found.
            AmIncludeToolbarBinding amToolbar = AmIncludeToolbarBinding.bind(toolbarView);
            id = ViewIds.divider;
            View divider = view.findViewById(id);
            if (divider != null) {
                id = ViewIds.tab_layout;
                TabLayout tabLayout = (TabLayout) view.findViewById(id);
                if (tabLayout != null) {
                    id = ViewIds.view_pager;
                    ViewPager viewPager = (ViewPager) view.findViewById(id);
                    if (viewPager != null) {
                        // Reached only when all four lookups succeed; the root itself is cast to
                        // LinearLayout.
                        return new AmActivityAdminPunishBinding((LinearLayout) view, amToolbar, divider, tabLayout, viewPager);
                    }
                }
            }
        }
        // Any null lookup falls through to here with id still set to that lookup, so a missing
        // tab_layout, for example, is reported by its resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static AmActivityAdminPunishBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, (ViewGroup) null, false);
    }

    public static AmActivityAdminPunishBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Inflates without attaching, so the layout's own root is returned rather than the parent;
        // the parent still supplies layout params.
        View root = layoutInflater.inflate(LayoutIds.am_activity_admin_punish, viewGroup, false);
        if (attachToParent) {
            // viewGroup must be non-null whenever attachToParent is true.
            viewGroup.addView(root);
        }
        return bind(root);
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }
}

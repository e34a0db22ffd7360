/*
 * Wraps the views of the activity_event_special layout in one holder with final fields. bind looks
 * up six required children of a ConstraintLayout root by id and throws a NullPointerException
 * naming the first one that is absent. The inflate overloads create the layout from its resource
 * and pass the new root to bind. The toolbar child is stored as an IncludeToolbarBinding built
 * from that child, not as a raw view, and getRoot hands back the root given to the constructor.
 */
package com.dormevio.irisk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.dormevio.irisk.R;

import androidx.viewbinding.ViewBinding;

public final class ActivityEventSpecialBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    /**
     * Plain View field, so callers get no widget-specific methods without a cast of their own.
     */
    public final View hDivider;
    public final LinearLayout llTop;
    public final TabLayout tabLayout;
    /**
     * Holds a nested binding for the included toolbar, so its inner views are reached through this
     * object rather than by id lookups on the root.
     */
    public final IncludeToolbarBinding toolbar;
    public final TextView tvMyFocus;
    public final ViewPager vpContainer;

    public ActivityEventSpecialBinding(ConstraintLayout rootView, View hDivider, LinearLayout llTop, TabLayout tabLayout, IncludeToolbarBinding toolbar, TextView tvMyFocus, ViewPager vpContainer) {
        this.rootView = rootView;
        this.hDivider = hDivider;
        this.llTop = llTop;
        this.tabLayout = tabLayout;
        this.toolbar = toolbar;
        this.tvMyFocus = tvMyFocus;
        this.vpContainer = vpContainer;
    }

    /**
     * Looks up ids in a fixed order and stops at the first null, so when the throw is reached
     * missingId holds exactly the id that failed; when all six are found, the root is cast to
     * ConstraintLayout, which throws ClassCastException if the layout's root is some other type.
     */
    public static ActivityEventSpecialBinding bind(View view) {
        // id of the view being looked up, reported if it is missing
        int missingId = R.id.h_divider;
        View hDivider = view.findViewById(R.id.h_divider);
        if (hDivider != null) {
            missingId = R.id.ll_top;
            LinearLayout linearLayout = (LinearLayout) view.findViewById(R.id.ll_top);
            if (linearLayout != null) {
                missingId = R.id.tabLayout;
                TabLayout tabLayout = (TabLayout) view.findViewById(R.id.tabLayout);
                if (tabLayout != null) {
                    missingId = R.id.toolbar;
                    View toolbarView = view.findViewById(R.id.toolbar);
                    if (toolbarView != null) {
                        // The toolbar is bound before tv_my_focus is checked, so any exception
                        // thrown by IncludeToolbarBinding.bind surfaces ahead of a missing text
                        // view.
                        IncludeToolbarBinding toolbarBinding = IncludeToolbarBinding.bind(toolbarView);
                        missingId = R.id.tv_my_focus;
                        TextView textView = (TextView) view.findViewById(R.id.tv_my_focus);
                        if (textView != null) {
                            missingId = R.id.vp_container;
                            ViewPager viewPager = (ViewPager) view.findViewById(R.id.vp_container);
                            if (viewPager != null) {
                                return new ActivityEventSpecialBinding((ConstraintLayout) view, hDivider, linearLayout, tabLayout, toolbarBinding, textView, viewPager);
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    public static ActivityEventSpecialBinding inflate(LayoutInflater layoutInflater) {
        // A null parent means the root's layout_* attributes are not turned into LayoutParams, and
        // nothing is attached.
        return inflate(layoutInflater, null, false);
    }

    public static ActivityEventSpecialBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // attachToRoot is false so the returned view is the layout root itself rather than the
        // parent; when z is true, viewGroup must be non-null or addView throws
        // NullPointerException.
        View inflate = layoutInflater.inflate(R.layout.activity_event_special, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}

/*
 * Binds activity_single_detail to typed fields. Its ConstraintLayout root holds a Switch, a
 * TabLayout, a ViewPager, a TextView, an ArrowTextView, a nested ConstraintLayout and a plain
 * View. inflate builds the tree and calls bind. bind checks seven ids in a fixed order and returns
 * a binding only when all are present; the first missing id is named in a thrown
 * NullPointerException.
 */
package com.dormevio.irisk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Switch;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.dormevio.irisk.R;
import com.dormevio.irisk.views.ArrowTextView;

import androidx.viewbinding.ViewBinding;

public final class ActivitySingleDetailBinding implements ViewBinding {
    /**
     * The cast in bind requires the view under ll_header_container to be a ConstraintLayout, or a
     * ClassCastException is thrown.
     */
    public final ConstraintLayout llHeaderContainer;
    public final ConstraintLayout rootView;
    /**
     * The platform android.widget.Switch. The view under switch_negative must be that class or a
     * subclass for the cast to pass.
     */
    public final Switch switchNegative;
    public final TabLayout tabLayout;
    public final TextView tvNegative;
    public final ArrowTextView tvSearchFilter;
    /**
     * Kept as a plain View with no cast, so a view of any type under view_line passes bind.
     */
    public final View viewLine;
    public final ViewPager vpContainer;

    /**
     * Takes all eight arguments as given. Only bind ensures they are non-null.
     */
    public ActivitySingleDetailBinding(ConstraintLayout rootView, ConstraintLayout llHeaderContainer, Switch switchNegative, TabLayout tabLayout, TextView tvNegative, ArrowTextView tvSearchFilter, View viewLine, ViewPager vpContainer) {
        this.rootView = rootView;
        this.llHeaderContainer = llHeaderContainer;
        this.switchNegative = switchNegative;
        this.tabLayout = tabLayout;
        this.tvNegative = tvNegative;
        this.tvSearchFilter = tvSearchFilter;
        this.viewLine = viewLine;
        this.vpContainer = vpContainer;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static ActivitySingleDetailBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivitySingleDetailBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches. Attaching is done below so bind receives the layout's own
        // root.
        View root = inflater.inflate(R.layout.activity_single_detail, parent, false);
        // A true attachToParent requires a non-null parent, or addView throws a
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The walk stops at the first null. For example, with tab_layout and vp_container both
     * missing, only tab_layout is reported.
     */
    public static ActivitySingleDetailBinding bind(View rootView) {
        int id = R.id.ll_header_container;
        ConstraintLayout llHeaderContainer = (ConstraintLayout) rootView.findViewById(R.id.ll_header_container);
        if (llHeaderContainer != null) {
            id = R.id.switch_negative;
            Switch switchNegative = (Switch) rootView.findViewById(R.id.switch_negative);
            if (switchNegative != null) {
                id = R.id.tab_layout;
                TabLayout tabLayout = (TabLayout) rootView.findViewById(R.id.tab_layout);
                if (tabLayout != null) {
                    id = R.id.tv_negative;
                    TextView tvNegative = (TextView) rootView.findViewById(R.id.tv_negative);
                    if (tvNegative != null) {
                        id = R.id.tv_search_filter;
                        ArrowTextView tvSearchFilter = (ArrowTextView) rootView.findViewById(R.id.tv_search_filter);
                        if (tvSearchFilter != null) {
                            id = R.id.view_line;
                            View viewLine = rootView.findViewById(R.id.view_line);
                            if (viewLine != null) {
                                id = R.id.vp_container;
                                ViewPager vpContainer = (ViewPager) rootView.findViewById(R.id.vp_container);
                                if (vpContainer != null) {
                                    // The root is cast to ConstraintLayout only after all seven
                                    // lookups have passed.
                                    return new ActivitySingleDetailBinding((ConstraintLayout) rootView, llHeaderContainer, switchNegative, tabLayout, tvNegative, tvSearchFilter, viewLine, vpContainer);
                                }
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}

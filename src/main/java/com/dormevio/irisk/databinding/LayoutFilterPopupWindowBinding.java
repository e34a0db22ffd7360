/*
 * Binds a ConstraintLayout-rooted layout containing a MultiLevelDropDownList and an included
 * toolbar, which is exposed as its own nested IncludeToolbarBinding. The three-argument inflate
 * builds the tree and hands it to bind. bind requires the list first and the toolbar root second,
 * throwing a NullPointerException that names whichever ID is missing.
 */
package com.dormevio.irisk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dormevio.irisk.views.multilevel.MultiLevelDropDownList;

import androidx.viewbinding.ViewBinding;

public final class LayoutFilterPopupWindowBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final MultiLevelDropDownList multilevelIndustryList;
    /**
     * A nested binding rather than a view: the toolbar's inner views are reached through it, and
     * it is built from the included root found by ID.
     */
    public final IncludeToolbarBinding toolbar;

    public LayoutFilterPopupWindowBinding(ConstraintLayout rootView, MultiLevelDropDownList multilevelIndustryList, IncludeToolbarBinding toolbar) {
        this.rootView = rootView;
        this.multilevelIndustryList = multilevelIndustryList;
        this.toolbar = toolbar;
    }

    public static LayoutFilterPopupWindowBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static LayoutFilterPopupWindowBinding bind(View view) {
        MultiLevelDropDownList multiLevelDropDownList = (MultiLevelDropDownList) view.findViewById(2131232087);
        if (multiLevelDropDownList == null) {
            int i = 2131232087;
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
        }
        // The included toolbar root is looked up as a plain View and passed to
        // IncludeToolbarBinding.bind. Only the existence of that root is checked here; its inner
        // views are resolved by the nested bind.
        View findViewById = view.findViewById(2131232421);
        if (findViewById != null) {
            return new LayoutFilterPopupWindowBinding((ConstraintLayout) view, multiLevelDropDownList, IncludeToolbarBinding.bind(findViewById));
        }
        int i2 = 2131232421;
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i2)));
    }

    public static LayoutFilterPopupWindowBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(2131427969, viewGroup, false);
        // When attachToParent is true the parent must be non-null, or addView throws a NullPointerException.
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        // Every call inflates a new tree and returns a new binding; nothing is cached between
        // calls.
        return bind(inflate);
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}

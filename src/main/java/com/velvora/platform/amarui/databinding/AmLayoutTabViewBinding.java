/*
 * Binds the am_layout_tab_view layout, a LinearLayout root whose one required child is the
 * tv_tab_item text view. inflate builds the tree and calls bind to check it.
 */
package com.velvora.platform.amarui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import app.res.ViewIds;
import app.res.LayoutIds;

public final class AmLayoutTabViewBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final TextView tvTabItem;

    public AmLayoutTabViewBinding(LinearLayout linearLayout, TextView textView) {
        this.rootView = linearLayout;
        this.tvTabItem = textView;
    }

    /**
     * Throws NullPointerException naming tv_tab_item when the lookup fails; otherwise the root is
     * cast to LinearLayout, which fails with ClassCastException for any other root type.
     */
    public static AmLayoutTabViewBinding bind(View view) {
        int id = ViewIds.tv_tab_item;
        TextView textView = (TextView) view.findViewById(id);
        if (textView != null) {
            return new AmLayoutTabViewBinding((LinearLayout) view, textView);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    /**
     * Passes a null parent, so the root is created without parent layout params and left
     * unattached.
     */
    public static AmLayoutTabViewBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static AmLayoutTabViewBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(LayoutIds.am_layout_tab_view, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }
}

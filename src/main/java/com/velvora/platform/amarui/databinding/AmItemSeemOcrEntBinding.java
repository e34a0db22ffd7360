/*
 * Binds an item layout with a ConstraintLayout root and two TextViews, tvEntName and tvShortName.
 * bind, the two-argument inflate and the one-argument overload that passes a null parent and false
 * all share one rule: every required child must be found, or construction stops with an exception.
 */
package com.velvora.platform.amarui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import app.res.LayoutIds;
import app.res.ViewIds;

public final class AmItemSeemOcrEntBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final TextView tvEntName;
    public final TextView tvShortName;

    public AmItemSeemOcrEntBinding(ConstraintLayout rootView, TextView tvEntName, TextView tvShortName) {
        this.rootView = rootView;
        this.tvEntName = tvEntName;
        this.tvShortName = tvShortName;
    }

    public static AmItemSeemOcrEntBinding bind(View rootView) {
        // id of the view being looked up, reported if it is missing
        int id = ViewIds.tv_ent_name;
        // Lookups run tv_ent_name then tv_short_name, and id is reassigned before each, so when
        // the first is found and the second is missing the message names tv_short_name; the root
        // is cast to ConstraintLayout only after both children are found.
        TextView tvEntName = (TextView) rootView.findViewById(id);
        if (tvEntName != null) {
            id = ViewIds.tv_short_name;
            TextView tvShortName = (TextView) rootView.findViewById(id);
            if (tvShortName != null) {
                return new AmItemSeemOcrEntBinding((ConstraintLayout) rootView, tvEntName, tvShortName);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    public static AmItemSeemOcrEntBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static AmItemSeemOcrEntBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(LayoutIds.am_item_seem_ocr_ent, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}

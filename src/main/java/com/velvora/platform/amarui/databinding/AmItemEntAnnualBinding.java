/*
 * Gives final-field access to the am_item_ent_annual layout: a ConstraintLayout root with an
 * ImageView and two TextViews. inflate creates the view and hands it to bind, while bind alone
 * serves views that already exist. Either path yields a binding only when all three children are
 * found.
 */
package com.velvora.platform.amarui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import app.res.LayoutIds;
import app.res.ViewIds;

public final class AmItemEntAnnualBinding implements ViewBinding {

    public final ConstraintLayout rootView;

    public final ImageView ivArrowRight;

    public final TextView tvAnnualDate;

    public final TextView tvAnnualYear;

    public AmItemEntAnnualBinding(ConstraintLayout rootView, ImageView ivArrowRight, TextView tvAnnualDate, TextView tvAnnualYear) {
        this.rootView = rootView;
        this.ivArrowRight = ivArrowRight;
        this.tvAnnualDate = tvAnnualDate;
        this.tvAnnualYear = tvAnnualYear;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Creates a detached view; nothing is added to any parent.
     */
    public static AmItemEntAnnualBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static AmItemEntAnnualBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(LayoutIds.am_item_ent_annual, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The three lookups run in the order ivArrowRight, tvAnnualDate, tvAnnualYear. If the arrow
     * and date are present but tv_annual_year is absent, id is left at that value and the thrown
     * message names it.
     */
    public static AmItemEntAnnualBinding bind(View rootView) {
        int id;
        missingId:
        {
            id = ViewIds.iv_arrow_right;
            ImageView ivArrowRight = rootView.findViewById(id);
            if (ivArrowRight == null) {
                break missingId;
            }
            id = ViewIds.tv_annual_date;
            TextView tvAnnualDate = rootView.findViewById(id);
            if (tvAnnualDate == null) {
                break missingId;
            }
            id = ViewIds.tv_annual_year;
            TextView tvAnnualYear = rootView.findViewById(id);
            if (tvAnnualYear == null) {
                break missingId;
            }
            // The cast to ConstraintLayout is not checked until this point, so a wrong root type
            // fails only after every child was found.
            return new AmItemEntAnnualBinding((ConstraintLayout) rootView, ivArrowRight, tvAnnualDate, tvAnnualYear);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

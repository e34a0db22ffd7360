/*
 * Wraps the item_ent_annual layout: bind finds an arrow image and two text views under a
 * ConstraintLayout root and throws if any one is missing. The inflate overloads create the tree,
 * optionally attach it, and always finish in bind.
 */
package com.dormevio.irisk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dormevio.irisk.R;

import androidx.viewbinding.ViewBinding;

public final class ItemEntAnnualBinding implements ViewBinding {

    public final ConstraintLayout rootView;

    public final ImageView ivArrowRight;

    public final TextView tvAnnualDate;

    public final TextView tvAnnualYear;

    public ItemEntAnnualBinding(ConstraintLayout rootView, ImageView ivArrowRight, TextView tvAnnualDate,
            TextView tvAnnualYear) {
        this.rootView = rootView;
        this.ivArrowRight = ivArrowRight;
        this.tvAnnualDate = tvAnnualDate;
        this.tvAnnualYear = tvAnnualYear;
    }

    public static ItemEntAnnualBinding bind(View view) {
        // The checks run in the order arrow, date, year, and missingId is reassigned before each
        // one; for example, a layout lacking only tv_annual_year gets past the first two checks
        // and reports tv_annual_year.
        int missingId = R.id.iv_arrow_right;
        ImageView ivArrowRight = (ImageView) view.findViewById(R.id.iv_arrow_right);
        if (ivArrowRight != null) {
            missingId = R.id.tv_annual_date;
            TextView tvAnnualDate = (TextView) view.findViewById(R.id.tv_annual_date);
            if (tvAnnualDate != null) {
                missingId = R.id.tv_annual_year;
                TextView tvAnnualYear = (TextView) view.findViewById(R.id.tv_annual_year);
                if (tvAnnualYear != null) {
                    // Built only after all three lookups succeed; the root cast throws
                    // ClassCastException if the view is not a ConstraintLayout.
                    return new ItemEntAnnualBinding((ConstraintLayout) view, ivArrowRight, tvAnnualDate, tvAnnualYear);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    public static ItemEntAnnualBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static ItemEntAnnualBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Passing false and attaching afterwards keeps the inflated root as the return value; a
        // true attachToParent with a null viewGroup throws NullPointerException.
        View inflate = layoutInflater.inflate(R.layout.item_ent_annual, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}

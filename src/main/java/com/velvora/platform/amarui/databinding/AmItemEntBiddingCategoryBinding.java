/*
 * Binds the am_item_ent_bidding_category layout, whose ConstraintLayout root holds seven
 * TextViews, to final fields so callers can set text without repeated lookups. The inflate
 * overloads create the view, attach it only on request and pass it to bind. bind checks each id in
 * turn and throws if any view is absent, so a returned binding never has a null field.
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

public final class AmItemEntBiddingCategoryBinding implements ViewBinding {

    /**
     * Exposed through getRoot; it is the same object that was given to bind, cast to
     * ConstraintLayout.
     */
    public final ConstraintLayout rootView;

    public final TextView tvBudget;

    public final TextView tvBudgetContent;

    public final TextView tvDate;

    public final TextView tvEnt;

    public final TextView tvEntContent;

    public final TextView tvTime;

    public final TextView tvTitle;

    public AmItemEntBiddingCategoryBinding(ConstraintLayout rootView, TextView tvBudget, TextView tvBudgetContent, TextView tvDate, TextView tvEnt, TextView tvEntContent, TextView tvTime, TextView tvTitle) {
        this.rootView = rootView;
        this.tvBudget = tvBudget;
        this.tvBudgetContent = tvBudgetContent;
        this.tvDate = tvDate;
        this.tvEnt = tvEnt;
        this.tvEntContent = tvEntContent;
        this.tvTime = tvTime;
        this.tvTitle = tvTitle;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static AmItemEntBiddingCategoryBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent may be null only when attachToParent is false; with a non-null parent and false, the
     * root still gets layout params from that parent but stays unattached until the caller adds
     * it.
     */
    public static AmItemEntBiddingCategoryBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(LayoutIds.am_item_ent_bidding_category, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Lookups run tv_budget, tv_budget_content, tv_date, tv_ent, tv_ent_content, tv_time, tv_title
     * in that order; the labeled block lets any miss skip the constructor call with id pointing at
     * that view.
     */
    public static AmItemEntBiddingCategoryBinding bind(View rootView) {
        int id;
        missingId:
        {
            id = ViewIds.tv_budget;
            TextView tvBudget = rootView.findViewById(id);
            if (tvBudget == null) {
                break missingId;
            }
            id = ViewIds.tv_budget_content;
            TextView tvBudgetContent = rootView.findViewById(id);
            if (tvBudgetContent == null) {
                break missingId;
            }
            id = ViewIds.tv_date;
            TextView tvDate = rootView.findViewById(id);
            if (tvDate == null) {
                break missingId;
            }
            id = ViewIds.tv_ent;
            TextView tvEnt = rootView.findViewById(id);
            if (tvEnt == null) {
                break missingId;
            }
            id = ViewIds.tv_ent_content;
            TextView tvEntContent = rootView.findViewById(id);
            if (tvEntContent == null) {
                break missingId;
            }
            id = ViewIds.tv_time;
            TextView tvTime = rootView.findViewById(id);
            if (tvTime == null) {
                break missingId;
            }
            id = ViewIds.tv_title;
            TextView tvTitle = rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }
            return new AmItemEntBiddingCategoryBinding((ConstraintLayout) rootView, tvBudget, tvBudgetContent, tvDate, tvEnt, tvEntContent, tvTime, tvTitle);
        }
        // The exception is a NullPointerException with the resource name appended; for example, it
        // names tv_time if only that view is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

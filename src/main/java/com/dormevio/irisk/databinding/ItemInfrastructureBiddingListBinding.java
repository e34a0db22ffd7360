/*
 * Binds the item_infrastructure_bidding_list layout, seven TextViews under a ConstraintLayout
 * root. The field names are camelCase, but several resource IDs are snake_case (tv_budget,
 * tv_budget_content, tv_ent_content, tv_time), so each lookup, not the field name, sets which view
 * a field gets. inflate builds the row and bind resolves the seven IDs in turn, throwing on the
 * first absent one.
 */
package com.dormevio.irisk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dormevio.irisk.R;

import androidx.viewbinding.ViewBinding;

public final class ItemInfrastructureBiddingListBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    /**
     * tvBudget and tvBudgetContent come from tv_budget and tv_budget_content, while tvDate, tvEnt
     * and tvTitle use IDs spelled like their fields. Renaming an ID in the layout requires editing
     * both the lookup and the id assignment before it.
     */
    public final TextView tvBudget;
    public final TextView tvBudgetContent;
    public final TextView tvDate;
    public final TextView tvEnt;
    public final TextView tvEntContent;
    public final TextView tvTime;
    public final TextView tvTitle;

    public ItemInfrastructureBiddingListBinding(ConstraintLayout rootView, TextView tvBudget, TextView tvBudgetContent, TextView tvDate, TextView tvEnt, TextView tvEntContent, TextView tvTime, TextView tvTitle) {
        this.rootView = rootView;
        this.tvBudget = tvBudget;
        this.tvBudgetContent = tvBudgetContent;
        this.tvDate = tvDate;
        this.tvEnt = tvEnt;
        this.tvEntContent = tvEntContent;
        this.tvTime = tvTime;
        this.tvTitle = tvTitle;
    }

    public static ItemInfrastructureBiddingListBinding bind(View view) {
        // Lookups follow the field order, not the layout order. id names the first ID that came
        // back null.
        int id = R.id.tv_budget;
        TextView tvBudget = (TextView) view.findViewById(R.id.tv_budget);
        if (tvBudget != null) {
            id = R.id.tv_budget_content;
            TextView tvBudgetContent = (TextView) view.findViewById(R.id.tv_budget_content);
            if (tvBudgetContent != null) {
                id = R.id.tvDate;
                TextView tvDate = (TextView) view.findViewById(R.id.tvDate);
                if (tvDate != null) {
                    id = R.id.tvEnt;
                    TextView tvEnt = (TextView) view.findViewById(R.id.tvEnt);
                    if (tvEnt != null) {
                        id = R.id.tv_ent_content;
                        TextView tvEntContent = (TextView) view.findViewById(R.id.tv_ent_content);
                        if (tvEntContent != null) {
                            id = R.id.tv_time;
                            // The policy list binding also uses R.id.tv_time. R.id constants are
                            // shared across the app, so both bindings resolve the same constant,
                            // each within its own layout.
                            TextView tvTime = (TextView) view.findViewById(R.id.tv_time);
                            if (tvTime != null) {
                                id = R.id.tvTitle;
                                TextView tvTitle = (TextView) view.findViewById(R.id.tvTitle);
                                if (tvTitle != null) {
                                    // The root cast happens only after all seven lookups succeed.
                                    return new ItemInfrastructureBiddingListBinding((ConstraintLayout) view, tvBudget, tvBudgetContent, tvDate, tvEnt, tvEntContent, tvTime, tvTitle);
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName expands id into its full resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static ItemInfrastructureBiddingListBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, (ViewGroup) null, false);
    }

    /**
     * Inflation passes viewGroup for layout params but never attaches. addView does that when
     * attachToParent is true, so viewGroup must then be non-null.
     */
    public static ItemInfrastructureBiddingListBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View view = layoutInflater.inflate(R.layout.item_infrastructure_bidding_list, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(view);
        }
        return bind(view);
    }

    @Override // h.y.a
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}

/*
 * Binds the item_infrastructure_policy_list layout: a FlexboxLayout from the Google flexbox
 * library plus four TextViews under a ConstraintLayout root. inflate builds the row, and bind
 * checks layout, tv_pubsite, tv_time, tvTitle and tv_writeno in that order. bind tracks the
 * current ID so the exception names the first missing one.
 */
package com.dormevio.irisk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.flexbox.FlexboxLayout;
import com.dormevio.irisk.R;

import androidx.viewbinding.ViewBinding;

public final class ItemInfrastructurePolicyListBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    /**
     * The field named layout holds the FlexboxLayout found under R.id.layout. The cast means a
     * view of another type under that ID throws ClassCastException.
     */
    public final FlexboxLayout layout;
    public final TextView tvPubsite;
    public final TextView tvTime;
    public final TextView tvTitle;
    public final TextView tvWriteno;

    public ItemInfrastructurePolicyListBinding(ConstraintLayout rootView, FlexboxLayout layout, TextView tvPubsite, TextView tvTime, TextView tvTitle, TextView tvWriteno) {
        this.rootView = rootView;
        this.layout = layout;
        this.tvPubsite = tvPubsite;
        this.tvTime = tvTime;
        this.tvTitle = tvTitle;
        this.tvWriteno = tvWriteno;
    }

    public static ItemInfrastructurePolicyListBinding bind(View view) {
        int id = R.id.layout;
        FlexboxLayout layout = (FlexboxLayout) view.findViewById(R.id.layout);
        if (layout != null) {
            id = R.id.tv_pubsite;
            TextView tvPubsite = (TextView) view.findViewById(R.id.tv_pubsite);
            if (tvPubsite != null) {
                id = R.id.tv_time;
                TextView tvTime = (TextView) view.findViewById(R.id.tv_time);
                if (tvTime != null) {
                    id = R.id.tvTitle;
                    TextView tvTitle = (TextView) view.findViewById(R.id.tvTitle);
                    if (tvTitle != null) {
                        id = R.id.tv_writeno;
                        TextView tvWriteno = (TextView) view.findViewById(R.id.tv_writeno);
                        if (tvWriteno != null) {
                            // The root cast happens only after all five lookups succeed.
                            return new ItemInfrastructurePolicyListBinding((ConstraintLayout) view, layout, tvPubsite, tvTime, tvTitle, tvWriteno);
                        }
                    }
                }
            }
        }
        // A single throw covers all five failure paths, using the last id assigned.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static ItemInfrastructurePolicyListBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, (ViewGroup) null, false);
    }

    /**
     * viewGroup supplies layout params only. addView attaches when attachToParent is true, and
     * viewGroup must then be non-null.
     */
    public static ItemInfrastructurePolicyListBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View view = layoutInflater.inflate(R.layout.item_infrastructure_policy_list, viewGroup, false);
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

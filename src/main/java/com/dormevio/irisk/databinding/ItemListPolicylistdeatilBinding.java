/*
 * Binds the item_list_policylistdeatil layout and holds its root ConstraintLayout, a flexbox and
 * four text views in final fields. The no-parent inflate delegates to the three-argument form,
 * which inflates, optionally attaches to the parent and then hands the root to bind. bind may also
 * be called directly on a view inflated elsewhere. Lookups run in a fixed order, and the first
 * missing view ends the search with an exception.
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

public final class ItemListPolicylistdeatilBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final FlexboxLayout layout;
    public final TextView tvPubsite;
    public final TextView tvTime;
    public final TextView tvTitle;
    public final TextView tvWriteno;

    public ItemListPolicylistdeatilBinding(ConstraintLayout rootView, FlexboxLayout layout, TextView tvPubsite, TextView tvTime, TextView tvTitle, TextView tvWriteno) {
        this.rootView = rootView;
        this.layout = layout;
        this.tvPubsite = tvPubsite;
        this.tvTime = tvTime;
        this.tvTitle = tvTitle;
        this.tvWriteno = tvWriteno;
    }

    @Override // h.y.a
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static ItemListPolicylistdeatilBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemListPolicylistdeatilBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing the parent with attachToRoot false lets it shape the row's layout parameters
        // without adding the row. addView below is the only attach step, so attachToParent true
        // needs a non-null parent.
        View root = inflater.inflate(R.layout.item_list_policylistdeatil, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemListPolicylistdeatilBinding bind(View rootView) {
        // Each step stores the next id before its lookup, so the message at the end names the
        // first absent view. With only tv_writeno missing, the other four views are found and id
        // ends as R.id.tv_writeno.
        int id = R.id.layout;
        FlexboxLayout flexboxLayout = (FlexboxLayout) rootView.findViewById(R.id.layout);
        if (flexboxLayout != null) {
            id = R.id.tv_pubsite;
            TextView tvPubsite = (TextView) rootView.findViewById(R.id.tv_pubsite);
            if (tvPubsite != null) {
                id = R.id.tv_time;
                TextView tvTime = (TextView) rootView.findViewById(R.id.tv_time);
                if (tvTime != null) {
                    id = R.id.tv_title;
                    TextView tvTitle = (TextView) rootView.findViewById(R.id.tv_title);
                    if (tvTitle != null) {
                        id = R.id.tv_writeno;
                        TextView tvWriteno = (TextView) rootView.findViewById(R.id.tv_writeno);
                        if (tvWriteno != null) {
                            // The cast needs the root to be a ConstraintLayout; any other root
                            // type throws ClassCastException after all lookups succeed.
                            return new ItemListPolicylistdeatilBinding((ConstraintLayout) rootView, flexboxLayout, tvPubsite, tvTime, tvTitle, tvWriteno);
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}

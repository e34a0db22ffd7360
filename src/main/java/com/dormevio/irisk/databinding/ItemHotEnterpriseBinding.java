/*
 * Wraps the views of the item_hot_enterprise layout so callers reach its four TextViews through
 * final fields instead of repeated findViewById calls. Either inflate overload creates the layout
 * and hands the root to bind, which looks up each child, fails fast if one is absent, and builds
 * the binding. getRoot then returns that same root view. Instances hold only the references
 * captured at bind time and never look views up again.
 */
package com.dormevio.irisk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dormevio.irisk.R;

import androidx.viewbinding.ViewBinding;

public final class ItemHotEnterpriseBinding implements ViewBinding {
    /**
     * bind casts the view to ConstraintLayout only after all four children are found, so a root of
     * another type throws ClassCastException rather than the missing-view error.
     */
    public final ConstraintLayout rootView;
    public final TextView tvBankCustomer;
    public final TextView tvHotNumber;
    public final TextView tvNumber;
    public final TextView tvTitle;

    public ItemHotEnterpriseBinding(ConstraintLayout rootView, TextView tvBankCustomer, TextView tvHotNumber, TextView tvNumber, TextView tvTitle) {
        this.rootView = rootView;
        this.tvBankCustomer = tvBankCustomer;
        this.tvHotNumber = tvHotNumber;
        this.tvNumber = tvNumber;
        this.tvTitle = tvTitle;
    }

    public static ItemHotEnterpriseBinding bind(View view) {
        // id always holds the ID being looked up, so the exception below names the first view that
        // was missing, not the last one checked.
        int id = R.id.tvBankCustomer;
        TextView tvBankCustomer = (TextView) view.findViewById(R.id.tvBankCustomer);
        if (tvBankCustomer != null) {
            id = R.id.tvHotNumber;
            TextView tvHotNumber = (TextView) view.findViewById(R.id.tvHotNumber);
            if (tvHotNumber != null) {
                id = R.id.tvNumber;
                TextView tvNumber = (TextView) view.findViewById(R.id.tvNumber);
                if (tvNumber != null) {
                    id = R.id.tvTitle;
                    TextView tvTitle = (TextView) view.findViewById(R.id.tvTitle);
                    if (tvTitle != null) {
                        return new ItemHotEnterpriseBinding((ConstraintLayout) view, tvBankCustomer, tvHotNumber, tvNumber, tvTitle);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    /**
     * The single-argument form inflates without a parent, so the root's layout_ attributes are
     * ignored and nothing is attached.
     */
    public static ItemHotEnterpriseBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, (ViewGroup) null, false);
    }

    /**
     * Passing viewGroup with attach set to false lets the inflater build layout params for that
     * parent, while addView below attaches only when asked. viewGroup must be non-null when
     * attachToParent is true, since addView is called on it.
     */
    public static ItemHotEnterpriseBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View view = layoutInflater.inflate(R.layout.item_hot_enterprise, viewGroup, false);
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

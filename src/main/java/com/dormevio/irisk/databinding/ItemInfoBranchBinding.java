/*
 * Binds the item_info_branch layout, giving callers one ImageView and four TextViews as final
 * fields. inflate creates the tree under an optional parent and calls bind, which checks the five
 * children one by one and either constructs the binding or throws naming the missing ID. getRoot
 * returns the ConstraintLayout that bind received.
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

public final class ItemInfoBranchBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    /**
     * This is the only non-text child. bind casts it to ImageView, so a view of another type under
     * ivRight throws ClassCastException rather than the missing-view error.
     */
    public final ImageView ivRight;
    public final TextView tvBranchCredit;
    public final TextView tvBranchCreditCode;
    public final TextView tvBranchName;
    public final TextView tvShortName;

    public ItemInfoBranchBinding(ConstraintLayout rootView, ImageView ivRight, TextView tvBranchCredit, TextView tvBranchCreditCode, TextView tvBranchName, TextView tvShortName) {
        this.rootView = rootView;
        this.ivRight = ivRight;
        this.tvBranchCredit = tvBranchCredit;
        this.tvBranchCreditCode = tvBranchCreditCode;
        this.tvBranchName = tvBranchName;
        this.tvShortName = tvShortName;
    }

    public static ItemInfoBranchBinding bind(View view) {
        // The checks run in field order. id is reassigned before each lookup, so the thrown message
        // names exactly the ID that returned null.
        int id = R.id.ivRight;
        ImageView ivRight = (ImageView) view.findViewById(R.id.ivRight);
        if (ivRight != null) {
            id = R.id.tvBranchCredit;
            TextView tvBranchCredit = (TextView) view.findViewById(R.id.tvBranchCredit);
            if (tvBranchCredit != null) {
                id = R.id.tvBranchCreditCode;
                TextView tvBranchCreditCode = (TextView) view.findViewById(R.id.tvBranchCreditCode);
                if (tvBranchCreditCode != null) {
                    id = R.id.tvBranchName;
                    TextView tvBranchName = (TextView) view.findViewById(R.id.tvBranchName);
                    if (tvBranchName != null) {
                        id = R.id.tvShortName;
                        TextView tvShortName = (TextView) view.findViewById(R.id.tvShortName);
                        if (tvShortName != null) {
                            // The root cast happens only here, after every child was found, so a
                            // missing child is reported before a wrong root type.
                            return new ItemInfoBranchBinding((ConstraintLayout) view, ivRight, tvBranchCredit, tvBranchCreditCode, tvBranchName, tvShortName);
                        }
                    }
                }
            }
        }
        // getResourceName turns the numeric id into its package:type/name form for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    /**
     * Convenience form with no parent and no attachment.
     */
    public static ItemInfoBranchBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, (ViewGroup) null, false);
    }

    /**
     * Inflation never attaches by itself. When attachToParent is true, addView is called on
     * viewGroup, which must then be non-null, and bind runs only after that.
     */
    public static ItemInfoBranchBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View view = layoutInflater.inflate(R.layout.item_info_branch, viewGroup, false);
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

/*
 * Maps one branch-item layout onto final fields: an ImageView and four TextViews inside a
 * ConstraintLayout root. Either inflate overload loads am_item_branch and hands the root to bind.
 * bind resolves the five children in order and builds the binding only when every one is found,
 * otherwise it throws NullPointerException naming the first absent view. The fields are assigned
 * once, so a binding always refers to the same views, and getRoot returns the root for display.
 */
package com.velvora.platform.amarui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.res.ViewIds;
import app.res.LayoutIds;

import androidx.viewbinding.ViewBinding;

public final class AmItemBranchBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    public final ImageView ivRight;

    public final TextView tvBranchCredit;

    public final TextView tvBranchCreditCode;

    public final TextView tvBranchName;

    public final TextView tvShortName;

    public AmItemBranchBinding(ConstraintLayout rootView, ImageView ivRight, TextView tvBranchCredit,
                               TextView tvBranchCreditCode, TextView tvBranchName, TextView tvShortName) {
        this.rootView = rootView;
        this.ivRight = ivRight;
        this.tvBranchCredit = tvBranchCredit;
        this.tvBranchCreditCode = tvBranchCreditCode;
        this.tvBranchName = tvBranchName;
        this.tvShortName = tvShortName;
    }

    /**
     * The lookup order is iv_right, tv_branch_credit, tv_branch_credit_code, tv_branch_name,
     * tv_short_name. Each null result breaks out of the labeled block with id pointing at that
     * view. For example, a missing tv_branch_name leaves id equal to ViewIds.tv_branch_name, and
     * tv_short_name is never looked up.
     */
    public static AmItemBranchBinding bind(View rootView) {
        int id;
        missingId: {
            id = ViewIds.iv_right;
            ImageView ivRight = rootView.findViewById(id);
            if (ivRight != null) {
                id = ViewIds.tv_branch_credit;
                TextView tvBranchCredit = rootView.findViewById(id);
                if (tvBranchCredit != null) {
                    id = ViewIds.tv_branch_credit_code;
                    TextView tvBranchCreditCode = rootView.findViewById(id);
                    if (tvBranchCreditCode != null) {
                        id = ViewIds.tv_branch_name;
                        TextView tvBranchName = rootView.findViewById(id);
                        if (tvBranchName != null) {
                            id = ViewIds.tv_short_name;
                            TextView tvShortName = rootView.findViewById(id);
                            if (tvShortName != null) {
                                // The cast requires the root to be a ConstraintLayout and throws
                                // ClassCastException otherwise.
                                return new AmItemBranchBinding((ConstraintLayout) rootView, ivRight,
                                        tvBranchCredit, tvBranchCreditCode, tvBranchName, tvShortName);
                            }
                            break missingId;
                        }
                        break missingId;
                    }
                    break missingId;
                }
                break missingId;
            }
        }
        // Resolving the name can itself throw if id has no resource entry.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(
                "Missing required view with ID: ".concat(missingId));
    }

    public static AmItemBranchBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static AmItemBranchBinding inflate(LayoutInflater inflater, ViewGroup parent,
                                              boolean attachToParent) {
        // The view is inflated detached, so the inflater returns the layout root that bind
        // requires. It is added to parent only when requested, which needs a non-null parent.
        View root = inflater.inflate(LayoutIds.am_item_branch, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}

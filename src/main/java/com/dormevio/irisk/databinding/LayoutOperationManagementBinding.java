/*
 * Binds the layout inflated from layout_operation_management: a ConstraintLayout root with two
 * TextViews, tv_pass and tv_vote. bind looks them up in that order and throws a
 * NullPointerException naming the first one absent; the inflate overloads inflate the resource and
 * hand it to bind.
 */
package com.dormevio.irisk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dormevio.irisk.R;

import androidx.viewbinding.ViewBinding;

public final class LayoutOperationManagementBinding implements ViewBinding {

    /**
     * The view passed to bind; getRoot returns it.
     */
    public final ConstraintLayout rootView;

    public final TextView tvPass;

    public final TextView tvVote;

    /**
     * The first TextView becomes tvPass and the second tvVote, in bind's lookup order; swapping
     * them at a direct call would still compile.
     */
    public LayoutOperationManagementBinding(ConstraintLayout constraintLayout, TextView textView, TextView textView2) {
        this.rootView = constraintLayout;
        this.tvPass = textView;
        this.tvVote = textView2;
    }

    public static LayoutOperationManagementBinding bind(View view) {
        String resourceName;
        // id is set before each lookup, so the exception names the first missing view.
        int id = R.id.tv_pass;
        TextView textView = (TextView) view.findViewById(R.id.tv_pass);
        if (textView != null) {
            id = R.id.tv_vote;
            TextView textView2 = (TextView) view.findViewById(R.id.tv_vote);
            if (textView2 != null) {
                // The root cast runs only after both lookups succeed; a root that is not a
                // ConstraintLayout throws ClassCastException here.
                return new LayoutOperationManagementBinding((ConstraintLayout) view, textView, textView2);
            }
        }
        // Example: if tv_pass is absent, id is still R.id.tv_pass and tv_vote is never searched.
        resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public static LayoutOperationManagementBinding inflate(LayoutInflater layoutInflater) {
        // A null parent gives the root no LayoutParams until the caller adds it to a ViewGroup.
        return inflate(layoutInflater, null, false);
    }

    /**
     * Inflated detached so bind gets the layout root, and added only when attachToParent is true, which needs a
     * non-null viewGroup.
     */
    public static LayoutOperationManagementBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.layout_operation_management, viewGroup, false);
        if (attachToParent) {
            // The view joins viewGroup before bind runs, so it stays there if bind throws.
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}

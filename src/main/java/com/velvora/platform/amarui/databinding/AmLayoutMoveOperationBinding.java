/*
 * Binds the am_layout_move_operation layout, exposing its ConstraintLayout root and three text
 * views as final fields. inflate builds the tree and delegates to bind, which performs each lookup
 * and fails fast if a child is absent.
 */
package com.velvora.platform.amarui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import app.res.ViewIds;
import app.res.LayoutIds;

public final class AmLayoutMoveOperationBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final TextView tvMove;
    public final TextView tvOperation;
    public final TextView tvSelectAll;

    public AmLayoutMoveOperationBinding(ConstraintLayout constraintLayout, TextView textView, TextView textView2, TextView textView3) {
        this.rootView = constraintLayout;
        this.tvMove = textView;
        this.tvOperation = textView2;
        this.tvSelectAll = textView3;
    }

    /**
     * Lookups run in the order tv_move, tv_operation, tv_select_all and stop at the first null,
     * whose id is then named in the NullPointerException. The root is cast only after all three
     * are found, so a wrongly typed root surfaces as ClassCastException at construction.
     */
    public static AmLayoutMoveOperationBinding bind(View view) {
        int id = ViewIds.tv_move;
        TextView textView = (TextView) view.findViewById(id);
        if (textView != null) {
            id = ViewIds.tv_operation;
            TextView textView2 = (TextView) view.findViewById(id);
            if (textView2 != null) {
                id = ViewIds.tv_select_all;
                TextView textView3 = (TextView) view.findViewById(id);
                if (textView3 != null) {
                    return new AmLayoutMoveOperationBinding((ConstraintLayout) view, textView, textView2, textView3);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static AmLayoutMoveOperationBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static AmLayoutMoveOperationBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(LayoutIds.am_layout_move_operation, viewGroup, false);
        // Attaching happens here, after inflating unattached, so viewGroup must be non-null
        // whenever attachToParent is true.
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

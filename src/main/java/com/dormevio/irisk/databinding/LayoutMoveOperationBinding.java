/*
 * Binds the layout inflated from layout_move_operation: a ConstraintLayout root holding three
 * TextViews, tv_move, tv_operation and tv_select_all. bind looks them up in that order and throws
 * a NullPointerException naming the first missing one; the inflate overloads produce the views and
 * pass them to bind.
 */
package com.dormevio.irisk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dormevio.irisk.R;

import androidx.viewbinding.ViewBinding;

public final class LayoutMoveOperationBinding implements ViewBinding {

    /**
     * The view given to bind; getRoot returns it.
     */
    public final ConstraintLayout rootView;

    public final TextView tvMove;

    public final TextView tvOperation;

    public final TextView tvSelectAll;

    /**
     * The three TextView parameters map, in order, to tvMove, tvOperation and tvSelectAll,
     * matching bind's lookup order; a reordered direct call would still compile because all three
     * share one type.
     */
    public LayoutMoveOperationBinding(ConstraintLayout constraintLayout, TextView textView, TextView textView2, TextView textView3) {
        this.rootView = constraintLayout;
        this.tvMove = textView;
        this.tvOperation = textView2;
        this.tvSelectAll = textView3;
    }

    public static LayoutMoveOperationBinding bind(View view) {
        String resourceName;
        // id tracks the lookup in progress, so the error names the first TextView not found.
        int id = R.id.tv_move;
        TextView textView = (TextView) view.findViewById(R.id.tv_move);
        if (textView != null) {
            id = R.id.tv_operation;
            TextView textView2 = (TextView) view.findViewById(R.id.tv_operation);
            if (textView2 != null) {
                id = R.id.tv_select_all;
                TextView textView3 = (TextView) view.findViewById(R.id.tv_select_all);
                if (textView3 != null) {
                    // The root is cast only after all three lookups succeed, so a wrong root type
                    // throws ClassCastException here.
                    return new LayoutMoveOperationBinding((ConstraintLayout) view, textView, textView2, textView3);
                }
            }
        }
        // Example: if tv_operation is absent, id is R.id.tv_operation and tv_select_all is never
        // looked up.
        resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public static LayoutMoveOperationBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * bind sees the inflated root, not viewGroup. Setting attachToParent true requires a non-null viewGroup.
     */
    public static LayoutMoveOperationBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.layout_move_operation, viewGroup, false);
        if (attachToParent) {
            // addView precedes bind, so if bind throws, the view is already a child of viewGroup.
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}

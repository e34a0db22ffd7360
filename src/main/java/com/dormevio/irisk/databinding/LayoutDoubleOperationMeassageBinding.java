/*
 * Wraps a ConstraintLayout-rooted layout holding two TextViews, reached as tvOperation and
 * tvSelectAll. The three-argument inflate builds the tree and passes it to bind. bind checks each
 * TextView in turn and throws a NullPointerException naming the first missing ID.
 */
package com.dormevio.irisk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

public final class LayoutDoubleOperationMeassageBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final TextView tvOperation;
    public final TextView tvSelectAll;

    public LayoutDoubleOperationMeassageBinding(ConstraintLayout rootView, TextView tvOperation, TextView tvSelectAll) {
        this.rootView = rootView;
        this.tvOperation = tvOperation;
        this.tvSelectAll = tvSelectAll;
    }

    public static LayoutDoubleOperationMeassageBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * Each lookup is checked at once with its own throw, so no shared ID variable is needed. The
     * first TextView found becomes tvOperation and the second becomes tvSelectAll.
     */
    public static LayoutDoubleOperationMeassageBinding bind(View view) {
        TextView textView = (TextView) view.findViewById(2131232790);
        if (textView == null) {
            int i = 2131232790;
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
        }
        TextView textView2 = (TextView) view.findViewById(2131232920);
        if (textView2 == null) {
            int i2 = 2131232920;
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i2)));
        }
        return new LayoutDoubleOperationMeassageBinding((ConstraintLayout) view, textView, textView2);
    }

    /**
     * The tree is added to the parent only when attachToParent is true, and then the parent must
     * be non-null. bind runs after addView, so a missing TextView leaves the inflated tree inside
     * the parent when the exception propagates.
     */
    public static LayoutDoubleOperationMeassageBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(2131427968, viewGroup, false);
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

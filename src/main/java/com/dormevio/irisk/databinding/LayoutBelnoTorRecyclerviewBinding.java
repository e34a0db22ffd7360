/*
 * Binds a ConstraintLayout-rooted layout containing a FrameLayout, a RecyclerView, a title
 * TextView and a divider View. The three-argument inflate builds the tree and passes it to bind.
 * bind confirms all four IDs exist before constructing the binding, and otherwise throws a
 * NullPointerException naming the missing one.
 */
package com.dormevio.irisk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

public final class LayoutBelnoTorRecyclerviewBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final FrameLayout flRight;
    public final RecyclerView rvLeft;
    public final TextView tvDescRecyclerviewTitle;
    public final View viewDividerUnderRecyclerviewTitle;

    public LayoutBelnoTorRecyclerviewBinding(ConstraintLayout rootView, FrameLayout flRight, RecyclerView rvLeft, TextView tvDescRecyclerviewTitle, View viewDividerUnderRecyclerviewTitle) {
        this.rootView = rootView;
        this.flRight = flRight;
        this.rvLeft = rvLeft;
        this.tvDescRecyclerviewTitle = tvDescRecyclerviewTitle;
        this.viewDividerUnderRecyclerviewTitle = viewDividerUnderRecyclerviewTitle;
    }

    public static LayoutBelnoTorRecyclerviewBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * The FrameLayout is looked up first, then the RecyclerView. i is reassigned in the else
     * branch when only the RecyclerView is missing, and before each later lookup, so the shared
     * throw always reports the ID whose lookup returned null.
     */
    public static LayoutBelnoTorRecyclerviewBinding bind(View view) {
        int i = 2131231548;
        FrameLayout frameLayout = (FrameLayout) view.findViewById(2131231548);
        if (frameLayout != null) {
            RecyclerView recyclerView = (RecyclerView) view.findViewById(2131232247);
            if (recyclerView != null) {
                i = 2131232580;
                TextView textView = (TextView) view.findViewById(2131232580);
                if (textView != null) {
                    i = 2131233082;
                    // The divider is kept as a plain View, so it needs no cast and any view class
                    // with that ID is accepted.
                    View findViewById = view.findViewById(2131233082);
                    if (findViewById != null) {
                        // Argument order places the FrameLayout in flRight and the RecyclerView in
                        // rvLeft; the root cast requires a ConstraintLayout.
                        return new LayoutBelnoTorRecyclerviewBinding((ConstraintLayout) view, frameLayout, recyclerView, textView, findViewById);
                    }
                }
            } else {
                i = 2131232247;
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public static LayoutBelnoTorRecyclerviewBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // The root comes back unattached, and it is added to the parent only when attachToParent is true.
        View inflate = layoutInflater.inflate(2131427974, viewGroup, false);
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

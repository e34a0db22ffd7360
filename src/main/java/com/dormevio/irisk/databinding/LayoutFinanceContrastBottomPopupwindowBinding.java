/*
 * Binds a LinearLayout-rooted layout whose only required child is a RecyclerView, exposed as
 * rvContainer. The three-argument inflate creates the tree and passes it to bind. bind throws a
 * NullPointerException naming the RecyclerView's ID if it is absent, and otherwise wraps the root
 * and the list.
 */
package com.dormevio.irisk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

public final class LayoutFinanceContrastBottomPopupwindowBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final RecyclerView rvContainer;

    public LayoutFinanceContrastBottomPopupwindowBinding(LinearLayout rootView, RecyclerView rvContainer) {
        this.rootView = rootView;
        this.rvContainer = rvContainer;
    }

    public static LayoutFinanceContrastBottomPopupwindowBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * The root is cast to LinearLayout and the child to RecyclerView. A layout where either has
     * another class fails with ClassCastException instead of the missing-view exception.
     */
    public static LayoutFinanceContrastBottomPopupwindowBinding bind(View view) {
        RecyclerView recyclerView = (RecyclerView) view.findViewById(2131232239);
        if (recyclerView == null) {
            int i = 2131232239;
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
        }
        return new LayoutFinanceContrastBottomPopupwindowBinding((LinearLayout) view, recyclerView);
    }

    /**
     * Each call inflates a fresh tree. Attaching happens only when attachToParent is true, which
     * then requires a non-null parent, and bind runs after that step.
     */
    public static LayoutFinanceContrastBottomPopupwindowBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(2131427970, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }
}

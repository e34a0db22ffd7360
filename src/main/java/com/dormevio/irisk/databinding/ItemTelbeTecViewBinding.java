/*
 * Wraps the item_daily_monitor_view layout, whose only bound view is its ConstraintLayout root.
 * The inflate overloads inflate it, optionally attach it, and pass it to bind.
 */
package com.dormevio.irisk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dormevio.irisk.R;

import androidx.viewbinding.ViewBinding;

public final class ItemTelbeTecViewBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    public ItemTelbeTecViewBinding(ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    public static ItemTelbeTecViewBinding bind(View view) {
        // Only null is rejected here, and no child IDs are checked; a non-null view that is not a
        // ConstraintLayout throws ClassCastException at the cast.
        if (view != null) {
            return new ItemTelbeTecViewBinding((ConstraintLayout) view);
        }
        throw new NullPointerException("rootView");
    }

    public static ItemTelbeTecViewBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static ItemTelbeTecViewBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Inflated unattached so the returned view is the root that bind casts, then added to
        // viewGroup when requested, which needs a non-null viewGroup.
        View inflate = layoutInflater.inflate(R.layout.item_daily_monitor_view, viewGroup, false);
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

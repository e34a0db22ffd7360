/*
 * Binds a list item with a ConstraintLayout root and three required TextViews: serialNumber,
 * tvDate and tvTitle. bind looks the three up in a fixed order and either returns a binding with
 * every field set or throws, naming the first missing view. The inflate overloads create the view
 * and hand it to bind.
 */
package com.dormevio.irisk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

public final class ItemNewsHotListBinding implements ViewBinding {

    public final ConstraintLayout rootView;

    public final TextView serialNumber;

    public final TextView tvDate;

    public final TextView tvTitle;

    public ItemNewsHotListBinding(ConstraintLayout constraintLayout, TextView textView, TextView textView2, TextView textView3) {
        this.rootView = constraintLayout;
        this.serialNumber = textView;
        this.tvDate = textView2;
        this.tvTitle = textView3;
    }

    public static ItemNewsHotListBinding bind(View view) {
        // i always holds the ID of the lookup in progress. If the second lookup returns null, i
        // already holds that second ID, so the message names it.
        int i = 2131232301;
        TextView textView = (TextView) view.findViewById(2131232301);
        if (textView != null) {
            i = 2131232564;
            TextView textView2 = (TextView) view.findViewById(2131232564);
            if (textView2 != null) {
                i = 2131232980;
                TextView textView3 = (TextView) view.findViewById(2131232980);
                if (textView3 != null) {
                    // The root is cast to ConstraintLayout, and a root of another type throws
                    // ClassCastException.
                    return new ItemNewsHotListBinding((ConstraintLayout) view, textView, textView2, textView3);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public static ItemNewsHotListBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static ItemNewsHotListBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // attachToRoot is false, so inflate returns the item root that bind searches. A non-null
        // viewGroup only supplies layout params.
        View inflate = layoutInflater.inflate(2131427931, viewGroup, false);
        // With attachToParent true, viewGroup must be non-null, or addView throws.
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override // h.y.a
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}

/*
 * Binds a layout with a ConstraintLayout root and one required ImageView, mapicon, which bind
 * looks up once. Both inflate overloads finish in bind, so a returned binding always has both
 * fields set, and getRoot gives the ConstraintLayout back.
 */
package com.dormevio.irisk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

public final class ItemNearMarkerBinding implements ViewBinding {

    public final ConstraintLayout rootView;

    public final ImageView mapicon;

    public ItemNearMarkerBinding(ConstraintLayout constraintLayout, ImageView imageView) {
        this.rootView = constraintLayout;
        this.mapicon = imageView;
    }

    public static ItemNearMarkerBinding bind(View view) {
        // A missing view makes bind throw a NullPointerException below. A view of another type
        // with this ID throws ClassCastException here.
        ImageView imageView = (ImageView) view.findViewById(2131232011);
        if (imageView != null) {
            // bind must get the layout root itself, because it is cast to ConstraintLayout.
            return new ItemNearMarkerBinding((ConstraintLayout) view, imageView);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(2131232011)));
    }

    /**
     * Inflates with no parent, and so attaches nothing.
     */
    public static ItemNearMarkerBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * The parent supplies layout params even when attachToParent is false. If attachToParent is true and viewGroup is null,
     * addView throws.
     */
    public static ItemNearMarkerBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(2131427930, viewGroup, false);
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

/*
 * Binds a layout with a ConstraintLayout root and one required ImageView, mapicon, which bind
 * looks up once. Both inflate overloads hand the new view to bind, and getRoot returns the root.
 */
package com.dormevio.irisk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

public final class ItemPickMarkerBinding implements ViewBinding {

    public final ConstraintLayout rootView;

    public final ImageView mapicon;

    public ItemPickMarkerBinding(ConstraintLayout constraintLayout, ImageView imageView) {
        this.rootView = constraintLayout;
        this.mapicon = imageView;
    }

    public static ItemPickMarkerBinding bind(View view) {
        // A missing view gives a NullPointerException below naming this fixed ID. A view of
        // another type with this ID gives a ClassCastException here.
        ImageView imageView = (ImageView) view.findViewById(2131232011);
        if (imageView != null) {
            // Casts the given view to ConstraintLayout, so bind must receive the layout's root.
            return new ItemPickMarkerBinding((ConstraintLayout) view, imageView);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(2131232011)));
    }

    /**
     * No parent is given, so nothing is attached.
     */
    public static ItemPickMarkerBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * attachToRoot stays false in the inflater call, so bind always receives the item root rather
     * than the parent. attachToParent then decides whether it is attached.
     */
    public static ItemPickMarkerBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(2131427936, viewGroup, false);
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

/*
 * Wraps a list-item layout whose ConstraintLayout root holds a single ImageView; the holder is
 * created through inflate or taken from an existing view through bind.
 */
package com.dormevio.irisk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

public final class ItemInternalUseBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final ImageView ivContent;

    public ItemInternalUseBinding(ConstraintLayout rootView, ImageView ivContent) {
        this.rootView = rootView;
        this.ivContent = ivContent;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static ItemInternalUseBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static ItemInternalUseBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup,
            boolean attachToParent) {
        // Inflated unattached so that the layout root is returned; with attachToParent true it is
        // then added to viewGroup, which must not be null.
        View inflate = layoutInflater.inflate(2131427870, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static ItemInternalUseBinding bind(View view) {
        // With one child there is nothing to track, so the same constant id serves for the lookup
        // and for the exception message.
        ImageView imageView = (ImageView) view.findViewById(2131231686);
        if (imageView != null) {
            return new ItemInternalUseBinding((ConstraintLayout) view, imageView);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(2131231686)));
    }
}

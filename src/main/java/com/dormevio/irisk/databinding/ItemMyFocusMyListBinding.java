/*
 * Binds a layout made of a single FrameLayout, used as both rootView and layoutContainer, so bind
 * needs no child lookups. inflate creates the view and passes it to bind, and getRoot returns that
 * same FrameLayout.
 */
package com.dormevio.irisk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

public final class ItemMyFocusMyListBinding implements ViewBinding {

    public final FrameLayout rootView;

    /**
     * Same instance as rootView, so a change made through either field affects one view.
     */
    public final FrameLayout layoutContainer;

    public ItemMyFocusMyListBinding(FrameLayout frameLayout, FrameLayout frameLayout2) {
        this.rootView = frameLayout;
        this.layoutContainer = frameLayout2;
    }

    public static ItemMyFocusMyListBinding bind(View view) {
        // Only null is checked. A view that is not a FrameLayout fails the cast below with
        // ClassCastException instead.
        if (view != null) {
            FrameLayout frameLayout = (FrameLayout) view;
            return new ItemMyFocusMyListBinding(frameLayout, frameLayout);
        }
        throw new NullPointerException("rootView");
    }

    /**
     * With no parent, nothing is attached and no parent layout params are applied.
     */
    public static ItemMyFocusMyListBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * attachToRoot is forced false in the inflater call. When attachToParent is true the view is added
     * manually, so a null viewGroup with attachToParent true throws.
     */
    public static ItemMyFocusMyListBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(2131427929, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override // h.y.a
    public FrameLayout getRoot() {
        return this.rootView;
    }
}

/*
 * Binds a layout that is a single FrameLayout, exposing it both as the root and as
 * layoutContainer. inflate feeds the new view to bind, which only checks it for null and casts it.
 */
package com.dormevio.irisk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

public final class ItemMyFocusHotListBinding implements ViewBinding {

    public final FrameLayout rootView;

    /**
     * Always the same object as rootView, because bind passes the root for both.
     */
    public final FrameLayout layoutContainer;

    public ItemMyFocusHotListBinding(FrameLayout frameLayout, FrameLayout frameLayout2) {
        this.rootView = frameLayout;
        this.layoutContainer = frameLayout2;
    }

    public static ItemMyFocusHotListBinding bind(View view) {
        if (view != null) {
            // Only null is checked. A view that is not a FrameLayout fails this cast with
            // ClassCastException instead of reaching the NullPointerException below.
            FrameLayout frameLayout = (FrameLayout) view;
            return new ItemMyFocusHotListBinding(frameLayout, frameLayout);
        }
        throw new NullPointerException("rootView");
    }

    public static ItemMyFocusHotListBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static ItemMyFocusHotListBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // attachToRoot is false, so bind receives the new FrameLayout itself, not the parent.
        View inflate = layoutInflater.inflate(2131427928, viewGroup, false);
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

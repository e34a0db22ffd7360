/*
 * Binds a layout made of a single CheckBox root with no child views. inflate creates it, and bind
 * wraps it once the root is known to be non-null.
 */
package com.dormevio.irisk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.viewbinding.ViewBinding;

public final class ItemConditionOptionsItBinding implements ViewBinding {
    public final CheckBox rootView;

    public ItemConditionOptionsItBinding(CheckBox rootView) {
        this.rootView = rootView;
    }

    @Override // h.y.a
    public CheckBox getRoot() {
        return this.rootView;
    }

    /**
     * Null input throws NullPointerException with the text "rootView", and a root of another type
     * fails the CheckBox cast with ClassCastException.
     */
    public static ItemConditionOptionsItBinding bind(View rootView) {
        if (rootView != null) {
            return new ItemConditionOptionsItBinding((CheckBox) rootView);
        }
        throw new NullPointerException("rootView");
    }

    public static ItemConditionOptionsItBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The CheckBox is inflated detached and added to parent only when attachToParent is true,
     * which then needs a non-null parent.
     */
    public static ItemConditionOptionsItBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(2131427808, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}

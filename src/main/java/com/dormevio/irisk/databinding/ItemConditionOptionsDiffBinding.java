/*
 * Binds a layout whose only view is a CheckBox root, so there are no children to look up. inflate
 * builds it and bind wraps the root after a null check.
 */
package com.dormevio.irisk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.viewbinding.ViewBinding;

public final class ItemConditionOptionsDiffBinding implements ViewBinding {
    public final CheckBox rootView;

    public ItemConditionOptionsDiffBinding(CheckBox rootView) {
        this.rootView = rootView;
    }

    @Override // h.y.a
    public CheckBox getRoot() {
        return this.rootView;
    }

    /**
     * A null rootView throws NullPointerException with the message "rootView". A non-null root
     * that is not a CheckBox throws ClassCastException in the cast.
     */
    public static ItemConditionOptionsDiffBinding bind(View rootView) {
        if (rootView != null) {
            return new ItemConditionOptionsDiffBinding((CheckBox) rootView);
        }
        throw new NullPointerException("rootView");
    }

    public static ItemConditionOptionsDiffBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToParent true adds the inflated CheckBox to parent, so parent must be non-null then.
     */
    public static ItemConditionOptionsDiffBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(2131427807, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}

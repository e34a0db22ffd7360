/*
 * Wraps a layout whose root view is itself a CheckBox, so binding needs no child lookups. inflate
 * builds the layout and bind only checks for null and casts the root.
 */
package com.velvora.platform.amarui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.viewbinding.ViewBinding;

import app.res.LayoutIds;

public final class AmItemFlowlayoutBillBinding implements ViewBinding {
    public final CheckBox rootView;

    public AmItemFlowlayoutBillBinding(CheckBox rootView) {
        this.rootView = rootView;
    }

    public static AmItemFlowlayoutBillBinding bind(View rootView) {
        // A null root fails here with the message "rootView". A non-null root that is not a
        // CheckBox fails at the cast instead.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        } else {
            return new AmItemFlowlayoutBillBinding((CheckBox) rootView);
        }
    }

    public static AmItemFlowlayoutBillBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static AmItemFlowlayoutBillBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attach is passed as false so that adding the view stays under the attachToParent check
        // below.
        View root = inflater.inflate(LayoutIds.am_item_flowlayout_bill, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    public CheckBox getRoot() {
        return rootView;
    }
}

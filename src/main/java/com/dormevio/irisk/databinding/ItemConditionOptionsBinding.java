/*
 * Binds a filter-condition item layout made of a type-name label and a SkuFlowLayout holding that
 * condition's options. inflate creates the view and passes it to bind, which finds both children
 * and throws naming whichever one is missing first.
 */
package com.dormevio.irisk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dormevio.irisk.views.pop.screening.view.SkuFlowLayout;

import androidx.viewbinding.ViewBinding;

public final class ItemConditionOptionsBinding implements ViewBinding {
    /**
     * Uses the custom SkuFlowLayout type from the screening popup package, so the layout must
     * declare that class for this id or the cast in bind fails.
     */
    public final SkuFlowLayout layoutProperty;
    public final ConstraintLayout rootView;
    public final TextView tvTypename;

    public ItemConditionOptionsBinding(ConstraintLayout rootView, SkuFlowLayout layoutProperty, TextView tvTypename) {
        this.rootView = rootView;
        this.layoutProperty = layoutProperty;
        this.tvTypename = tvTypename;
    }

    @Override // h.y.a
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * Checks the flow layout before the type-name text. If both are missing, only the flow
     * layout's id appears in the message.
     */
    public static ItemConditionOptionsBinding bind(View rootView) {
        int i = 2131231829;
        SkuFlowLayout skuFlowLayout = (SkuFlowLayout) rootView.findViewById(2131231829);
        if (skuFlowLayout != null) {
            i = 2131232994;
            TextView textView = (TextView) rootView.findViewById(2131232994);
            if (textView != null) {
                return new ItemConditionOptionsBinding((ConstraintLayout) rootView, skuFlowLayout, textView);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
    }

    public static ItemConditionOptionsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates detached so the binding's root is the item itself. A true attachToParent then needs
     * a non-null parent for addView.
     */
    public static ItemConditionOptionsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(2131427806, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}

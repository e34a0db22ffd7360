/*
 * Wraps the item_directory_options layout: bind requires a SkuFlowLayout and a TextView under a
 * ConstraintLayout root, and both inflate overloads build the tree and then pass it through bind.
 * A missing ID fails at once, so a returned binding never holds a null field.
 */
package com.dormevio.irisk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dormevio.irisk.R;
import com.dormevio.irisk.views.pop.screening.view.SkuFlowLayout;

import androidx.viewbinding.ViewBinding;

public final class ItemDirectoryOptionsBinding implements ViewBinding {

    public final ConstraintLayout rootView;

    public final SkuFlowLayout layoutProperty;

    public final TextView tvTypename;

    public ItemDirectoryOptionsBinding(ConstraintLayout rootView, SkuFlowLayout layoutProperty,
            TextView tvTypename) {
        this.rootView = rootView;
        this.layoutProperty = layoutProperty;
        this.tvTypename = tvTypename;
    }

    public static ItemDirectoryOptionsBinding bind(View view) {
        // The lookups run in a fixed order, property layout first and then the type name;
        // missingId tracks the current one, so the exception names whichever of the two was not
        // found.
        int missingId = R.id.layout_property;
        SkuFlowLayout layoutProperty = (SkuFlowLayout) view.findViewById(R.id.layout_property);
        if (layoutProperty != null) {
            missingId = R.id.tv_typename;
            TextView tvTypename = (TextView) view.findViewById(R.id.tv_typename);
            if (tvTypename != null) {
                // The root must itself be a ConstraintLayout, or the cast throws
                // ClassCastException.
                return new ItemDirectoryOptionsBinding((ConstraintLayout) view, layoutProperty, tvTypename);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    public static ItemDirectoryOptionsBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static ItemDirectoryOptionsBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Inflates without attaching so the layout root is returned, then attaches only when
        // asked; with attachToParent true, a null viewGroup throws NullPointerException.
        View inflate = layoutInflater.inflate(R.layout.item_directory_options, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}

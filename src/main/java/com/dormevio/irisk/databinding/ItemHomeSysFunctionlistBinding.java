/*
 * Binds the item_home_sys_functionlist layout, a LinearLayout row with an ivIcon image and a
 * tvName label. Its shape matches the other function-list binding, but it inflates a different
 * layout resource. inflate builds the row and delegates to bind, which checks both children before
 * constructing.
 */
package com.dormevio.irisk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dormevio.irisk.R;

import androidx.viewbinding.ViewBinding;

public final class ItemHomeSysFunctionlistBinding implements ViewBinding {
    public final ImageView ivIcon;
    public final LinearLayout rootView;
    public final TextView tvName;

    public ItemHomeSysFunctionlistBinding(LinearLayout rootView, ImageView ivIcon, TextView tvName) {
        this.rootView = rootView;
        this.ivIcon = ivIcon;
        this.tvName = tvName;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static ItemHomeSysFunctionlistBinding inflate(LayoutInflater inflater) {
        // There is no parent, so the root is left detached and without parent-derived layout
        // params.
        return inflate(inflater, null, false);
    }

    public static ItemHomeSysFunctionlistBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_home_sys_functionlist, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemHomeSysFunctionlistBinding bind(View rootView) {
        // ivIcon is checked first. If both views are missing, only ivIcon is named in the error.
        int id = R.id.ivIcon;
        ImageView ivIcon = (ImageView) rootView.findViewById(R.id.ivIcon);
        if (ivIcon != null) {
            id = R.id.tvName;
            TextView tvName = (TextView) rootView.findViewById(R.id.tvName);
            if (tvName != null) {
                // The root must be a LinearLayout, or the cast throws.
                return new ItemHomeSysFunctionlistBinding((LinearLayout) rootView, ivIcon, tvName);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}

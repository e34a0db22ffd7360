/*
 * Binds the item_multi_options_content layout, which has a single required child, tv_content,
 * under a ConstraintLayout root. bind checks that one id and either builds the binding or throws.
 * The inflate overloads inflate the layout, attach it to the parent only when requested and then
 * call bind.
 */
package com.dormevio.irisk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dormevio.irisk.R;

import androidx.viewbinding.ViewBinding;

public final class ItemMultiOptionsContentBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final TextView tvContent;

    public ItemMultiOptionsContentBinding(ConstraintLayout rootView, TextView tvContent) {
        this.rootView = rootView;
        this.tvContent = tvContent;
    }

    public static ItemMultiOptionsContentBinding bind(View view) {
        // With only one lookup, no missingId variable is needed. The id is written again directly
        // in the throw below.
        TextView tvContent = (TextView) view.findViewById(R.id.tv_content);
        if (tvContent != null) {
            // The root cast runs only after tv_content has been found.
            return new ItemMultiOptionsContentBinding((ConstraintLayout) view, tvContent);
        }
        // The message always names tv_content, the only id this method checks.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.tv_content)));
    }

    public static ItemMultiOptionsContentBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static ItemMultiOptionsContentBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // attachToRoot is false, so bind receives the inflated root and not the parent.
        View root = layoutInflater.inflate(R.layout.item_multi_options_content, viewGroup, false);
        if (attachToParent) {
            // Requires a non-null viewGroup whenever attachToParent is true.
            viewGroup.addView(root);
        }
        return bind(root);
    }
}

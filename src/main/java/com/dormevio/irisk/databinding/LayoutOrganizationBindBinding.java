/*
 * Binds a layout whose root is a ConstraintLayout and whose children are a Button, an ImageView
 * and a TextView. inflate creates the tree and hands it to bind. bind can also be called on an
 * existing tree; it looks up the three children by id in a fixed order and returns a binding only
 * if all three exist. Otherwise it throws NullPointerException carrying the name of the missing
 * id.
 */
package com.dormevio.irisk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dormevio.irisk.R;

import androidx.viewbinding.ViewBinding;

public final class LayoutOrganizationBindBinding implements ViewBinding {
    /**
     * The view passed to bind, returned unchanged by getRoot.
     */
    public final ConstraintLayout rootView;

    public final Button btnOrganBind;

    public final ImageView ivOrganBindLogo;

    public final TextView tvOrganBindDesc;

    public LayoutOrganizationBindBinding(ConstraintLayout constraintLayout, Button button, ImageView imageView, TextView textView) {
        this.rootView = constraintLayout;
        this.btnOrganBind = button;
        this.ivOrganBindLogo = imageView;
        this.tvOrganBindDesc = textView;
    }

    public static LayoutOrganizationBindBinding bind(View view) {
        // Lookups run in field order and id holds the id just searched. With several views absent,
        // the message names btnOrganBind first.
        int id = R.id.btnOrganBind;
        Button button = (Button) view.findViewById(R.id.btnOrganBind);
        if (button != null) {
            id = R.id.ivOrganBindLogo;
            ImageView imageView = (ImageView) view.findViewById(R.id.ivOrganBindLogo);
            if (imageView != null) {
                id = R.id.tvOrganBindDesc;
                TextView textView = (TextView) view.findViewById(R.id.tvOrganBindDesc);
                if (textView != null) {
                    // The constructor only stores references, so two binds on the same tree give
                    // two wrappers around the same views.
                    return new LayoutOrganizationBindBinding((ConstraintLayout) view, button, imageView, textView);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static LayoutOrganizationBindBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static LayoutOrganizationBindBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Giving viewGroup with attachToRoot false lets the inflater take layout params from the
        // parent without adding the view to it.
        View inflate = layoutInflater.inflate(R.layout.layout_organization_bind, viewGroup, false);
        if (attachToParent) {
            // Throws NullPointerException when viewGroup is null; the one-argument inflate never
            // reaches this line.
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}

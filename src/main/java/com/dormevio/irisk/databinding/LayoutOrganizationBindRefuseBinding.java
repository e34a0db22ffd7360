/*
 * Binds a layout made of a ConstraintLayout root, a Button, an ImageView and a TextView, which it
 * holds as final fields. The two inflate overloads build the view tree from the layout resource
 * and then call bind. bind checks the children one at a time, each nested inside the previous
 * check, so construction happens only when all three are present. If any is absent it throws
 * NullPointerException with that view's resource name.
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

public final class LayoutOrganizationBindRefuseBinding implements ViewBinding {
    /**
     * Set from the view given to bind, so it is the top of the bound tree rather than a child
     * found by id.
     */
    public final ConstraintLayout rootView;

    public final Button btnOrganBindRefuse;

    public final ImageView ivOrganBindLogoRefuse;

    public final TextView tvOrganBindDescRefuse;

    public LayoutOrganizationBindRefuseBinding(ConstraintLayout constraintLayout, Button button, ImageView imageView, TextView textView) {
        this.rootView = constraintLayout;
        this.btnOrganBindRefuse = button;
        this.ivOrganBindLogoRefuse = imageView;
        this.tvOrganBindDescRefuse = textView;
    }

    public static LayoutOrganizationBindRefuseBinding bind(View view) {
        // id follows the lookup order of button, logo, then description. The thrown message always
        // names the earliest missing one.
        int id = R.id.btnOrganBindRefuse;
        Button button = (Button) view.findViewById(R.id.btnOrganBindRefuse);
        if (button != null) {
            id = R.id.ivOrganBindLogoRefuse;
            ImageView imageView = (ImageView) view.findViewById(R.id.ivOrganBindLogoRefuse);
            if (imageView != null) {
                id = R.id.tvOrganBindDescRefuse;
                TextView textView = (TextView) view.findViewById(R.id.tvOrganBindDescRefuse);
                if (textView != null) {
                    // Each child cast throws ClassCastException if the view with that id has
                    // another type; a null result is checked first and so never reaches the cast.
                    return new LayoutOrganizationBindRefuseBinding((ConstraintLayout) view, button, imageView, textView);
                }
            }
        }
        // Example: the button and logo are found and the description is absent, so id is
        // tvOrganBindDescRefuse and its name goes into the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static LayoutOrganizationBindRefuseBinding inflate(LayoutInflater layoutInflater) {
        // Gives no parent, so the returned root is detached and has no parent layout params until
        // the caller adds it somewhere.
        return inflate(layoutInflater, null, false);
    }

    public static LayoutOrganizationBindRefuseBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // The inflater never attaches the view itself. addView runs only when attachToParent is true, and then
        // viewGroup must be non-null.
        View inflate = layoutInflater.inflate(R.layout.layout_organization_bind_refuse, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    public ConstraintLayout getRoot() {
        // Returns the same ConstraintLayout on every call, never a copy.
        return this.rootView;
    }
}

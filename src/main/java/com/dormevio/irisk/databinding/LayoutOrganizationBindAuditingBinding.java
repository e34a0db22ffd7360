/*
 * Holds typed references to one layout's root ConstraintLayout and its two children, an ImageView
 * and a TextView. Callers get an instance either from the inflate overloads, which build the view
 * tree and pass it to bind, or by calling bind on a tree they already have. bind finds each child
 * by id and throws NullPointerException naming the first one that is absent. The fields are final
 * and set once in the constructor, so an instance keeps the views found at bind time.
 */
package com.dormevio.irisk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dormevio.irisk.R;

import androidx.viewbinding.ViewBinding;

public final class LayoutOrganizationBindAuditingBinding implements ViewBinding {
    /**
     * Same object as the view given to bind, cast to ConstraintLayout; getRoot returns it.
     */
    public final ConstraintLayout rootView;

    public final ImageView ivOrganBindLogoAuditing;

    public final TextView tvOrganBindDescAuditing;

    public LayoutOrganizationBindAuditingBinding(ConstraintLayout constraintLayout, ImageView imageView, TextView textView) {
        this.rootView = constraintLayout;
        this.ivOrganBindLogoAuditing = imageView;
        this.tvOrganBindDescAuditing = textView;
    }

    public static LayoutOrganizationBindAuditingBinding bind(View view) {
        // id is set to each id just before its lookup, so the exception names the first view that
        // was not found.
        int id = R.id.ivOrganBindLogoAuditing;
        ImageView imageView = (ImageView) view.findViewById(R.id.ivOrganBindLogoAuditing);
        if (imageView != null) {
            id = R.id.tvOrganBindDescAuditing;
            TextView textView = (TextView) view.findViewById(R.id.tvOrganBindDescAuditing);
            if (textView != null) {
                // Both lookups passed, but the cast still throws ClassCastException if the root of
                // the tree is not a ConstraintLayout.
                return new LayoutOrganizationBindAuditingBinding((ConstraintLayout) view, imageView, textView);
            }
        }
        // getResourceName turns the int id into a name of the form package:id/entry for the
        // message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static LayoutOrganizationBindAuditingBinding inflate(LayoutInflater layoutInflater) {
        // Passes a null parent and false, so the root gets no layout params from a parent and is
        // attached to nothing.
        return inflate(layoutInflater, null, false);
    }

    public static LayoutOrganizationBindAuditingBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // The parent is passed only for layout params. Attaching happens below, so attachToParent true with a
        // null parent throws.
        View inflate = layoutInflater.inflate(R.layout.layout_organization_bind_auditing, viewGroup, false);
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

/*
 * Binds the focus label layout, inflated from layout_focus_label: a ConstraintLayout root with a
 * delete ImageView and a label TextView. The inflate overloads turn the resource into views and
 * pass them to bind, which requires both children and either builds the binding or throws a
 * NullPointerException naming the first one absent.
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

public final class LayoutFocusLabelBinding implements ViewBinding {

    public final ConstraintLayout rootView;

    /**
     * Not a separate child view: bind passes the root for both this and rootView, so the two
     * fields hold the same object.
     */
    public final ConstraintLayout clContainer;

    public final ImageView ivDelete;

    public final TextView tvLabel;

    public LayoutFocusLabelBinding(ConstraintLayout constraintLayout, ConstraintLayout constraintLayout2, ImageView imageView, TextView textView) {
        this.rootView = constraintLayout;
        this.clContainer = constraintLayout2;
        this.ivDelete = imageView;
        this.tvLabel = textView;
    }

    public static LayoutFocusLabelBinding bind(View view) {
        String resourceName;
        // Casting before the lookups means a root that is not a ConstraintLayout throws
        // ClassCastException before any child is searched.
        ConstraintLayout constraintLayout = (ConstraintLayout) view;
        // id tracks the ID being looked up, so the error names the first missing view.
        int id = R.id.iv_delete;
        ImageView imageView = (ImageView) view.findViewById(R.id.iv_delete);
        if (imageView != null) {
            id = R.id.tv_label;
            TextView textView = (TextView) view.findViewById(R.id.tv_label);
            if (textView != null) {
                return new LayoutFocusLabelBinding(constraintLayout, constraintLayout, imageView, textView);
            }
        }
        // Reached when either lookup returned null; if iv_delete is missing, id is still
        // R.id.iv_delete and tv_label is never searched.
        resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public static LayoutFocusLabelBinding inflate(LayoutInflater layoutInflater) {
        // A null parent leaves the root without LayoutParams until the caller adds it to some
        // ViewGroup.
        return inflate(layoutInflater, null, false);
    }

    /**
     * Inflated detached and added only when attachToParent is true, so bind sees the layout root. If attachToParent is true,
     * viewGroup must be non-null.
     */
    public static LayoutFocusLabelBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.layout_focus_label, viewGroup, false);
        // addView precedes bind, so a failure in bind leaves the view already added to viewGroup.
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

/*
 * Binds a ConstraintLayout root holding one ImageView and one TextView. inflate builds the tree
 * from the layout resource and passes it to bind. bind fetches both children by id, the image
 * first, and builds the binding only when both are found. Otherwise it throws NullPointerException
 * naming the id that failed.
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

public final class LayoutOrganizationBindSuccessBinding implements ViewBinding {
    /**
     * The view passed to bind; getRoot exposes it with its ConstraintLayout type.
     */
    public final ConstraintLayout rootView;

    public final ImageView ivText;

    public final TextView tvEndDate;

    /**
     * Arguments run root, image, text, matching the order in which bind finds them.
     */
    public LayoutOrganizationBindSuccessBinding(ConstraintLayout constraintLayout, ImageView imageView, TextView textView) {
        this.rootView = constraintLayout;
        this.ivText = imageView;
        this.tvEndDate = textView;
    }

    public static LayoutOrganizationBindSuccessBinding bind(View view) {
        // Because id is updated before each search, a missing tvEndDate is reported by name even
        // though ivText was found.
        int id = R.id.ivText;
        ImageView imageView = (ImageView) view.findViewById(R.id.ivText);
        if (imageView != null) {
            id = R.id.tvEndDate;
            TextView textView = (TextView) view.findViewById(R.id.tvEndDate);
            if (textView != null) {
                // The root is cast only after both lookups, so a wrong root type surfaces as
                // ClassCastException rather than the missing-view message.
                return new LayoutOrganizationBindSuccessBinding((ConstraintLayout) view, imageView, textView);
            }
        }
        // Reached with id equal to ivText if the image is absent, or tvEndDate if only the text is
        // absent.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static LayoutOrganizationBindSuccessBinding inflate(LayoutInflater layoutInflater) {
        // Detached result: null parent, no attaching.
        return inflate(layoutInflater, null, false);
    }

    public static LayoutOrganizationBindSuccessBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Inflating against the parent applies its layout params. The view joins the parent only
        // through the explicit addView when attachToParent is true.
        View inflate = layoutInflater.inflate(R.layout.layout_organization_bind_success, viewGroup, false);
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

/*
 * Binds a layout whose ConstraintLayout root holds an ivDelete ImageView and a tvLabel TextView.
 * inflate reads R.layout.layout_sp_focus_label and calls bind. bind requires both children and
 * reuses the root as the clContainer field, so this binding exposes three distinct views through
 * four fields.
 */
package com.dormevio.irisk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dormevio.irisk.R;

import androidx.viewbinding.ViewBinding;

public final class LayoutSpFocusLabelBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;
    /**
     * Holds the same object as rootView when built by bind, so anything set on clContainer, such
     * as padding or a background, changes the root too.
     */
    @NonNull
    public final ConstraintLayout clContainer;
    @NonNull
    public final ImageView ivDelete;
    @NonNull
    public final TextView tvLabel;

    public LayoutSpFocusLabelBinding(@NonNull ConstraintLayout constraintLayout, @NonNull ConstraintLayout constraintLayout2, @NonNull ImageView imageView, @NonNull TextView textView) {
        this.rootView = constraintLayout;
        this.clContainer = constraintLayout2;
        this.ivDelete = imageView;
        this.tvLabel = textView;
    }

    /**
     * The cast happens before any lookup, so a root of another type throws ClassCastException
     * rather than the missing-view exception. Only two ids are checked, and id names whichever of
     * ivDelete or tvLabel was absent first.
     */
    public static LayoutSpFocusLabelBinding bind(View view) {
        // The root view itself serves as clContainer
        ConstraintLayout constraintLayout = (ConstraintLayout) view;
        int id = R.id.ivDelete;
        ImageView imageView = (ImageView) view.findViewById(R.id.ivDelete);
        if (imageView != null) {
            id = R.id.tvLabel;
            TextView textView = (TextView) view.findViewById(R.id.tvLabel);
            if (textView != null) {
                return new LayoutSpFocusLabelBinding((ConstraintLayout) view, constraintLayout, imageView, textView);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @NonNull
    public static LayoutSpFocusLabelBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static LayoutSpFocusLabelBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.layout_sp_focus_label, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}

/*
 * Provides the same fields and ids as the focus-label binding, bound to
 * R.layout.layout_sp_focus_label_small instead. inflate builds the tree, and bind checks ivDelete
 * and tvLabel under the ConstraintLayout root, which also fills clContainer.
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

public final class LayoutSpFocusLabelSmallBinding implements ViewBinding {
    /**
     * Never a separate child when built by bind, which passes the root for both this field and
     * rootView, so the two are the same object. The public constructor still accepts two different
     * ConstraintLayouts.
     */
    @NonNull
    public final ConstraintLayout clContainer;
    @NonNull
    public final ImageView ivDelete;
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final TextView tvLabel;

    public LayoutSpFocusLabelSmallBinding(@NonNull ConstraintLayout constraintLayout, @NonNull ConstraintLayout constraintLayout2, @NonNull ImageView imageView, @NonNull TextView textView) {
        this.rootView = constraintLayout;
        this.clContainer = constraintLayout2;
        this.ivDelete = imageView;
        this.tvLabel = textView;
    }

    /**
     * bind checks only ids and types, so it accepts any ConstraintLayout root that contains
     * ivDelete and tvLabel, including a tree from the non-small layout. Only the inflate overloads
     * fix which layout resource is used.
     */
    public static LayoutSpFocusLabelSmallBinding bind(View view) {
        // The root view itself serves as clContainer
        ConstraintLayout constraintLayout = (ConstraintLayout) view;
        int id = R.id.ivDelete;
        ImageView imageView = (ImageView) view.findViewById(R.id.ivDelete);
        if (imageView != null) {
            id = R.id.tvLabel;
            TextView textView = (TextView) view.findViewById(R.id.tvLabel);
            if (textView != null) {
                return new LayoutSpFocusLabelSmallBinding((ConstraintLayout) view, constraintLayout, imageView, textView);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @NonNull
    public static LayoutSpFocusLabelSmallBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static LayoutSpFocusLabelSmallBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.layout_sp_focus_label_small, viewGroup, false);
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

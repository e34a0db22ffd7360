/*
 * Binds the small variant of the focus label, inflated from layout_focus_label_small, whose
 * ConstraintLayout root holds a delete ImageView and a label TextView. The inflate overloads
 * produce the view tree and delegate to bind, which requires both children and throws a
 * NullPointerException naming the first one it cannot find.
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

public final class LayoutFocusLabelSmallBinding implements ViewBinding {

    public final ConstraintLayout rootView;

    /**
     * The same object as rootView, because bind passes the root view for both constructor
     * arguments.
     */
    public final ConstraintLayout clContainer;

    public final ImageView ivDelete;

    public final TextView tvLabel;

    public LayoutFocusLabelSmallBinding(ConstraintLayout constraintLayout, ConstraintLayout constraintLayout2, ImageView imageView, TextView textView) {
        this.rootView = constraintLayout;
        this.clContainer = constraintLayout2;
        this.ivDelete = imageView;
        this.tvLabel = textView;
    }

    public static LayoutFocusLabelSmallBinding bind(View view) {
        String resourceName;
        // The cast runs before the lookups, so a wrong root type fails with ClassCastException,
        // not with the missing-view message.
        ConstraintLayout constraintLayout = (ConstraintLayout) view;
        // id is updated before each lookup so the exception reports the first ID that was not
        // found.
        int id = R.id.iv_delete;
        ImageView imageView = (ImageView) view.findViewById(R.id.iv_delete);
        if (imageView != null) {
            id = R.id.tv_label;
            TextView textView = (TextView) view.findViewById(R.id.tv_label);
            if (textView != null) {
                return new LayoutFocusLabelSmallBinding(constraintLayout, constraintLayout, imageView, textView);
            }
        }
        // Example: iv_delete is found and tv_label is absent; id was moved to R.id.tv_label before
        // that lookup, so tv_label is the name reported.
        resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public static LayoutFocusLabelSmallBinding inflate(LayoutInflater layoutInflater) {
        // A null parent means the root gets no LayoutParams from its layout_ attributes until the
        // caller adds it somewhere.
        return inflate(layoutInflater, null, false);
    }

    /**
     * bind is given the inflated root, not the parent. A true attachToParent with a null viewGroup throws when
     * adding.
     */
    public static LayoutFocusLabelSmallBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.layout_focus_label_small, viewGroup, false);
        // The view joins viewGroup before bind checks its children, so it stays added even when
        // bind throws.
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

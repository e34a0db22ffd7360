/*
 * Binds the item_fam_list layout: a ConstraintLayout root holding an ImageView with id iv_fam_list
 * and a TextView with id tv_content. inflate creates the tree, and bind looks up iv_fam_list, then
 * tv_content. It either wraps them together with the root or throws with the name of the first
 * missing id.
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

public final class ItemFamListBinding implements ViewBinding {
    @NonNull
    public final ImageView ivFamList;
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final TextView tvContent;

    /**
     * Stored as passed, with no null or type checks here; bind is the path that checks them.
     */
    public ItemFamListBinding(@NonNull ConstraintLayout constraintLayout, @NonNull ImageView imageView, @NonNull TextView textView) {
        this.rootView = constraintLayout;
        this.ivFamList = imageView;
        this.tvContent = textView;
    }

    @NonNull
    public static ItemFamListBinding bind(@NonNull View view) {
        // id of the view currently looked up, reported if it is missing
        int id = R.id.iv_fam_list;
        ImageView imageView = (ImageView) view.findViewById(id);
        if (imageView != null) {
            id = R.id.tv_content;
            TextView textView = (TextView) view.findViewById(id);
            if (textView != null) {
                // Both lookups have succeeded. The root view is cast to ConstraintLayout, so a
                // layout with a different root class fails here with ClassCastException.
                return new ItemFamListBinding((ConstraintLayout) view, imageView, textView);
            }
        }
        // Example: if iv_fam_list is absent, id still holds R.id.iv_fam_list because the
        // assignment for tv_content is never reached, so the message names iv_fam_list.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Inflates with no parent and without attaching, so the caller must add getRoot() to a
     * container itself.
     */
    @NonNull
    public static ItemFamListBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ItemFamListBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // The parent only supplies LayoutParams here. Calling with attachToParent true and a null viewGroup
        // fails at addView.
        View inflate = layoutInflater.inflate(R.layout.item_fam_list, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override // h.y.a
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}

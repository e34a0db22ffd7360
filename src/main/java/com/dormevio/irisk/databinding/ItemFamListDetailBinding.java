/*
 * Binds the item_fam_list_detail layout, whose ConstraintLayout root contains an ImageView with id
 * iv_fam_list and a TextView with id tv_content. These are the same ids the item_fam_list layout
 * uses, but here bind runs on a view inflated from the detail layout. inflate builds the tree and
 * calls bind, which throws naming the first absent id.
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

public final class ItemFamListDetailBinding implements ViewBinding {
    @NonNull
    public final ImageView ivFamList;
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final TextView tvContent;

    /**
     * Keeps the three views in final fields. Nothing here checks them, so any caller other than
     * bind must supply non-null views.
     */
    public ItemFamListDetailBinding(@NonNull ConstraintLayout constraintLayout, @NonNull ImageView imageView, @NonNull TextView textView) {
        this.rootView = constraintLayout;
        this.ivFamList = imageView;
        this.tvContent = textView;
    }

    @NonNull
    public static ItemFamListDetailBinding bind(@NonNull View view) {
        // id of the view currently looked up, reported if it is missing
        int id = R.id.iv_fam_list;
        ImageView imageView = (ImageView) view.findViewById(id);
        if (imageView != null) {
            id = R.id.tv_content;
            TextView textView = (TextView) view.findViewById(id);
            if (textView != null) {
                // Reached only when both children are found. A root that is not a ConstraintLayout
                // throws ClassCastException here.
                return new ItemFamListDetailBinding((ConstraintLayout) view, imageView, textView);
            }
        }
        // When the image lookup fails, id is still R.id.iv_fam_list. When only the text lookup
        // fails, id has been reassigned to R.id.tv_content. Either way, the message names the view
        // that was missing.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Delegates with a null parent and attachToParent false, so the returned root is not attached
     * to anything.
     */
    @NonNull
    public static ItemFamListDetailBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ItemFamListDetailBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // attachToParent true adds the row to viewGroup after inflation, so viewGroup must not be null in that
        // case.
        View inflate = layoutInflater.inflate(R.layout.item_fam_list_detail, viewGroup, false);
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

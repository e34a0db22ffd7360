/*
 * Binds the item_marketing_info layout to two image views and two text views. inflate builds the
 * tree and defers to bind, which finds the four children in order, names the first missing one in
 * a NullPointerException, and otherwise wraps them with the root in an immutable holder.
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

public final class ItemMarketingInfoBinding implements ViewBinding {

    public final ConstraintLayout rootView;

    public final ImageView imgBg;

    public final ImageView imgTag;

    public final TextView tvDoing;

    public final TextView tvItem;

    /**
     * Fields are set directly from the arguments with no null checks. Passing images or texts in
     * the wrong order still compiles because each pair shares a type.
     */
    public ItemMarketingInfoBinding(ConstraintLayout rootView, ImageView imgBg, ImageView imgTag,
            TextView tvDoing, TextView tvItem) {
        this.rootView = rootView;
        this.imgBg = imgBg;
        this.imgTag = imgTag;
        this.tvDoing = tvDoing;
        this.tvItem = tvItem;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ItemMarketingInfoBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * A true attachToParent adds the view after inflation, which requires a non-null parent. The
     * parent is otherwise used only for layout params.
     */
    public static ItemMarketingInfoBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_marketing_info, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Lookups run as imgBg, imgTag, tvDoing, tvItem. If tvDoing is missing, the first two succeed
     * and the exception names tvDoing, because __viewId was set just before that failing lookup.
     */
    public static ItemMarketingInfoBinding bind(View rootView) {
        int __viewId;
        missingId: {
            __viewId = R.id.imgBg;
            ImageView __viewId1 = rootView.findViewById(__viewId);
            if (__viewId1 == null) {
                break missingId;
            }
            ImageView imgBg = (ImageView) __viewId1;

            __viewId = R.id.imgTag;
            ImageView __viewId2 = rootView.findViewById(__viewId);
            if (__viewId2 == null) {
                break missingId;
            }
            ImageView imgTag = (ImageView) __viewId2;

            __viewId = R.id.tvDoing;
            TextView __viewId3 = rootView.findViewById(__viewId);
            if (__viewId3 == null) {
                break missingId;
            }
            TextView tvDoing = (TextView) __viewId3;

            __viewId = R.id.tvItem;
            TextView __viewId4 = rootView.findViewById(__viewId);
            if (__viewId4 == null) {
                break missingId;
            }
            TextView tvItem = (TextView) __viewId4;

            // All four children are guaranteed non-null here. The cast still fails if the root is
            // not a ConstraintLayout.
            return new ItemMarketingInfoBinding((ConstraintLayout) rootView, imgBg, imgTag, tvDoing,
                    tvItem);
        }
        String missingId = rootView.getResources().getResourceName(__viewId);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

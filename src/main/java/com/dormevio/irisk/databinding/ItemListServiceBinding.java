/*
 * Binds item_list_service, a ConstraintLayout row with an icon image, a tag image and a name text.
 * The inflate overloads create the row from the layout resource and call bind. bind looks up
 * iv_icon, iv_tag and tv_name in that order and fails on the first one that is absent.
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

public final class ItemListServiceBinding implements ViewBinding {
    public final ImageView ivIcon;
    public final ImageView ivTag;
    public final ConstraintLayout rootView;
    public final TextView tvName;

    public ItemListServiceBinding(ConstraintLayout rootView, ImageView ivIcon, ImageView ivTag, TextView tvName) {
        this.rootView = rootView;
        this.ivIcon = ivIcon;
        this.ivTag = ivTag;
        this.tvName = tvName;
    }

    @Override // h.y.a
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static ItemListServiceBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemListServiceBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with the parent but without attaching gives the row the parent's layout
        // parameters; addView then attaches it only if asked.
        View root = inflater.inflate(R.layout.item_list_service, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemListServiceBinding bind(View rootView) {
        // Both images share the ImageView type, and the constructor takes ivIcon before ivTag, so
        // only argument order keeps them apart. A missing iv_tag leaves id at R.id.iv_tag for the
        // message.
        int id = R.id.iv_icon;
        ImageView ivIcon = rootView.findViewById(R.id.iv_icon);
        if (ivIcon != null) {
            id = R.id.iv_tag;
            ImageView ivTag = rootView.findViewById(R.id.iv_tag);
            if (ivTag != null) {
                id = R.id.tv_name;
                TextView textView = rootView.findViewById(R.id.tv_name);
                if (textView != null) {
                    return new ItemListServiceBinding((ConstraintLayout) rootView, ivIcon, ivTag, textView);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}

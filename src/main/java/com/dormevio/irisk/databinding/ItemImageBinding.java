/*
 * Binds the item_image layout: a ConstraintLayout root with one ImageView under ID item_image,
 * exposed as itemImage. inflate builds the view tree and bind looks the image up, throwing if it
 * is missing.
 */
package com.dormevio.irisk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dormevio.irisk.R;

import androidx.viewbinding.ViewBinding;

public final class ItemImageBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final ImageView itemImage;

    public ItemImageBinding(ConstraintLayout rootView, ImageView itemImage) {
        this.rootView = rootView;
        this.itemImage = itemImage;
    }

    public static ItemImageBinding bind(View view) {
        // The resource ID is item_image while the field is itemImage. Both the lookup and the
        // error message use R.id.item_image, so renaming the layout ID means changing both places.
        ImageView itemImage = (ImageView) view.findViewById(R.id.item_image);
        if (itemImage != null) {
            return new ItemImageBinding((ConstraintLayout) view, itemImage);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.item_image)));
    }

    /**
     * With no parent, the inflater ignores the root's layout_ attributes and nothing is attached.
     */
    public static ItemImageBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, (ViewGroup) null, false);
    }

    public static ItemImageBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View view = layoutInflater.inflate(R.layout.item_image, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(view);
        }
        return bind(view);
    }

    @Override // h.y.a
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}

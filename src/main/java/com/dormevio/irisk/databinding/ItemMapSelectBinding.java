/*
 * Binds the item_map_select layout, whose only required child is the ImageView mapicon. inflate
 * creates the tree and passes it to bind, which checks that mapicon exists under the root before
 * wrapping both in an immutable holder.
 */
package com.dormevio.irisk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dormevio.irisk.R;

import androidx.viewbinding.ViewBinding;

public final class ItemMapSelectBinding implements ViewBinding {

    public final ConstraintLayout rootView;

    public final ImageView mapicon;

    public ItemMapSelectBinding(ConstraintLayout rootView, ImageView mapicon) {
        this.rootView = rootView;
        this.mapicon = mapicon;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ItemMapSelectBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent only supplies layout params during inflation, and attaching is a separate,
     * optional addView call.
     */
    public static ItemMapSelectBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_map_select, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * With one child, a null mapicon breaks out of the block with id still set to its ID, and that
     * ID's resource name goes into the exception. Otherwise the root is cast to ConstraintLayout
     * and wrapped.
     */
    public static ItemMapSelectBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.mapicon;
            ImageView mapicon = rootView.findViewById(id);
            if (mapicon == null) {
                break missingId;
            }

            return new ItemMapSelectBinding((ConstraintLayout) rootView, mapicon);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

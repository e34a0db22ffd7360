/*
 * Binds the item_applet_right_view layout, a LinearLayout root holding two FrameLayouts and two
 * ImageViews. inflate creates the view tree and bind looks up the four children in field order.
 * bind builds the binding only when all four are present and otherwise throws with the missing
 * id's resource name. Once built, getRoot and the public fields always return the same views.
 */
package com.dormevio.irisk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.dormevio.irisk.R;

import androidx.viewbinding.ViewBinding;

public final class ItemAppletRightViewBinding implements ViewBinding {
    /**
     * The FrameLayout and ImageView fields come in close and more pairs; bind checks both
     * FrameLayouts before either ImageView.
     */
    public final FrameLayout flAppletClose;
    public final FrameLayout flAppletMore;
    public final ImageView ivAppletClose;
    public final ImageView ivAppletMore;
    public final LinearLayout rootView;

    public ItemAppletRightViewBinding(LinearLayout rootView, FrameLayout flAppletClose, FrameLayout flAppletMore, ImageView ivAppletClose, ImageView ivAppletMore) {
        this.rootView = rootView;
        this.flAppletClose = flAppletClose;
        this.flAppletMore = flAppletMore;
        this.ivAppletClose = ivAppletClose;
        this.ivAppletMore = ivAppletMore;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    /**
     * Shortcut for inflating with no parent and no attach.
     */
    public static ItemAppletRightViewBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * Inflates detached, then adds to the parent only when attachToParent is true. A null parent with attachToParent true
     * throws NullPointerException.
     */
    public static ItemAppletRightViewBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // attachToRoot false makes the inflater return the layout's own root, which bind then
        // casts to LinearLayout.
        View inflate = layoutInflater.inflate(R.layout.item_applet_right_view, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static ItemAppletRightViewBinding bind(View rootView) {
        // Lookups run in field order and id keeps the id being searched, so a missing view is
        // reported by its own resource name.
        int id = R.id.flAppletClose;
        FrameLayout flAppletClose = (FrameLayout) rootView.findViewById(id);
        if (flAppletClose != null) {
            id = R.id.flAppletMore;
            FrameLayout flAppletMore = (FrameLayout) rootView.findViewById(id);
            if (flAppletMore != null) {
                id = R.id.ivAppletClose;
                ImageView ivAppletClose = (ImageView) rootView.findViewById(id);
                if (ivAppletClose != null) {
                    id = R.id.ivAppletMore;
                    ImageView ivAppletMore = (ImageView) rootView.findViewById(id);
                    if (ivAppletMore != null) {
                        // Reached only when all four lookups are non-null; a root that is not a
                        // LinearLayout throws ClassCastException here.
                        return new ItemAppletRightViewBinding((LinearLayout) rootView, flAppletClose, flAppletMore, ivAppletClose, ivAppletMore);
                    }
                }
            }
        }
        // getResourceName resolves the int id to a package:type/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

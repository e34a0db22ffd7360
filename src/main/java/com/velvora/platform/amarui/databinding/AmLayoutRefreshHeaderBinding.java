/*
 * Binds the am_layout_refresh_header layout, whose FrameLayout root must contain the
 * iv_loading_header image view. inflate creates the tree and bind checks it.
 */
package com.velvora.platform.amarui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.viewbinding.ViewBinding;

import app.res.ViewIds;
import app.res.LayoutIds;

public final class AmLayoutRefreshHeaderBinding implements ViewBinding {
    public final ImageView ivLoadingHeader;
    public final FrameLayout rootView;

    public AmLayoutRefreshHeaderBinding(FrameLayout frameLayout, ImageView imageView) {
        this.rootView = frameLayout;
        this.ivLoadingHeader = imageView;
    }

    /**
     * With only one required child the check is a single lookup; if it returns null, id still
     * holds iv_loading_header and the exception names it.
     */
    public static AmLayoutRefreshHeaderBinding bind(View view) {
        int id = ViewIds.iv_loading_header;
        ImageView imageView = (ImageView) view.findViewById(id);
        if (imageView != null) {
            return new AmLayoutRefreshHeaderBinding((FrameLayout) view, imageView);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static AmLayoutRefreshHeaderBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static AmLayoutRefreshHeaderBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Inflating with attachToRoot false returns the FrameLayout itself, which bind casts;
        // attachToParent then adds it to viewGroup by hand.
        View inflate = layoutInflater.inflate(LayoutIds.am_layout_refresh_header, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    public FrameLayout getRoot() {
        return this.rootView;
    }
}

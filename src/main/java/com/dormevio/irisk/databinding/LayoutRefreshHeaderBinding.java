/*
 * Binds a FrameLayout root that holds one ImageView. bind looks that child up by id and throws
 * NullPointerException naming it if absent. inflate builds the tree from the layout resource and
 * delegates to bind.
 */
package com.dormevio.irisk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.dormevio.irisk.R;

import androidx.viewbinding.ViewBinding;

public final class LayoutRefreshHeaderBinding implements ViewBinding {
    public final FrameLayout rootView;

    public final ImageView ivLoadingHeader;

    public LayoutRefreshHeaderBinding(FrameLayout frameLayout, ImageView imageView) {
        this.rootView = frameLayout;
        this.ivLoadingHeader = imageView;
    }

    public static LayoutRefreshHeaderBinding bind(View view) {
        // With one child there is no id variable; the throw below names ivLoadingHeader directly.
        ImageView imageView = (ImageView) view.findViewById(R.id.ivLoadingHeader);
        if (imageView != null) {
            // Throws ClassCastException if the root is not a FrameLayout.
            return new LayoutRefreshHeaderBinding((FrameLayout) view, imageView);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.ivLoadingHeader)));
    }

    public static LayoutRefreshHeaderBinding inflate(LayoutInflater layoutInflater) {
        // Returns a detached header with no parent layout params.
        return inflate(layoutInflater, null, false);
    }

    public static LayoutRefreshHeaderBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // The view is added to viewGroup only when attachToParent is true; otherwise the caller must attach it.
        View inflate = layoutInflater.inflate(R.layout.layout_refresh_header, viewGroup, false);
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

/*
 * Binds item_list_project_info, a ConstraintLayout row with one image view and one count text
 * view. inflate produces the root, and bind resolves img_bg and then tv_count, throwing with the
 * missing view's resource name if either is absent.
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

public final class ItemListProjectInfoBinding implements ViewBinding {
    public final ImageView imgBg;
    public final ConstraintLayout rootView;
    public final TextView tvCount;

    public ItemListProjectInfoBinding(ConstraintLayout rootView, ImageView imgBg, TextView tvCount) {
        this.rootView = rootView;
        this.imgBg = imgBg;
        this.tvCount = tvCount;
    }

    @Override // h.y.a
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static ItemListProjectInfoBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemListProjectInfoBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false during inflation, so attaching happens only through addView and
        // only when attachToParent is true.
        View root = inflater.inflate(R.layout.item_list_project_info, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemListProjectInfoBinding bind(View rootView) {
        // If img_bg is missing, id still holds R.id.img_bg and tv_count is never looked up. If
        // only tv_count is missing, id was moved to R.id.tv_count before the throw.
        int id = R.id.img_bg;
        ImageView imageView = rootView.findViewById(R.id.img_bg);
        if (imageView != null) {
            id = R.id.tv_count;
            TextView textView = rootView.findViewById(R.id.tv_count);
            if (textView != null) {
                return new ItemListProjectInfoBinding((ConstraintLayout) rootView, imageView, textView);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}

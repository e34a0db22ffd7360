/*
 * Binds a linear footer layout holding a loading image, a continue text and a loading text.
 * inflate creates the layout and passes it to bind, which resolves the three children in order and
 * throws naming the first one not found. getRoot returns the outer LinearLayout.
 */
package com.velvora.platform.amarui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import app.res.ViewIds;
import app.res.LayoutIds;

public final class AmItemFooterObneTiaBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final ImageView ivLoading;
    public final TextView tvContinue;
    public final TextView tvLoading;

    public AmItemFooterObneTiaBinding(LinearLayout rootView, ImageView ivLoading, TextView tvContinue, TextView tvLoading) {
        this.rootView = rootView;
        this.ivLoading = ivLoading;
        this.tvContinue = tvContinue;
        this.tvLoading = tvLoading;
    }

    /**
     * The nested checks end at the first missing child. For example, with iv_loading present and
     * tv_continue absent, id holds tv_continue's id and the exception names it; tv_loading is
     * never looked up.
     */
    public static AmItemFooterObneTiaBinding bind(View rootView) {
        int id = ViewIds.iv_loading;
        ImageView ivLoading = (ImageView) rootView.findViewById(id);
        if (ivLoading != null) {
            id = ViewIds.tv_continue;
            TextView tvContinue = (TextView) rootView.findViewById(id);
            if (tvContinue != null) {
                id = ViewIds.tv_loading;
                TextView tvLoading = (TextView) rootView.findViewById(id);
                if (tvLoading != null) {
                    // The root must be a LinearLayout; another root type throws ClassCastException
                    // here after all children were found.
                    return new AmItemFooterObneTiaBinding((LinearLayout) rootView, ivLoading, tvContinue, tvLoading);
                }
            }
        }
        // getResourceName converts the failed id into its resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static AmItemFooterObneTiaBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static AmItemFooterObneTiaBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The parent is passed only for LayoutParams, with attach false. The view is then added
        // explicitly, which requires a non-null parent when attachToParent is true.
        View root = inflater.inflate(LayoutIds.am_item_footer_body_exam, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }
}

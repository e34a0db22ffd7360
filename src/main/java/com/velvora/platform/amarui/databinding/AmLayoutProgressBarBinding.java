/*
 * Binds the am_layout_progress_bar layout: a RelativeLayout root holding a close button, a loading
 * image and two text views. inflate creates the tree and passes it to bind, where the four
 * children are located and checked. The resulting object only carries references and keeps no
 * other state.
 */
package com.velvora.platform.amarui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import app.res.ViewIds;
import app.res.LayoutIds;

public final class AmLayoutProgressBarBinding implements ViewBinding {
    public final ImageButton imgClose;
    public final ImageView pbLoading;
    public final RelativeLayout rootView;
    public final TextView tvContent;
    public final TextView tvLine;

    public AmLayoutProgressBarBinding(RelativeLayout relativeLayout, ImageButton imageButton, ImageView imageView, TextView textView, TextView textView2) {
        this.rootView = relativeLayout;
        this.imgClose = imageButton;
        this.pbLoading = imageView;
        this.tvContent = textView;
        this.tvLine = textView2;
    }

    /**
     * All four children are required, and the nested checks report the first one missing in the
     * order img_close, pb_loading, tv_content, tv_line. Each cast assumes the layout declares that
     * type under the id, and a mismatch throws ClassCastException instead of the
     * NullPointerException below.
     */
    public static AmLayoutProgressBarBinding bind(View view) {
        int id = ViewIds.img_close;
        ImageButton imageButton = (ImageButton) view.findViewById(id);
        if (imageButton != null) {
            id = ViewIds.pb_loading;
            ImageView imageView = (ImageView) view.findViewById(id);
            if (imageView != null) {
                id = ViewIds.tv_content;
                TextView textView = (TextView) view.findViewById(id);
                if (textView != null) {
                    id = ViewIds.tv_line;
                    TextView textView2 = (TextView) view.findViewById(id);
                    if (textView2 != null) {
                        return new AmLayoutProgressBarBinding((RelativeLayout) view, imageButton, imageView, textView, textView2);
                    }
                }
            }
        }
        // getResourceName turns the numeric id into its resource name for the message, for example
        // a name whose entry part is tv_line when only that view is missing.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static AmLayoutProgressBarBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static AmLayoutProgressBarBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(LayoutIds.am_layout_progress_bar, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    public RelativeLayout getRoot() {
        return this.rootView;
    }
}

/*
 * Binds a layout with a RelativeLayout root that holds an ImageButton, an ImageView and two
 * TextViews. bind looks up the four children in a fixed order and throws NullPointerException
 * naming the first id that is missing. inflate builds the tree from the layout resource and then
 * calls bind. The fields are final and assigned once in the constructor.
 */
package com.dormevio.irisk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dormevio.irisk.R;

import androidx.viewbinding.ViewBinding;

public final class LayoutProgressBarBinding implements ViewBinding {
    /**
     * Root given to bind, typed RelativeLayout.
     */
    public final RelativeLayout rootView;

    public final ImageButton imgClose;

    /**
     * Typed ImageView; if a view with this id has another type, bind throws ClassCastException.
     */
    public final ImageView pbLoading;

    public final TextView tvContent;

    public final TextView tvLine;

    public LayoutProgressBarBinding(RelativeLayout relativeLayout, ImageButton imageButton, ImageView imageView, TextView textView, TextView textView2) {
        this.rootView = relativeLayout;
        this.imgClose = imageButton;
        this.pbLoading = imageView;
        this.tvContent = textView;
        this.tvLine = textView2;
    }

    public static LayoutProgressBarBinding bind(View view) {
        // Starts at img_close, the first lookup, so a missing close button is named even though
        // nothing else has been searched.
        int id = R.id.img_close;
        ImageButton imageButton = (ImageButton) view.findViewById(R.id.img_close);
        if (imageButton != null) {
            id = R.id.pb_loading;
            ImageView imageView = (ImageView) view.findViewById(R.id.pb_loading);
            if (imageView != null) {
                id = R.id.tv_content;
                TextView textView = (TextView) view.findViewById(R.id.tv_content);
                if (textView != null) {
                    id = R.id.tv_line;
                    TextView textView2 = (TextView) view.findViewById(R.id.tv_line);
                    if (textView2 != null) {
                        // Reached only when every lookup succeeded. Any null earlier falls through
                        // to the throw with id set to that id.
                        return new LayoutProgressBarBinding((RelativeLayout) view, imageButton, imageView, textView, textView2);
                    }
                }
            }
        }
        // Example: img_close and pb_loading are found and tv_content is absent, so the message
        // names tv_content and tv_line is never searched.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static LayoutProgressBarBinding inflate(LayoutInflater layoutInflater) {
        // Forwards a null parent and false.
        return inflate(layoutInflater, null, false);
    }

    public static LayoutProgressBarBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // The parent, if given, only supplies layout params here, because attachToRoot is false.
        View inflate = layoutInflater.inflate(R.layout.layout_progress_bar, viewGroup, false);
        if (attachToParent) {
            // Throws NullPointerException if viewGroup is null.
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    public RelativeLayout getRoot() {
        return this.rootView;
    }
}

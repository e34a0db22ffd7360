/*
 * Holds typed references to the children of the am_layout_item_multi_level layout so callers avoid
 * repeated lookups. inflate creates the view tree and hands it to bind, which finds and checks
 * every child; bind can also be called alone on an already inflated view.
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

public final class AmLayoutItemMultiLevelBinding implements ViewBinding {
    /**
     * bind passes the cast root for both this field and rootView, so the two are the same object.
     */
    public final LinearLayout itemContainer;
    public final ImageView ivSelected;
    public final LinearLayout rootView;
    public final TextView tvContent;
    public final TextView tvFlag;

    public AmLayoutItemMultiLevelBinding(LinearLayout linearLayout, LinearLayout linearLayout2, ImageView imageView, TextView textView, TextView textView2) {
        this.rootView = linearLayout;
        this.itemContainer = linearLayout2;
        this.ivSelected = imageView;
        this.tvContent = textView;
        this.tvFlag = textView2;
    }

    /**
     * id always holds the id being searched, so the thrown message names the first missing child:
     * if iv_selected is found but tv_content is not, the throw reports tv_content.
     */
    public static AmLayoutItemMultiLevelBinding bind(View view) {
        LinearLayout linearLayout = (LinearLayout) view;
        int id = ViewIds.iv_selected;
        ImageView imageView = (ImageView) view.findViewById(id);
        if (imageView != null) {
            id = ViewIds.tv_content;
            TextView textView = (TextView) view.findViewById(id);
            if (textView != null) {
                id = ViewIds.tv_flag;
                TextView textView2 = (TextView) view.findViewById(id);
                if (textView2 != null) {
                    return new AmLayoutItemMultiLevelBinding((LinearLayout) view, linearLayout, imageView, textView, textView2);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static AmLayoutItemMultiLevelBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static AmLayoutItemMultiLevelBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // attachToRoot is false so bind receives the layout root rather than the parent, while the
        // parent still supplies layout params.
        View inflate = layoutInflater.inflate(LayoutIds.am_layout_item_multi_level, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }
}

/*
 * Binds an item layout whose ConstraintLayout root also serves as clContainer and holds an
 * ImageView and two TextViews. inflate uses the am_item_single_body_exam layout id, optionally
 * attaches the result to the parent, and passes it to bind, which needs all three children before
 * building the holder.
 */
package com.velvora.platform.amarui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import app.res.LayoutIds;
import app.res.ViewIds;

public final class AmItemSingleObneTiaBinding implements ViewBinding {
    public final ConstraintLayout clContainer;
    public final ImageView ivTips;
    public final ConstraintLayout rootView;
    public final TextView tvContent;
    public final TextView tvTopic;

    public AmItemSingleObneTiaBinding(ConstraintLayout rootView, ConstraintLayout clContainer, ImageView ivTips, TextView tvContent, TextView tvTopic) {
        this.rootView = rootView;
        this.clContainer = clContainer;
        this.ivTips = ivTips;
        this.tvContent = tvContent;
        this.tvTopic = tvTopic;
    }

    public static AmItemSingleObneTiaBinding bind(View rootView) {
        // clContainer is the root itself, cast before any lookup, so rootView and clContainer end
        // up as the same object; a root that is not a ConstraintLayout throws ClassCastException
        // here, before any child is checked.
        ConstraintLayout clContainer = (ConstraintLayout) rootView;
        // id of the view being looked up, reported if it is missing
        int id = ViewIds.iv_tips;
        // Order is iv_tips, tv_content, tv_topic; with iv_tips present and tv_content absent, id
        // holds tv_content when the throw runs, so the message names that view and tv_topic is
        // never searched.
        ImageView ivTips = (ImageView) rootView.findViewById(id);
        if (ivTips != null) {
            id = ViewIds.tv_content;
            TextView tvContent = (TextView) rootView.findViewById(id);
            if (tvContent != null) {
                id = ViewIds.tv_topic;
                TextView tvTopic = (TextView) rootView.findViewById(id);
                if (tvTopic != null) {
                    return new AmItemSingleObneTiaBinding((ConstraintLayout) rootView, clContainer, ivTips, tvContent, tvTopic);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    public static AmItemSingleObneTiaBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static AmItemSingleObneTiaBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(LayoutIds.am_item_single_body_exam, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}

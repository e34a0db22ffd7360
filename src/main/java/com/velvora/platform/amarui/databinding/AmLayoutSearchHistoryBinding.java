/*
 * Binds the am_layout_search_history layout, holding a delete icon, a RecyclerView and a heading
 * text view under a ConstraintLayout root. inflate creates the tree and delegates to bind, which
 * is the one place where children are looked up and verified.
 */
package com.velvora.platform.amarui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import app.res.ViewIds;
import app.res.LayoutIds;

public final class AmLayoutSearchHistoryBinding implements ViewBinding {
    public final ImageView imgSearchDelete;
    /**
     * Only the reference is kept here; this class sets no adapter or layout manager.
     */
    public final RecyclerView rvHistory;
    public final ConstraintLayout rootView;
    public final TextView tvHistory;

    public AmLayoutSearchHistoryBinding(ConstraintLayout constraintLayout, ImageView imageView, RecyclerView recyclerView, TextView textView) {
        this.rootView = constraintLayout;
        this.imgSearchDelete = imageView;
        this.rvHistory = recyclerView;
        this.tvHistory = textView;
    }

    /**
     * Checks img_search_delete, then rv_history, then tv_history; the first null ends the chain
     * with id still set to that child, so a missing rv_history is reported and tv_history is never
     * searched.
     */
    public static AmLayoutSearchHistoryBinding bind(View view) {
        int id = ViewIds.img_search_delete;
        ImageView imageView = (ImageView) view.findViewById(id);
        if (imageView != null) {
            id = ViewIds.rv_history;
            RecyclerView recyclerView = (RecyclerView) view.findViewById(id);
            if (recyclerView != null) {
                id = ViewIds.tv_history;
                TextView textView = (TextView) view.findViewById(id);
                if (textView != null) {
                    return new AmLayoutSearchHistoryBinding((ConstraintLayout) view, imageView, recyclerView, textView);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static AmLayoutSearchHistoryBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static AmLayoutSearchHistoryBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // attachToRoot is false so the result is the inflated ConstraintLayout, not viewGroup.
        View inflate = layoutInflater.inflate(LayoutIds.am_layout_search_history, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}

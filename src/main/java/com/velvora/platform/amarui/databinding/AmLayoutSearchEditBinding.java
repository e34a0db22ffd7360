/*
 * Binds the am_layout_search_edit layout: a LinearLayout root with an AutoClearEditText input, a
 * search icon, a plain divider View and a cancel text view. inflate builds the tree and passes it
 * to bind, which locates all four children and throws if any is absent, so callers can use every
 * field without null checks.
 */
package com.velvora.platform.amarui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.velvora.platform.widget.AutoClearEditText;

import app.res.ViewIds;
import app.res.LayoutIds;

public final class AmLayoutSearchEditBinding implements ViewBinding {
    public final AutoClearEditText etSearch;
    public final ImageView imgSearch;
    /**
     * Kept as a plain View because bind does not cast this lookup, so any view type under
     * line_vertical is accepted.
     */
    public final View lineVertical;
    public final LinearLayout rootView;
    public final TextView tvSearchCancel;

    public AmLayoutSearchEditBinding(LinearLayout linearLayout, AutoClearEditText autoClearEditText, ImageView imageView, View view, TextView textView) {
        this.rootView = linearLayout;
        this.etSearch = autoClearEditText;
        this.imgSearch = imageView;
        this.lineVertical = view;
        this.tvSearchCancel = textView;
    }

    public static AmLayoutSearchEditBinding bind(View view) {
        int id = ViewIds.et_search;
        // The cast requires the view under et_search to be an AutoClearEditText or a subclass; a
        // plain EditText there throws ClassCastException rather than the missing-view error.
        AutoClearEditText autoClearEditText = (AutoClearEditText) view.findViewById(id);
        if (autoClearEditText != null) {
            id = ViewIds.img_search;
            ImageView imageView = (ImageView) view.findViewById(id);
            if (imageView != null) {
                id = ViewIds.line_vertical;
                View findViewById = view.findViewById(id);
                if (findViewById != null) {
                    id = ViewIds.tv_search_cancel;
                    TextView textView = (TextView) view.findViewById(id);
                    if (textView != null) {
                        return new AmLayoutSearchEditBinding((LinearLayout) view, autoClearEditText, imageView, findViewById, textView);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static AmLayoutSearchEditBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static AmLayoutSearchEditBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // When attachToParent is false, viewGroup may be null, in which case the root gets no
        // parent layout params.
        View inflate = layoutInflater.inflate(LayoutIds.am_layout_search_edit, viewGroup, false);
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

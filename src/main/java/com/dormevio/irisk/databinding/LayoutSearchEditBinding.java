/*
 * Wraps the search-edit layout so callers reach the search field, icon, divider and cancel text
 * through typed final fields instead of repeated lookups. Both inflate overloads inflate
 * R.layout.layout_search_edit and hand the result to bind, which resolves every child by id and
 * builds a single immutable instance. Code that already holds an inflated tree can call bind
 * directly. getRoot returns the same LinearLayout that bind received.
 */
package com.dormevio.irisk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dormevio.irisk.R;
import com.dormevio.irisk.ui.account.widget.AutoClearEditText;

import androidx.viewbinding.ViewBinding;

public final class LayoutSearchEditBinding implements ViewBinding {
    @NonNull
    public final AutoClearEditText etSearch;
    @NonNull
    public final ImageView imgSearch;
    @NonNull
    public final View lineVertical;
    @NonNull
    public final LinearLayout rootView;
    @NonNull
    public final TextView tvSearchCancel;

    public LayoutSearchEditBinding(@NonNull LinearLayout linearLayout, @NonNull AutoClearEditText autoClearEditText, @NonNull ImageView imageView, @NonNull View view, @NonNull TextView textView) {
        this.rootView = linearLayout;
        this.etSearch = autoClearEditText;
        this.imgSearch = imageView;
        this.lineVertical = view;
        this.tvSearchCancel = textView;
    }

    /**
     * Looks up the four children in a fixed order and reassigns id before each lookup, so a
     * missing child is named exactly in the exception. For example, a layout lacking only
     * tvSearchCancel reports that id even though the first three were found. The root itself is
     * cast to LinearLayout, so a root of another type fails with ClassCastException before any
     * child is checked.
     */
    public static LayoutSearchEditBinding bind(View view) {
        int id = R.id.etSearch;
        AutoClearEditText autoClearEditText = (AutoClearEditText) view.findViewById(R.id.etSearch);
        if (autoClearEditText != null) {
            id = R.id.imgSearch;
            ImageView imageView = (ImageView) view.findViewById(R.id.imgSearch);
            if (imageView != null) {
                id = R.id.lineVertical;
                View findViewById = view.findViewById(R.id.lineVertical);
                if (findViewById != null) {
                    id = R.id.tvSearchCancel;
                    TextView textView = (TextView) view.findViewById(R.id.tvSearchCancel);
                    if (textView != null) {
                        return new LayoutSearchEditBinding((LinearLayout) view, autoClearEditText, imageView, findViewById, textView);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @NonNull
    public static LayoutSearchEditBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static LayoutSearchEditBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.layout_search_edit, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }
}

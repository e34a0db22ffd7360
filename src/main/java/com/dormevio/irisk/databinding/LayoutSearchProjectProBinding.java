/*
 * Binds the project search bar. Like the search-edit layout, it exposes the search field, icon,
 * divider and cancel text, and it adds a tvHint TextView. inflate builds the tree from
 * R.layout.layout_search_project_pro and calls bind, which finds the five children under the
 * LinearLayout root. bind also accepts a tree inflated elsewhere, as long as it has the same ids
 * and view types.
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

public final class LayoutSearchProjectProBinding implements ViewBinding {
    @NonNull
    public final AutoClearEditText etSearch;
    @NonNull
    public final ImageView imgSearch;
    @NonNull
    public final View lineVertical;
    @NonNull
    public final LinearLayout rootView;
    @NonNull
    public final TextView tvHint;
    @NonNull
    public final TextView tvSearchCancel;

    /**
     * tvHint and tvSearchCancel share the TextView type, so only their positions, fifth then
     * sixth, decide which field gets which view.
     */
    public LayoutSearchProjectProBinding(@NonNull LinearLayout linearLayout, @NonNull AutoClearEditText autoClearEditText, @NonNull ImageView imageView, @NonNull View view, @NonNull TextView textView, @NonNull TextView textView2) {
        this.rootView = linearLayout;
        this.etSearch = autoClearEditText;
        this.imgSearch = imageView;
        this.lineVertical = view;
        this.tvHint = textView;
        this.tvSearchCancel = textView2;
    }

    /**
     * Children are checked in the order etSearch, imgSearch, lineVertical, tvHint, tvSearchCancel.
     * The first null stops the chain, and its id, held in id, is named in the
     * NullPointerException. Each cast assumes the view with that id has the declared type;
     * otherwise ClassCastException is thrown instead.
     */
    public static LayoutSearchProjectProBinding bind(View view) {
        int id = R.id.etSearch;
        AutoClearEditText autoClearEditText = (AutoClearEditText) view.findViewById(R.id.etSearch);
        if (autoClearEditText != null) {
            id = R.id.imgSearch;
            ImageView imageView = (ImageView) view.findViewById(R.id.imgSearch);
            if (imageView != null) {
                id = R.id.lineVertical;
                View findViewById = view.findViewById(R.id.lineVertical);
                if (findViewById != null) {
                    id = R.id.tvHint;
                    TextView textView = (TextView) view.findViewById(R.id.tvHint);
                    if (textView != null) {
                        id = R.id.tvSearchCancel;
                        TextView textView2 = (TextView) view.findViewById(R.id.tvSearchCancel);
                        if (textView2 != null) {
                            return new LayoutSearchProjectProBinding((LinearLayout) view, autoClearEditText, imageView, findViewById, textView, textView2);
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    /**
     * With no parent, the inflater has nothing to build LayoutParams from, so the root's layout_
     * attributes are not applied until the view is added to a container.
     */
    @NonNull
    public static LayoutSearchProjectProBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static LayoutSearchProjectProBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.layout_search_project_pro, viewGroup, false);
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

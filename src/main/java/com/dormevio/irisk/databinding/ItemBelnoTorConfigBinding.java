/*
 * Wraps one inflated row of the item_find_good_ents_config layout and gives typed access to its
 * root and three required children. inflate turns the layout into a view tree, may add it to a
 * parent, and hands it to bind. bind looks up each child in turn and either builds the holder or
 * throws, naming the first child it could not find.
 */
package com.dormevio.irisk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dormevio.irisk.R;

import androidx.viewbinding.ViewBinding;

public final class ItemBelnoTorConfigBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    /**
     * Holds the same object as rootView, because bind casts the root once and passes it for both
     * fields.
     */
    public final ConstraintLayout clRootView;

    public final TextView tvConfig;

    public final View viewPrefix;

    public final View viewStart;

    public ItemBelnoTorConfigBinding(ConstraintLayout rootView, ConstraintLayout clRootView,
                                         TextView tvConfig, View viewPrefix, View viewStart) {
        this.rootView = rootView;
        this.clRootView = clRootView;
        this.tvConfig = tvConfig;
        this.viewPrefix = viewPrefix;
        this.viewStart = viewStart;
    }

    public static ItemBelnoTorConfigBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * attachToRoot is always false. Attaching happens by hand only when attachToParent is true, and then
     * viewGroup must not be null.
     */
    public static ItemBelnoTorConfigBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup,
                                                        boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.item_find_good_ents_config, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static ItemBelnoTorConfigBinding bind(View view) {
        // The root must itself be a ConstraintLayout. Any other root type fails here with a
        // ClassCastException before any child is looked up.
        ConstraintLayout constraintLayout = (ConstraintLayout) view;
        int id = R.id.tv_config;
        TextView textView = (TextView) view.findViewById(R.id.tv_config);
        if (textView != null) {
            // id is moved to the next id before each lookup. So if tv_config is found but
            // view_prefix is not, the throw below names a resource of the form
            // package:id/view_prefix.
            id = R.id.view_prefix;
            View findViewById = view.findViewById(R.id.view_prefix);
            if (findViewById != null) {
                id = R.id.view_start;
                View findViewById2 = view.findViewById(R.id.view_start);
                if (findViewById2 != null) {
                    return new ItemBelnoTorConfigBinding((ConstraintLayout) view, constraintLayout, textView, findViewById, findViewById2);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}

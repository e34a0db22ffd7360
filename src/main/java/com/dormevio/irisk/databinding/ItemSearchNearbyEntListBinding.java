/*
 * Wraps an inflated item_search_nearby_ent_list row with references to its search icon and its
 * tv_ent_name text. Creation runs through inflate and then bind. bind looks up both children under
 * the root and throws if either is missing, and getRoot returns the ConstraintLayout root.
 */
package com.dormevio.irisk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dormevio.irisk.R;

public final class ItemSearchNearbyEntListBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ImageView imgSearch;

    @NonNull
    public final TextView tvEntName;

    public ItemSearchNearbyEntListBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imgSearch, @NonNull TextView tvEntName) {
        this.rootView = rootView;
        this.imgSearch = imgSearch;
        this.tvEntName = tvEntName;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemSearchNearbyEntListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSearchNearbyEntListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is inflated without attaching, so bind always receives the layout's own root,
        // not the parent. Attaching, when requested, happens afterwards.
        View root = inflater.inflate(R.layout.item_search_nearby_ent_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSearchNearbyEntListBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.img_search;
            ImageView imgSearch = rootView.findViewById(R.id.img_search);
            if (imgSearch != null) {
                id = R.id.tv_ent_name;
                TextView tvEntName = rootView.findViewById(R.id.tv_ent_name);
                if (tvEntName != null) {
                    // The cast assumes the layout's root is a ConstraintLayout. bind on any other
                    // root type throws ClassCastException after both children are found.
                    return new ItemSearchNearbyEntListBinding((ConstraintLayout) rootView, imgSearch, tvEntName);
                }
            }
            break missingId;
        }
        String missingId = rootView.getResources().getResourceName(id);
        // A missing view raises an exception instead of returning null, so callers never receive a
        // partly filled binding.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

/*
 * Gives typed, final references to the two required children of the am_fragment_search_common
 * layout, whose root must be a LinearLayout. The inflate overloads build the tree and pass its
 * root to bind, which looks up the state view and then the RecyclerView and throws if either is
 * absent. As a result, every instance returned by bind has both fields set.
 */
package com.velvora.platform.amarui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.velvora.platform.widget.AmarMultiStateView;

import app.res.LayoutIds;
import app.res.ViewIds;

public final class AmFragmentSearchCommonBinding implements ViewBinding {
    public final LinearLayout rootView;

    @NonNull
    public final AmarMultiStateView amsvState;

    @NonNull
    public final RecyclerView rvContainer;

    public AmFragmentSearchCommonBinding(@NonNull LinearLayout rootView,
            @NonNull AmarMultiStateView amsvState, @NonNull RecyclerView rvContainer) {
        this.rootView = rootView;
        this.amsvState = amsvState;
        this.rvContainer = rvContainer;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AmFragmentSearchCommonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AmFragmentSearchCommonBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Parent supplies only layout parameters, and attaching happens below on request, so
        // attachToParent true needs a non-null parent.
        View root = inflater.inflate(LayoutIds.am_fragment_search_common, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AmFragmentSearchCommonBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        missingId: {
            id = ViewIds.amsv_state;
            AmarMultiStateView amsvState = rootView.findViewById(id);
            if (amsvState == null) {
                break missingId;
            }

            // Reached only after amsv_state was found, so if both views are missing the exception
            // names amsv_state.
            id = ViewIds.rv_container;
            RecyclerView rvContainer = rootView.findViewById(id);
            if (rvContainer == null) {
                break missingId;
            }

            // The root is never looked up by id; a root that is not a LinearLayout throws
            // ClassCastException here instead of the missing-view error.
            return new AmFragmentSearchCommonBinding((LinearLayout) rootView, amsvState,
                    rvContainer);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

/*
 * Wraps a view tree whose ConstraintLayout root must hold a RecyclerView with the rv_container id.
 * inflate builds the tree from a layout resource and passes it to bind, which finds the list,
 * casts the root and returns a holder of both. A missing list ends in a NullPointerException
 * naming the id.
 */
package com.velvora.platform.amarui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import app.res.LayoutIds;
import app.res.ViewIds;

public final class AmFragmentBelnoTorRecyclerviewLayoutBinding implements ViewBinding {
    @NonNull
    public final RecyclerView rvContainer;

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public AmFragmentBelnoTorRecyclerviewLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull RecyclerView rvContainer) {
        this.rootView = rootView;
        this.rvContainer = rvContainer;
    }

    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public static AmFragmentBelnoTorRecyclerviewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AmFragmentBelnoTorRecyclerviewLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attach set to false lets the inflater size the root from parent's
        // layout params without adding it. Adding is done by hand below, so attachToParent true
        // needs a non-null parent.
        View root = inflater.inflate(LayoutIds.am_fragment_find_good_ents_recyclerview_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AmFragmentBelnoTorRecyclerviewLayoutBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = ViewIds.rv_container;
            RecyclerView rvContainer = rootView.findViewById(id);
            if (rvContainer == null) {
                break missingId;
            }

            // The cast throws ClassCastException when the given root is not a ConstraintLayout.
            return new AmFragmentBelnoTorRecyclerviewLayoutBinding((ConstraintLayout) rootView, rvContainer);
        }
        // Reached only through the break; getResourceName turns the failed id into
        // package:type/entry text for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

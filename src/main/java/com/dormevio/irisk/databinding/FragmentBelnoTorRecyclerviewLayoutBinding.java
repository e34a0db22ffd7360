/*
 * Wraps a layout whose only required child is the rv_container RecyclerView under a
 * ConstraintLayout root. inflate builds the tree from
 * R.layout.fragment_find_good_ents_recyclerview_layout and adds it to a parent when asked. bind
 * then checks for the RecyclerView before returning the binding.
 */
package com.dormevio.irisk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.dormevio.irisk.R;

import androidx.viewbinding.ViewBinding;

public final class FragmentBelnoTorRecyclerviewLayoutBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final RecyclerView rvContainer;

    public FragmentBelnoTorRecyclerviewLayoutBinding(ConstraintLayout rootView, RecyclerView rvContainer) {
        this.rootView = rootView;
        this.rvContainer = rvContainer;
    }

    /**
     * With a single required child there is no id variable, and the throw names R.id.rv_container
     * directly. The root is cast to ConstraintLayout only after the RecyclerView is found, so a
     * root of another class throws ClassCastException at that point.
     */
    public static FragmentBelnoTorRecyclerviewLayoutBinding bind(View view) {
        RecyclerView recyclerView = (RecyclerView) view.findViewById(R.id.rv_container);
        if (recyclerView != null) {
            return new FragmentBelnoTorRecyclerviewLayoutBinding((ConstraintLayout) view, recyclerView);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.rv_container)));
    }

    public static FragmentBelnoTorRecyclerviewLayoutBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * With attachToParent true, viewGroup must be non-null, since addView is called on it.
     */
    public static FragmentBelnoTorRecyclerviewLayoutBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // This is the resource bind validates against. When attachToParent is true and bind
        // throws, the root has already been added to viewGroup.
        View inflate = layoutInflater.inflate(R.layout.fragment_find_good_ents_recyclerview_layout, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}

/*
 * Binds the item_map_pick layout to typed references for its seven required children. inflate
 * creates the tree and always ends in bind. bind finds each child under the root, fails fast with
 * the name of the first one missing, and otherwise builds an immutable holder whose getRoot
 * returns the root it was given.
 */
package com.dormevio.irisk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dormevio.irisk.R;

import androidx.viewbinding.ViewBinding;

/**
 * Instances come only from the constructor. bind is the path that checks every reference before
 * construction.
 */
public final class ItemMapPickBinding implements ViewBinding {

    public final ConstraintLayout rootView;

    public final ConstraintLayout clMapLocation;

    public final ImageView ivLocationClose;

    public final LinearLayout llLocationLocation;

    public final TextView tvLocationEnt;

    public final TextView tvLocationName;

    public final TextView tvPickLocation;

    public final View vLocationLayout;

    /**
     * Arguments are assigned to fields of the same names. Because several TextView parameters sit
     * next to each other, swapping two still compiles but points the fields at the wrong views.
     */
    public ItemMapPickBinding(ConstraintLayout rootView, ConstraintLayout clMapLocation,
            ImageView ivLocationClose, LinearLayout llLocationLocation, TextView tvLocationEnt,
            TextView tvLocationName, TextView tvPickLocation, View vLocationLayout) {
        this.rootView = rootView;
        this.clMapLocation = clMapLocation;
        this.ivLocationClose = ivLocationClose;
        this.llLocationLocation = llLocationLocation;
        this.tvLocationEnt = tvLocationEnt;
        this.tvLocationName = tvLocationName;
        this.tvPickLocation = tvPickLocation;
        this.vLocationLayout = vLocationLayout;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ItemMapPickBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemMapPickBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // The inflater receives the parent only for layout params; the view is added to the parent
        // in the next step, and only when attachToParent is true.
        View root = inflater.inflate(R.layout.item_map_pick, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The seven lookups run in declaration order, and __viewId tracks the current one, so a
     * failure always reports the earliest missing ID. For example, if llLocationLocation is
     * absent, clMapLocation and ivLocationClose are found first and the exception then names
     * llLocationLocation.
     */
    public static ItemMapPickBinding bind(View rootView) {
        int __viewId;
        missingId: {
            __viewId = R.id.clMapLocation;
            ConstraintLayout __viewId1 = rootView.findViewById(__viewId);
            if (__viewId1 == null) {
                break missingId;
            }
            ConstraintLayout clMapLocation = (ConstraintLayout) __viewId1;

            __viewId = R.id.ivLocationClose;
            ImageView __viewId2 = rootView.findViewById(__viewId);
            if (__viewId2 == null) {
                break missingId;
            }
            ImageView ivLocationClose = (ImageView) __viewId2;

            __viewId = R.id.llLocationLocation;
            LinearLayout __viewId3 = rootView.findViewById(__viewId);
            if (__viewId3 == null) {
                break missingId;
            }
            LinearLayout llLocationLocation = (LinearLayout) __viewId3;

            __viewId = R.id.tvLocationEnt;
            TextView __viewId4 = rootView.findViewById(__viewId);
            if (__viewId4 == null) {
                break missingId;
            }
            TextView tvLocationEnt = (TextView) __viewId4;

            __viewId = R.id.tvLocationName;
            TextView __viewId5 = rootView.findViewById(__viewId);
            if (__viewId5 == null) {
                break missingId;
            }
            TextView tvLocationName = (TextView) __viewId5;

            __viewId = R.id.tvPickLocation;
            TextView __viewId6 = rootView.findViewById(__viewId);
            if (__viewId6 == null) {
                break missingId;
            }
            TextView tvPickLocation = (TextView) __viewId6;

            __viewId = R.id.vLocationLayout;
            View __viewId7 = rootView.findViewById(__viewId);
            if (__viewId7 == null) {
                break missingId;
            }
            View vLocationLayout = (View) __viewId7;

            // The root must itself be a ConstraintLayout. Otherwise this cast throws after all
            // lookups have succeeded.
            return new ItemMapPickBinding((ConstraintLayout) rootView, clMapLocation, ivLocationClose,
                    llLocationLocation, tvLocationEnt, tvLocationName, tvPickLocation,
                    vLocationLayout);
        }
        // This point is reached only through a break, with __viewId still holding the ID that was
        // not found. Its resource name becomes part of the NullPointerException message.
        String missingId = rootView.getResources().getResourceName(__viewId);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

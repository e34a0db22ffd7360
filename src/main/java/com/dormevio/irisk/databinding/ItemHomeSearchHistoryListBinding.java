/*
 * Binds the item_home_search_history_list layout, whose only required child is the tvName text
 * view under a ConstraintLayout root. inflate creates the layout and delegates to bind. bind
 * either returns a binding or throws when tvName is absent.
 */
package com.dormevio.irisk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dormevio.irisk.R;

import androidx.viewbinding.ViewBinding;

public final class ItemHomeSearchHistoryListBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final TextView tvName;

    public ItemHomeSearchHistoryListBinding(ConstraintLayout rootView, TextView tvName) {
        this.rootView = rootView;
        this.tvName = tvName;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static ItemHomeSearchHistoryListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemHomeSearchHistoryListBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The parent serves only to build layout params, and attachment happens below when
        // requested, which requires a non-null parent.
        View root = inflater.inflate(R.layout.item_home_search_history_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemHomeSearchHistoryListBinding bind(View rootView) {
        // With just one required view there is no id variable to track, and the error names tvName
        // directly.
        TextView tvName = (TextView) rootView.findViewById(R.id.tvName);
        if (tvName != null) {
            // A root that is not a ConstraintLayout causes a ClassCastException here.
            return new ItemHomeSearchHistoryListBinding((ConstraintLayout) rootView, tvName);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.tvName)));
    }
}

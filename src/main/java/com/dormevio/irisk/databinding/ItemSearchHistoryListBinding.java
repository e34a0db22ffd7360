/*
 * Wraps one inflated item_search_history_list row and holds typed references to its delete icon
 * and name text, so callers do not repeat view lookups. Both inflate overloads lead into the
 * three-argument one. That overload inflates the layout and then calls bind, the one place where
 * the child views are found and checked. A view tree created elsewhere can be wrapped by calling
 * bind directly.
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

public final class ItemSearchHistoryListBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ImageView imgDelete;

    @NonNull
    public final TextView tvName;

    public ItemSearchHistoryListBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imgDelete, @NonNull TextView tvName) {
        this.rootView = rootView;
        this.imgDelete = imgDelete;
        this.tvName = tvName;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemSearchHistoryListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSearchHistoryListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach set to false still lets a non-null parent shape the root's layout
        // params. Attaching is done separately below, so a caller passing attachToParent as true
        // must also pass a non-null parent.
        View root = inflater.inflate(R.layout.item_search_history_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSearchHistoryListBinding bind(@NonNull View rootView) {
        int id;
        // id always holds the last id looked up, so leaving this labelled block reports the first
        // missing view. For example, a row without tv_name throws with tv_name in the message.
        missingId: {
            id = R.id.img_delete;
            ImageView imgDelete = rootView.findViewById(R.id.img_delete);
            if (imgDelete != null) {
                id = R.id.tv_name;
                TextView tvName = rootView.findViewById(R.id.tv_name);
                if (tvName != null) {
                    // The cast needs the layout's root to be a ConstraintLayout, or it throws
                    // ClassCastException even after both children are found.
                    return new ItemSearchHistoryListBinding((ConstraintLayout) rootView, imgDelete, tvName);
                }
            }
            break missingId;
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

/*
 * Wraps the item_location_bottom layout, exposing its ImageView, LinearLayout and TextView as
 * final fields beside the ConstraintLayout root. Either inflate method builds the tree and calls
 * bind. bind looks up the three children in order and throws a NullPointerException naming the
 * first missing id. Otherwise it returns a binding rooted at the view it was given.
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
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dormevio.irisk.R;

import androidx.viewbinding.ViewBinding;

public final class ItemLocationBottomBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivSelected;

    @NonNull
    public final LinearLayout llItem;

    @NonNull
    public final TextView tvItem;

    /**
     * Assigns the three children and the root as given, without null checks, so only bind ensures
     * that they are present.
     */
    public ItemLocationBottomBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivSelected, @NonNull LinearLayout llItem, @NonNull TextView tvItem) {
        this.rootView = rootView;
        this.ivSelected = ivSelected;
        this.llItem = llItem;
        this.tvItem = tvItem;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * The view is cast to ConstraintLayout only after all three lookups succeed, so a wrong root
     * type shows up as ClassCastException rather than as the missing-view message.
     */
    @NonNull
    public static ItemLocationBottomBinding bind(@NonNull View view) {
        // id follows the current lookup, so the exception names the first missing id. The order is
        // iv_selected, llItem, tvItem.
        int id = R.id.iv_selected;
        ImageView ivSelected = (ImageView) view.findViewById(id);
        if (ivSelected != null) {
            id = R.id.llItem;
            LinearLayout llItem = (LinearLayout) view.findViewById(id);
            if (llItem != null) {
                id = R.id.tvItem;
                TextView tvItem = (TextView) view.findViewById(id);
                if (tvItem != null) {
                    return new ItemLocationBottomBinding((ConstraintLayout) view, ivSelected, llItem, tvItem);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @NonNull
    public static ItemLocationBottomBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Passes a null parent and no attach, so the result is a detached view whose XML layout
        // attributes are not applied as params.
        return inflate(layoutInflater, null, false);
    }

    /**
     * viewGroup supplies layout params during inflation, and it must be non-null when
     * attachToParent is true because addView is called on it.
     */
    @NonNull
    public static ItemLocationBottomBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        View view = layoutInflater.inflate(R.layout.item_location_bottom, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(view);
        }
        return bind(view);
    }
}

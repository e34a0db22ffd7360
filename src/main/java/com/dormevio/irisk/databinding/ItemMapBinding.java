/*
 * Binds the item_map layout, whose only required child is the Button under moreBtn, to a
 * ConstraintLayout root. inflate builds the tree and passes it to bind, which throws a
 * NullPointerException naming moreBtn if that button is absent.
 */
package com.dormevio.irisk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dormevio.irisk.R;

import androidx.viewbinding.ViewBinding;

public final class ItemMapBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final Button moreBtn;

    public ItemMapBinding(@NonNull ConstraintLayout rootView, @NonNull Button moreBtn) {
        this.rootView = rootView;
        this.moreBtn = moreBtn;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * With a single lookup there is no running id variable. R.id.moreBtn is used directly in both
     * the search and the error message.
     */
    @NonNull
    public static ItemMapBinding bind(@NonNull View view) {
        Button button = (Button) view.findViewById(R.id.moreBtn);
        if (button != null) {
            return new ItemMapBinding((ConstraintLayout) view, button);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.moreBtn)));
    }

    @NonNull
    public static ItemMapBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Uses no parent and does not attach, so the root is returned detached.
        return inflate(layoutInflater, null, false);
    }

    /**
     * Attaching happens after inflation through addView, so viewGroup must be non-null when
     * attachToParent is true.
     */
    @NonNull
    public static ItemMapBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        View view = layoutInflater.inflate(R.layout.item_map, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(view);
        }
        return bind(view);
    }
}

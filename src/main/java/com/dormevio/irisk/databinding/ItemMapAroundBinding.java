/*
 * Exposes the children of the item_map_around layout: a View under guideline3, an ImageView under
 * mapicon and a TextView under pop_num. Both inflate forms build the tree from item_map_around and
 * hand it to bind. bind requires all three children in that order and throws a
 * NullPointerException naming the first id it could not find.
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

import com.dormevio.irisk.R;

import androidx.viewbinding.ViewBinding;

public final class ItemMapAroundBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootView;

    /**
     * Typed as View, so it offers only View's methods unless a caller casts it.
     */
    @NonNull
    public final View guideline3;

    @NonNull
    public final ImageView mapicon;

    @NonNull
    public final TextView popNum;

    public ItemMapAroundBinding(@NonNull ConstraintLayout rootView, @NonNull View guideline3, @NonNull ImageView mapicon, @NonNull TextView popNum) {
        this.rootView = rootView;
        this.guideline3 = guideline3;
        this.mapicon = mapicon;
        this.popNum = popNum;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * Because the checks are chained with && and nested ifs, a missing guideline3 stops the search
     * before mapicon is looked up. The message then names guideline3, since id was never
     * reassigned.
     */
    @NonNull
    public static ItemMapAroundBinding bind(@NonNull View view) {
        ImageView mapicon;
        int id = R.id.guideline3;
        View guideline3 = view.findViewById(id);
        // Assigning id within the condition keeps the error id in step with the lookup, so a
        // missing mapicon is reported as mapicon.
        if (guideline3 != null && (mapicon = (ImageView) view.findViewById((id = R.id.mapicon))) != null) {
            id = R.id.pop_num;
            TextView popNum = (TextView) view.findViewById(id);
            if (popNum != null) {
                // The incoming view is cast to ConstraintLayout only here, after all three lookups
                // have succeeded.
                return new ItemMapAroundBinding((ConstraintLayout) view, guideline3, mapicon, popNum);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @NonNull
    public static ItemMapAroundBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Delegates with a null parent and no attach, leaving the returned root detached.
        return inflate(layoutInflater, null, false);
    }

    /**
     * viewGroup, when given, shapes the root's layout params. When attachToParent is true it must
     * be non-null, because addView is called on it.
     */
    @NonNull
    public static ItemMapAroundBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        View view = layoutInflater.inflate(R.layout.item_map_around, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(view);
        }
        return bind(view);
    }
}

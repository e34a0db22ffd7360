/*
 * Binds the item_map1 layout to three typed references: guideline3 as a plain View, mapicon as an
 * ImageView and popNum as a TextView. bind checks for them in that order on the view it is given
 * and throws a NullPointerException naming the first absent id. inflate builds the tree from
 * item_map1, attaches it if asked, and then calls bind.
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

public final class ItemMap1Binding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootView;

    /**
     * Held only as View, so any type-specific method needs a cast by the caller.
     */
    @NonNull
    public final View guideline3;

    @NonNull
    public final ImageView mapicon;

    @NonNull
    public final TextView popNum;

    public ItemMap1Binding(@NonNull ConstraintLayout rootView, @NonNull View guideline3, @NonNull ImageView mapicon, @NonNull TextView popNum) {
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
     * For example, a tree that holds guideline3 and mapicon but no pop_num fails at the last check
     * with id set to pop_num, so the message names pop_num. The root cast happens only on success.
     */
    @NonNull
    public static ItemMap1Binding bind(@NonNull View view) {
        ImageView mapicon;
        int id = R.id.guideline3;
        View guideline3 = view.findViewById(id);
        // id is reassigned inside the condition before the mapicon lookup, so a missing mapicon is
        // reported by its own id, not guideline3's.
        if (guideline3 != null && (mapicon = (ImageView) view.findViewById((id = R.id.mapicon))) != null) {
            id = R.id.pop_num;
            TextView popNum = (TextView) view.findViewById(id);
            if (popNum != null) {
                return new ItemMap1Binding((ConstraintLayout) view, guideline3, mapicon, popNum);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @NonNull
    public static ItemMap1Binding inflate(@NonNull LayoutInflater layoutInflater) {
        // Same as the three-argument form with a null parent, so nothing is attached.
        return inflate(layoutInflater, null, false);
    }

    /**
     * Inflating with attachToRoot false and then calling addView requires viewGroup to be non-null
     * whenever attachToParent is true.
     */
    @NonNull
    public static ItemMap1Binding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        View view = layoutInflater.inflate(R.layout.item_map1, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(view);
        }
        return bind(view);
    }
}

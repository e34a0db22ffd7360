/*
 * Binds the item_add_collect layout: a CheckBox, a TextView and two plain views under a
 * ConstraintLayout root. inflate creates the row detached and passes it to bind, which returns a
 * binding only when all four ids resolve. The fields are final, so one binding always refers to
 * one inflated row.
 */
package com.dormevio.irisk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dormevio.irisk.R;

import androidx.viewbinding.ViewBinding;

public final class ItemAddCollectBinding implements ViewBinding {
    public final CheckBox cbCollect;
    public final TextView tvCollect;
    /**
     * viewCheck and viewDivider are plain View fields, so the view classes used for them in the
     * layout are not constrained.
     */
    public final View viewCheck;
    public final View viewDivider;
    public final ConstraintLayout rootView;

    public ItemAddCollectBinding(ConstraintLayout rootView, CheckBox cbCollect, TextView tvCollect, View viewCheck, View viewDivider) {
        this.rootView = rootView;
        this.cbCollect = cbCollect;
        this.tvCollect = tvCollect;
        this.viewCheck = viewCheck;
        this.viewDivider = viewDivider;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * No parent is given, so the root gets no layout params from a parent.
     */
    public static ItemAddCollectBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * Inflates detached so a parent's layout params apply. It attaches only if attachToParent is true, which
     * then requires a non-null parent.
     */
    public static ItemAddCollectBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.item_add_collect, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static ItemAddCollectBinding bind(View rootView) {
        // Both locals are filled by the assignments inside the if condition below, not before it.
        View findViewById;
        View findViewById2;
        int id = R.id.cbCollect;
        CheckBox cbCollect = (CheckBox) rootView.findViewById(id);
        if (cbCollect != null) {
            id = R.id.tvCollect;
            TextView tvCollect = (TextView) rootView.findViewById(id);
            // The assignments inside the condition keep id on the id being checked. && stops at the
            // first null, so the message names that view.
            if (tvCollect != null && (findViewById = rootView.findViewById((id = R.id.viewCheck))) != null && (findViewById2 = rootView.findViewById((id = R.id.viewDivider))) != null) {
                // Casting the root requires it to be a ConstraintLayout; this runs only after
                // every lookup has succeeded.
                return new ItemAddCollectBinding((ConstraintLayout) rootView, cbCollect, tvCollect, findViewById, findViewById2);
            }
        }
        // Reached on the first missing view, with id already set to that view's id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

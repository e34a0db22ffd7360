/*
 * Binds the item_hotlist layout, whose root must be a ConstraintLayout holding a TextView with ID
 * tvEnt. inflate creates the layout and passes it to bind, which does the single lookup and builds
 * the binding.
 */
package com.dormevio.irisk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dormevio.irisk.R;

import androidx.viewbinding.ViewBinding;

public final class ItemHotlistBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final TextView tvEnt;

    public ItemHotlistBinding(ConstraintLayout rootView, TextView tvEnt) {
        this.rootView = rootView;
        this.tvEnt = tvEnt;
    }

    public static ItemHotlistBinding bind(View view) {
        TextView tvEnt = (TextView) view.findViewById(R.id.tvEnt);
        if (tvEnt != null) {
            return new ItemHotlistBinding((ConstraintLayout) view, tvEnt);
        }
        // With only one required view, the message can name R.id.tvEnt directly instead of
        // tracking a variable id.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.tvEnt)));
    }

    public static ItemHotlistBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, (ViewGroup) null, false);
    }

    /**
     * The inflater gets viewGroup only to resolve layout params. Attachment happens through
     * addView when attachToParent is true, which needs a non-null viewGroup.
     */
    public static ItemHotlistBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View view = layoutInflater.inflate(R.layout.item_hotlist, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(view);
        }
        return bind(view);
    }

    @Override // h.y.a
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}

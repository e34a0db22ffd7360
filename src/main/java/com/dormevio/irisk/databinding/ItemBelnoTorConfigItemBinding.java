/*
 * Binds one row of the item_find_good_ents_config_item layout, which holds a check box, a text
 * view and a start view inside a ConstraintLayout root. The no-parent inflate delegates to the
 * three-argument form. That form inflates, may attach, and then calls bind to resolve the children
 * and build the holder.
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

public final class ItemBelnoTorConfigItemBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    public final CheckBox cbSelect;

    public final TextView tvConfigItem;

    public final View viewStart;

    public ItemBelnoTorConfigItemBinding(ConstraintLayout rootView, CheckBox cbSelect,
                                             TextView tvConfigItem, View viewStart) {
        this.rootView = rootView;
        this.cbSelect = cbSelect;
        this.tvConfigItem = tvConfigItem;
        this.viewStart = viewStart;
    }

    /**
     * Passes a null parent and false, so the row is inflated without parent layout params and is
     * left unattached.
     */
    public static ItemBelnoTorConfigItemBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * Inflates unattached and adds the row to viewGroup only when attachToParent is true. A null viewGroup with
     * attachToParent true throws from addView.
     */
    public static ItemBelnoTorConfigItemBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup,
                                                            boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.item_find_good_ents_config_item, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        // bind runs after addView, so if a child is missing, the exception is thrown while the row
        // stays added to viewGroup.
        return bind(inflate);
    }

    /**
     * id is updated before each lookup, so the exception reports the first missing id among
     * cb_select, tv_config_item and view_start, in that order.
     */
    public static ItemBelnoTorConfigItemBinding bind(View view) {
        int id = R.id.cb_select;
        CheckBox checkBox = (CheckBox) view.findViewById(R.id.cb_select);
        if (checkBox != null) {
            id = R.id.tv_config_item;
            TextView textView = (TextView) view.findViewById(R.id.tv_config_item);
            if (textView != null) {
                id = R.id.view_start;
                View findViewById = view.findViewById(R.id.view_start);
                if (findViewById != null) {
                    // The root cast comes only after all three children are found. A root that is
                    // not a ConstraintLayout therefore throws a ClassCastException here rather
                    // than the NullPointerException below.
                    return new ItemBelnoTorConfigItemBinding((ConstraintLayout) view, checkBox, textView, findViewById);
                }
            }
        }
        // getResourceName turns id into a full name of the form package:id/entry. For example, if
        // cb_select is found and tv_config_item is absent, the message ends with
        // id/tv_config_item.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}

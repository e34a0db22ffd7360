/*
 * Binds the item_favourite_all_list layout: a ConstraintLayout root with a CheckBox, four
 * TextViews and a plain View. bind finds the six children by id, starting with cb_select and
 * ending with view_start. It returns a binding only if each one is present; otherwise it throws a
 * NullPointerException naming the first missing id. inflate creates the view tree from the layout,
 * adds it to a parent if asked, and passes the root to bind.
 */
package com.dormevio.irisk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dormevio.irisk.R;

import androidx.viewbinding.ViewBinding;

public final class ItemFavouriteAllListBinding implements ViewBinding {
    @NonNull
    public final CheckBox cbSelect;
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final TextView tvDynamicState;
    @NonNull
    public final TextView tvEntName;
    @NonNull
    public final TextView tvMonitorStation;
    @NonNull
    public final TextView tvShortName;
    @NonNull
    public final View viewStart;

    /**
     * Arguments land in the fields in this order: cbSelect, tvDynamicState, tvEntName,
     * tvMonitorStation, tvShortName, viewStart. The four TextViews are interchangeable by type, so
     * argument order is the only thing tying each one to its field.
     */
    public ItemFavouriteAllListBinding(@NonNull ConstraintLayout constraintLayout, @NonNull CheckBox checkBox, @NonNull TextView textView, @NonNull TextView textView2, @NonNull TextView textView3, @NonNull TextView textView4, @NonNull View view) {
        this.rootView = constraintLayout;
        this.cbSelect = checkBox;
        this.tvDynamicState = textView;
        this.tvEntName = textView2;
        this.tvMonitorStation = textView3;
        this.tvShortName = textView4;
        this.viewStart = view;
    }

    /**
     * A child with the right id but the wrong class throws ClassCastException at its cast, not the
     * missing-view error below.
     */
    @NonNull
    public static ItemFavouriteAllListBinding bind(@NonNull View view) {
        // id of the view currently looked up, reported if it is missing
        int id = R.id.cb_select;
        CheckBox checkBox = (CheckBox) view.findViewById(id);
        if (checkBox != null) {
            id = R.id.tv_dynamic_state;
            TextView textView = (TextView) view.findViewById(id);
            if (textView != null) {
                id = R.id.tv_ent_name;
                TextView textView2 = (TextView) view.findViewById(id);
                if (textView2 != null) {
                    id = R.id.tv_monitor_station;
                    TextView textView3 = (TextView) view.findViewById(id);
                    if (textView3 != null) {
                        id = R.id.tv_short_name;
                        TextView textView4 = (TextView) view.findViewById(id);
                        if (textView4 != null) {
                            id = R.id.view_start;
                            // view_start is taken as a plain View, so its class is not checked.
                            View findViewById = view.findViewById(id);
                            if (findViewById != null) {
                                // The bound view must itself be a ConstraintLayout, or this cast
                                // throws ClassCastException.
                                return new ItemFavouriteAllListBinding((ConstraintLayout) view, checkBox, textView, textView2, textView3, textView4, findViewById);
                            }
                        }
                    }
                }
            }
        }
        // Example: if tv_monitor_station is absent, id holds R.id.tv_monitor_station, and the
        // message ends with that resource's full name.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Uses no parent and does not attach, so the caller must add getRoot() to a container later.
     */
    @NonNull
    public static ItemFavouriteAllListBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ItemFavouriteAllListBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // Inflating against viewGroup without attaching gives the root its LayoutParams. A null
        // viewGroup with attachToParent true throws NullPointerException at addView.
        View inflate = layoutInflater.inflate(R.layout.item_favourite_all_list, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    /**
     * Returns the ConstraintLayout that was passed to the constructor as rootView.
     */
    @Override // h.y.a
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}

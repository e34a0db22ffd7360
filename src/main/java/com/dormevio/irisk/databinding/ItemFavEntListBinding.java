/*
 * Binds the item_fav_ent_list layout: a ConstraintLayout root holding a CheckBox, a LinearLayout,
 * a HorizontalScrollView, four TextViews and a plain View. inflate creates the tree from the
 * layout and passes its root to bind. bind looks up the eight children by id in a fixed order and
 * builds the binding only when all of them are present; otherwise it throws with the resource name
 * of the first missing id. The binding holds no other state, and getRoot returns the bound root.
 */
package com.dormevio.irisk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dormevio.irisk.R;

import androidx.viewbinding.ViewBinding;

public final class ItemFavEntListBinding implements ViewBinding {
    @NonNull
    public final CheckBox cbSelect;
    @NonNull
    public final LinearLayout layout;
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final HorizontalScrollView svLayout;
    @NonNull
    public final TextView tvEntName;
    @NonNull
    public final TextView tvMonitor;
    @NonNull
    public final TextView tvMonitorAdd;
    @NonNull
    public final TextView tvShortName;
    @NonNull
    public final View viewStart;

    /**
     * Fields receive the arguments in this order: cbSelect, layout, svLayout, tvEntName,
     * tvMonitor, tvMonitorAdd, tvShortName, viewStart. bind passes them in exactly this order.
     * Swapping two TextView arguments would still compile but would bind the wrong views.
     */
    public ItemFavEntListBinding(@NonNull ConstraintLayout constraintLayout, @NonNull CheckBox checkBox, @NonNull LinearLayout linearLayout, @NonNull HorizontalScrollView horizontalScrollView, @NonNull TextView textView, @NonNull TextView textView2, @NonNull TextView textView3, @NonNull TextView textView4, @NonNull View view) {
        this.rootView = constraintLayout;
        this.cbSelect = checkBox;
        this.layout = linearLayout;
        this.svLayout = horizontalScrollView;
        this.tvEntName = textView;
        this.tvMonitor = textView2;
        this.tvMonitorAdd = textView3;
        this.tvShortName = textView4;
        this.viewStart = view;
    }

    /**
     * Each lookup is cast to its expected class. A child with the right id but a different class,
     * for example a TextView where cb_select should be a CheckBox, throws ClassCastException
     * instead of producing the missing-view error below.
     */
    @NonNull
    public static ItemFavEntListBinding bind(@NonNull View view) {
        // id of the view currently looked up, reported if it is missing
        int id = R.id.cb_select;
        CheckBox checkBox = (CheckBox) view.findViewById(id);
        if (checkBox != null) {
            id = R.id.layout;
            LinearLayout linearLayout = (LinearLayout) view.findViewById(id);
            if (linearLayout != null) {
                id = R.id.sv_layout;
                HorizontalScrollView horizontalScrollView = (HorizontalScrollView) view.findViewById(id);
                if (horizontalScrollView != null) {
                    id = R.id.tv_ent_name;
                    TextView textView = (TextView) view.findViewById(id);
                    if (textView != null) {
                        id = R.id.tv_monitor;
                        TextView textView2 = (TextView) view.findViewById(id);
                        if (textView2 != null) {
                            id = R.id.tv_monitor_add;
                            TextView textView3 = (TextView) view.findViewById(id);
                            if (textView3 != null) {
                                id = R.id.tv_short_name;
                                TextView textView4 = (TextView) view.findViewById(id);
                                if (textView4 != null) {
                                    id = R.id.view_start;
                                    // Fetched as a plain View with no cast, so a view of any class
                                    // carrying the id view_start is accepted.
                                    View findViewById = view.findViewById(id);
                                    if (findViewById != null) {
                                        return new ItemFavEntListBinding((ConstraintLayout) view, checkBox, linearLayout, horizontalScrollView, textView, textView2, textView3, textView4, findViewById);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Example: if tv_monitor is absent, the lookups for cb_select through tv_ent_name pass and
        // id then holds R.id.tv_monitor. getResourceName turns that id into its full
        // package:type/entry name for the message.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @NonNull
    public static ItemFavEntListBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ItemFavEntListBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // The parent only supplies LayoutParams for the root, and attaching happens in the next
        // step only when asked. With attachToParent true, a null viewGroup throws
        // NullPointerException at addView.
        View inflate = layoutInflater.inflate(R.layout.item_fav_ent_list, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    /**
     * Returns the ConstraintLayout root stored at construction, the same object bind received.
     */
    @Override // h.y.a
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}

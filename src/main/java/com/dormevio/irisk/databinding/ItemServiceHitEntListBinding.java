/*
 * Binds an inflated item_service_hit_ent_list row: a ConstraintLayout root with seven typed
 * children, among them a CheckBox, a HorizontalScrollView and two plain View references. Creation
 * runs inflate and then bind. bind resolves bottom_view through view_start in nested order, sets
 * id before each lookup, and constructs the binding only once all seven are found. The first
 * absent view stops the chain and raises a NullPointerException carrying that view's resource
 * name.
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
import androidx.viewbinding.ViewBinding;

import com.dormevio.irisk.R;

public final class ItemServiceHitEntListBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    /**
     * bottomView and viewStart are typed as plain View, so any view class under those ids is
     * accepted and only their presence is checked.
     */
    @NonNull
    public final View bottomView;

    @NonNull
    public final CheckBox cbSelect;

    /**
     * layout is a LinearLayout in this row, while the same R.id.layout is a FlexboxLayout in other
     * bindings. Each layout file fixes the type, and a mismatch throws ClassCastException in bind.
     */
    @NonNull
    public final LinearLayout layout;

    /**
     * svLayout is a HorizontalScrollView, which accepts at most one direct child, and the layout
     * file has to keep to that.
     */
    @NonNull
    public final HorizontalScrollView svLayout;

    @NonNull
    public final TextView tvEntName;

    @NonNull
    public final TextView tvShortName;

    @NonNull
    public final View viewStart;

    public ItemServiceHitEntListBinding(@NonNull ConstraintLayout rootView, @NonNull View bottomView,
            @NonNull CheckBox cbSelect, @NonNull LinearLayout layout, @NonNull HorizontalScrollView svLayout,
            @NonNull TextView tvEntName, @NonNull TextView tvShortName, @NonNull View viewStart) {
        this.rootView = rootView;
        this.bottomView = bottomView;
        this.cbSelect = cbSelect;
        this.layout = layout;
        this.svLayout = svLayout;
        this.tvEntName = tvEntName;
        this.tvShortName = tvShortName;
        this.viewStart = viewStart;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemServiceHitEntListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemServiceHitEntListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToParent is honoured by addView after inflation, so the returned binding always
        // wraps the row root, never the parent. A true flag needs a non-null parent.
        View root = inflater.inflate(R.layout.item_service_hit_ent_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemServiceHitEntListBinding bind(@NonNull View rootView) {
        int id;
        // Example: a layout lacking sv_layout passes bottom_view, cb_select and layout, then
        // leaves id at R.id.sv_layout. The message names sv_layout, and tv_ent_name, tv_short_name
        // and view_start are never looked up.
        missingId: {
            id = R.id.bottom_view;
            View bottomView = rootView.findViewById(R.id.bottom_view);
            if (bottomView != null) {
                id = R.id.cb_select;
                CheckBox cbSelect = rootView.findViewById(R.id.cb_select);
                if (cbSelect != null) {
                    id = R.id.layout;
                    LinearLayout layout = rootView.findViewById(R.id.layout);
                    if (layout != null) {
                        id = R.id.sv_layout;
                        HorizontalScrollView svLayout = rootView.findViewById(R.id.sv_layout);
                        if (svLayout != null) {
                            id = R.id.tv_ent_name;
                            TextView tvEntName = rootView.findViewById(R.id.tv_ent_name);
                            if (tvEntName != null) {
                                id = R.id.tv_short_name;
                                TextView tvShortName = rootView.findViewById(R.id.tv_short_name);
                                if (tvShortName != null) {
                                    id = R.id.view_start;
                                    View viewStart = rootView.findViewById(R.id.view_start);
                                    if (viewStart != null) {
                                        // Arguments follow the constructor order exactly. The two
                                        // View parameters, or the two TextView parameters, could
                                        // be swapped without a compile error.
                                        return new ItemServiceHitEntListBinding((ConstraintLayout) rootView, bottomView,
                                                cbSelect, layout, svLayout, tvEntName, tvShortName, viewStart);
                                    }
                                }
                            }
                        }
                    }
                }
            }
            break missingId;
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

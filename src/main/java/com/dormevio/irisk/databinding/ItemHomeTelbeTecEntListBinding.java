/*
 * Binds the item_home_daily_monitor_ent_list layout, a ConstraintLayout row holding an ll_layout
 * container and two text views for a full and a short name. inflate creates the row and passes it
 * to bind, which verifies the three children in order before building the binding.
 */
package com.dormevio.irisk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dormevio.irisk.R;

import androidx.viewbinding.ViewBinding;

public final class ItemHomeTelbeTecEntListBinding implements ViewBinding {
    /**
     * This is filled from the ll_layout ID.
     */
    public final LinearLayout llLayout;
    public final ConstraintLayout rootView;
    public final TextView tvEntName;
    public final TextView tvShortName;

    public ItemHomeTelbeTecEntListBinding(ConstraintLayout rootView, LinearLayout llLayout, TextView tvEntName, TextView tvShortName) {
        this.rootView = rootView;
        this.llLayout = llLayout;
        this.tvEntName = tvEntName;
        this.tvShortName = tvShortName;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static ItemHomeTelbeTecEntListBinding inflate(LayoutInflater inflater) {
        // There is no parent, so the root is returned detached.
        return inflate(inflater, null, false);
    }

    public static ItemHomeTelbeTecEntListBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The parent, when given, is used only for layout params. Attachment happens only through
        // the addView below.
        View root = inflater.inflate(R.layout.item_home_daily_monitor_ent_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemHomeTelbeTecEntListBinding bind(View rootView) {
        // Lookups go ll_layout, tvEntName, tvShortName, and id names the first that is absent in
        // the exception.
        int id = R.id.ll_layout;
        LinearLayout llLayout = (LinearLayout) rootView.findViewById(R.id.ll_layout);
        if (llLayout != null) {
            id = R.id.tvEntName;
            TextView tvEntName = (TextView) rootView.findViewById(R.id.tvEntName);
            if (tvEntName != null) {
                id = R.id.tvShortName;
                TextView tvShortName = (TextView) rootView.findViewById(R.id.tvShortName);
                if (tvShortName != null) {
                    // The root is cast to ConstraintLayout and throws if the layout's top element
                    // is another type.
                    return new ItemHomeTelbeTecEntListBinding((ConstraintLayout) rootView, llLayout, tvEntName, tvShortName);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}

/*
 * Holds direct references to the children of one announcement-item layout: a FlexboxLayout and
 * three TextViews under a ConstraintLayout root. Both inflate overloads create the layout and pass
 * its root to bind. bind looks up every child by ID and builds the object only when all four are
 * found, and throws otherwise. The references are final and set once in the constructor, and
 * getRoot hands back the root for the caller to display.
 */
package com.velvora.platform.amarui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.flexbox.FlexboxLayout;

import app.res.ViewIds;
import app.res.LayoutIds;

import androidx.viewbinding.ViewBinding;

public final class AmItemBondsInfoAnnouncementBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    public final FlexboxLayout flexLayout;

    public final TextView tvContent;

    public final TextView tvDate;

    public final TextView tvEntname;

    public AmItemBondsInfoAnnouncementBinding(ConstraintLayout rootView, FlexboxLayout flexLayout,
                                              TextView tvContent, TextView tvDate, TextView tvEntname) {
        this.rootView = rootView;
        this.flexLayout = flexLayout;
        this.tvContent = tvContent;
        this.tvDate = tvDate;
        this.tvEntname = tvEntname;
    }

    /**
     * Lookups run in a fixed order and stop at the first miss. The break leaves the labeled block
     * with id still holding the absent view's ID, so the exception names exactly that view. For
     * example, if tv_date is absent, id equals ViewIds.tv_date and tv_entname is never searched.
     */
    public static AmItemBondsInfoAnnouncementBinding bind(View rootView) {
        int id;
        missingId: {
            id = ViewIds.flex_layout;
            FlexboxLayout flexLayout = rootView.findViewById(id);
            if (flexLayout != null) {
                id = ViewIds.tv_content;
                TextView tvContent = rootView.findViewById(id);
                if (tvContent != null) {
                    id = ViewIds.tv_date;
                    TextView tvDate = rootView.findViewById(id);
                    if (tvDate != null) {
                        id = ViewIds.tv_entname;
                        TextView tvEntname = rootView.findViewById(id);
                        if (tvEntname != null) {
                            // The cast throws ClassCastException if the view passed to bind is not
                            // a ConstraintLayout, even when all four children exist.
                            return new AmItemBondsInfoAnnouncementBinding((ConstraintLayout) rootView, flexLayout,
                                    tvContent, tvDate, tvEntname);
                        }
                        break missingId;
                    }
                    break missingId;
                }
                break missingId;
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(
                "Missing required view with ID: ".concat(missingId));
    }

    public static AmItemBondsInfoAnnouncementBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static AmItemBondsInfoAnnouncementBinding inflate(LayoutInflater inflater,
                                                             ViewGroup parent, boolean attachToParent) {
        // A non-null parent with attach set to false still lets the inflater build the root's
        // layout params from that parent. When attachToParent is true, parent must be non-null
        // because of the addView below.
        View root = inflater.inflate(LayoutIds.am_item_bonds_info_announcement, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}

/*
 * Holds typed references to the views of the am_item_daily_monitor_detail layout under a
 * ConstraintLayout root: a card, a horizontal scroll view, a FlexboxLayout, a TelbeTecItemView, an
 * AmarItemTextView, text views, an ImageView and a divider. inflate creates that layout and passes
 * it to bind, which resolves all eleven children by id before building the binding. Because bind
 * throws on the first absent child, callers never see a partly filled binding.
 */
package com.velvora.platform.amarui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.velvora.platform.views.TelbeTecItemView;
import com.velvora.platform.widget.AmarItemTextView;
import com.google.android.flexbox.FlexboxLayout;

import app.res.LayoutIds;
import app.res.ViewIds;

public final class AmItemTelbeTecDetailBinding implements ViewBinding {

    public final ConstraintLayout rootView;

    public final AmarItemTextView aitvDate;

    public final ConstraintLayout clContainer;

    public final CardView cvContainer;

    public final TelbeTecItemView dmivContainer;

    public final FlexboxLayout flContainer;

    public final HorizontalScrollView hsvContainer;

    public final TextView tvEntAlias;

    public final TextView tvEntname;

    /**
     * Typed as ImageView, so it takes image calls such as setImageResource rather than setText.
     */
    public final ImageView tvNewLabel;

    public final TextView tvWebsite;

    /**
     * Plain View; only View methods such as setVisibility are available without a cast.
     */
    public final View viewDivider;

    public AmItemTelbeTecDetailBinding(ConstraintLayout rootView, AmarItemTextView aitvDate, ConstraintLayout clContainer, CardView cvContainer, TelbeTecItemView dmivContainer, FlexboxLayout flContainer, HorizontalScrollView hsvContainer, TextView tvEntAlias, TextView tvEntname, ImageView tvNewLabel, TextView tvWebsite, View viewDivider) {
        this.rootView = rootView;
        this.aitvDate = aitvDate;
        this.clContainer = clContainer;
        this.cvContainer = cvContainer;
        this.dmivContainer = dmivContainer;
        this.flContainer = flContainer;
        this.hsvContainer = hsvContainer;
        this.tvEntAlias = tvEntAlias;
        this.tvEntname = tvEntname;
        this.tvNewLabel = tvNewLabel;
        this.tvWebsite = tvWebsite;
        this.viewDivider = viewDivider;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Builds a detached instance; with no parent, the root gets no container layout params.
     */
    public static AmItemTelbeTecDetailBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static AmItemTelbeTecDetailBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The layout inflated here is am_item_daily_monitor_detail, and every id that bind looks
        // up must exist in it. attachToRoot is false, so the returned view is the layout root
        // rather than parent, which is what bind expects.
        View root = inflater.inflate(LayoutIds.am_item_daily_monitor_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The eleven lookups run in constructor order, aitv_date first and view_divider last. Each is
     * a findViewById over rootView and its descendants that returns null when the id is absent
     * anywhere in that tree.
     */
    public static AmItemTelbeTecDetailBinding bind(View rootView) {
        int id;
        missingId:
        {
            id = ViewIds.aitv_date;
            AmarItemTextView aitvDate = rootView.findViewById(id);
            if (aitvDate == null) {
                break missingId;
            }
            id = ViewIds.cl_container;
            ConstraintLayout clContainer = rootView.findViewById(id);
            if (clContainer == null) {
                break missingId;
            }
            id = ViewIds.cv_container;
            CardView cvContainer = rootView.findViewById(id);
            if (cvContainer == null) {
                break missingId;
            }
            // The generic findViewById casts implicitly on assignment, so if a view with this id
            // has another class, a ClassCastException is thrown here rather than null being
            // returned.
            id = ViewIds.dmiv_container;
            TelbeTecItemView dmivContainer = rootView.findViewById(id);
            if (dmivContainer == null) {
                break missingId;
            }
            id = ViewIds.fl_container;
            FlexboxLayout flContainer = rootView.findViewById(id);
            if (flContainer == null) {
                break missingId;
            }
            id = ViewIds.hsv_container;
            HorizontalScrollView hsvContainer = rootView.findViewById(id);
            if (hsvContainer == null) {
                break missingId;
            }
            id = ViewIds.tv_ent_alias;
            TextView tvEntAlias = rootView.findViewById(id);
            if (tvEntAlias == null) {
                break missingId;
            }
            id = ViewIds.tv_entname;
            TextView tvEntname = rootView.findViewById(id);
            if (tvEntname == null) {
                break missingId;
            }
            id = ViewIds.tv_new_label;
            ImageView tvNewLabel = rootView.findViewById(id);
            if (tvNewLabel == null) {
                break missingId;
            }
            id = ViewIds.tv_website;
            TextView tvWebsite = rootView.findViewById(id);
            if (tvWebsite == null) {
                break missingId;
            }
            id = ViewIds.view_divider;
            View viewDivider = rootView.findViewById(id);
            if (viewDivider == null) {
                break missingId;
            }
            return new AmItemTelbeTecDetailBinding((ConstraintLayout) rootView, aitvDate, clContainer, cvContainer, dmivContainer, flContainer, hsvContainer, tvEntAlias, tvEntname, tvNewLabel, tvWebsite, viewDivider);
        }
        // Message example: if hsv_container is absent while the first five views exist, id equals
        // ViewIds.hsv_container and its resource name is appended.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

/*
 * Exposes the children of one timeline-style company item as final fields. The children are a
 * Guideline, an ImageView, three TextViews and two plain Views, all inside a ConstraintLayout
 * root. inflate creates the layout and then delegates to bind. bind checks seven IDs in sequence
 * and constructs the binding only when all are present. A missing child ends binding with a
 * NullPointerException naming its resource. Callers populate the TextViews and adjust the timeline
 * views through the fields, and they show the item via getRoot.
 */
package com.velvora.platform.amarui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import app.res.ViewIds;
import app.res.LayoutIds;

import androidx.viewbinding.ViewBinding;

public final class AmItemBottomPublicCompanyBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    /**
     * The Guideline is a required lookup like the visible children, so a layout without guide_line
     * fails to bind.
     */
    public final Guideline guideLine;

    public final ImageView ivTimeline;

    public final TextView tvDescription;

    public final TextView tvMarket;

    public final TextView tvPublishDate;

    /**
     * Both timeline segments are typed as plain View, so the lookup accepts any widget with these
     * IDs.
     */
    public final View viewTimelineBottom;

    public final View viewTimelineTop;

    public AmItemBottomPublicCompanyBinding(ConstraintLayout rootView, Guideline guideLine,
                                            ImageView ivTimeline, TextView tvDescription, TextView tvMarket,
                                            TextView tvPublishDate, View viewTimelineBottom, View viewTimelineTop) {
        this.rootView = rootView;
        this.guideLine = guideLine;
        this.ivTimeline = ivTimeline;
        this.tvDescription = tvDescription;
        this.tvMarket = tvMarket;
        this.tvPublishDate = tvPublishDate;
        this.viewTimelineBottom = viewTimelineBottom;
        this.viewTimelineTop = viewTimelineTop;
    }

    /**
     * The seven lookups run from guide_line to view_timeline_top, and each one runs only if the
     * previous one succeeded. On a miss, break exits the labeled block with id left at the failing
     * lookup. For example, if view_timeline_bottom is absent, six lookups run, the last one
     * returns null, and the message names view_timeline_bottom.
     */
    public static AmItemBottomPublicCompanyBinding bind(View rootView) {
        int id;
        missingId: {
            id = ViewIds.guide_line;
            Guideline guideLine = rootView.findViewById(id);
            if (guideLine != null) {
                id = ViewIds.iv_timeline;
                ImageView ivTimeline = rootView.findViewById(id);
                if (ivTimeline != null) {
                    id = ViewIds.tv_description;
                    TextView tvDescription = rootView.findViewById(id);
                    if (tvDescription != null) {
                        id = ViewIds.tv_market;
                        TextView tvMarket = rootView.findViewById(id);
                        if (tvMarket != null) {
                            id = ViewIds.tv_publish_date;
                            TextView tvPublishDate = rootView.findViewById(id);
                            if (tvPublishDate != null) {
                                id = ViewIds.view_timeline_bottom;
                                View viewTimelineBottom = rootView.findViewById(id);
                                if (viewTimelineBottom != null) {
                                    id = ViewIds.view_timeline_top;
                                    View viewTimelineTop = rootView.findViewById(id);
                                    if (viewTimelineTop != null) {
                                        // The cast throws ClassCastException unless the bound root
                                        // is a ConstraintLayout.
                                        return new AmItemBottomPublicCompanyBinding((ConstraintLayout) rootView,
                                                guideLine, ivTimeline, tvDescription, tvMarket, tvPublishDate,
                                                viewTimelineBottom, viewTimelineTop);
                                    }
                                    break missingId;
                                }
                                break missingId;
                            }
                            break missingId;
                        }
                        break missingId;
                    }
                    break missingId;
                }
                break missingId;
            }
        }
        // The thrown message is "Missing required view with ID: " followed by the
        // package:type/entry name that getResourceName returns.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(
                "Missing required view with ID: ".concat(missingId));
    }

    public static AmItemBottomPublicCompanyBinding inflate(LayoutInflater inflater) {
        // Inflates with no parent, so the root's layout params are not resolved against a
        // container until it is added to one.
        return inflate(inflater, null, false);
    }

    public static AmItemBottomPublicCompanyBinding inflate(LayoutInflater inflater, ViewGroup parent,
                                                           boolean attachToParent) {
        // Passing the parent while attach is false lets the inflater create fitting layout params
        // without adding the view. Attaching happens in the next step, so parent must be non-null
        // when attachToParent is true.
        View root = inflater.inflate(LayoutIds.am_item_bottom_public_company, parent, false);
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

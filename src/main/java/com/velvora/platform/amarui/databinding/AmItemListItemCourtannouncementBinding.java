/*
 * Binds the am_item_list_item_courtannouncement layout to typed fields: a ConstraintLayout root,
 * five AmarItemTextView items, one LabelTextView and a title TextView. inflate creates the tree
 * and bind looks up each child by ID in declaration order. bind returns a holder only when all
 * seven children exist, and otherwise throws NullPointerException naming the first one missing.
 */
package com.velvora.platform.amarui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.velvora.platform.views.LabelTextView;
import com.velvora.platform.widget.AmarItemTextView;

import app.res.LayoutIds;
import app.res.ViewIds;

public final class AmItemListItemCourtannouncementBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final AmarItemTextView aitvCaseReason;
    /**
     * Unlike the other aitv fields, this is a LabelTextView. bind casts the view under
     * aitv_court_type to that class, so changing that view's class in the layout needs a matching
     * change here.
     */
    public final LabelTextView aitvCourtType;
    public final AmarItemTextView aitvDocuClass;
    public final AmarItemTextView aitvLawStatus;
    public final AmarItemTextView aitvPubDate;
    public final AmarItemTextView aitvReferencePrice;
    public final TextView tvTitle;

    /**
     * Stores the views without checks; the two custom types sit at fixed positions, LabelTextView
     * second after the first AmarItemTextView.
     */
    public AmItemListItemCourtannouncementBinding(ConstraintLayout constraintLayout, AmarItemTextView amarItemTextView, LabelTextView labelTextView, AmarItemTextView amarItemTextView2, AmarItemTextView amarItemTextView3, AmarItemTextView amarItemTextView4, AmarItemTextView amarItemTextView5, TextView textView) {
        this.rootView = constraintLayout;
        this.aitvCaseReason = amarItemTextView;
        this.aitvCourtType = labelTextView;
        this.aitvDocuClass = amarItemTextView2;
        this.aitvLawStatus = amarItemTextView3;
        this.aitvPubDate = amarItemTextView4;
        this.aitvReferencePrice = amarItemTextView5;
        this.tvTitle = textView;
    }

    /**
     * The root is returned as ConstraintLayout, matching the cast in bind.
     */
    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static AmItemListItemCourtannouncementBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * Passing false keeps the returned view the item root, which bind casts. A null viewGroup is
     * allowed only with attachToParent false, since addView would otherwise run on null.
     */
    public static AmItemListItemCourtannouncementBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(LayoutIds.am_item_list_item_courtannouncement, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    /**
     * Resolves case_reason, court_type, docu_class, law_status, pub_date, reference_price and then
     * tv_title, setting id before each lookup. Example: if tv_title alone is absent, the first six
     * lookups pass and the message names tv_title.
     */
    public static AmItemListItemCourtannouncementBinding bind(View view) {
        int id = ViewIds.aitv_case_reason;
        AmarItemTextView amarItemTextView = (AmarItemTextView) view.findViewById(id);
        if (amarItemTextView != null) {
            id = ViewIds.aitv_court_type;
            LabelTextView labelTextView = (LabelTextView) view.findViewById(id);
            if (labelTextView != null) {
                id = ViewIds.aitv_docu_class;
                AmarItemTextView amarItemTextView2 = (AmarItemTextView) view.findViewById(id);
                if (amarItemTextView2 != null) {
                    id = ViewIds.aitv_law_status;
                    AmarItemTextView amarItemTextView3 = (AmarItemTextView) view.findViewById(id);
                    if (amarItemTextView3 != null) {
                        id = ViewIds.aitv_pub_date;
                        AmarItemTextView amarItemTextView4 = (AmarItemTextView) view.findViewById(id);
                        if (amarItemTextView4 != null) {
                            id = ViewIds.aitv_reference_price;
                            AmarItemTextView amarItemTextView5 = (AmarItemTextView) view.findViewById(id);
                            if (amarItemTextView5 != null) {
                                id = ViewIds.tv_title;
                                TextView textView = (TextView) view.findViewById(id);
                                if (textView != null) {
                                    // All seven lookups succeeded; arguments follow constructor
                                    // order.
                                    return new AmItemListItemCourtannouncementBinding((ConstraintLayout) view, amarItemTextView, labelTextView, amarItemTextView2, amarItemTextView3, amarItemTextView4, amarItemTextView5, textView);
                                }
                            }
                        }
                    }
                }
            }
        }
        // id holds the ID of the first failed lookup at this point.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}

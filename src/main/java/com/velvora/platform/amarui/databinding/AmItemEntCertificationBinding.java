/*
 * Binds the am_item_ent_certification layout: a ConstraintLayout root with three
 * AmarCommonVerticalItem views, two LinearLayouts, a TextView and a plain View. A binding is built
 * either through inflate, which creates the layout and defers to bind, or through bind directly
 * for an existing view. bind fills the constructor's eight arguments only after all seven child
 * lookups succeed, so every field is non-null and fixed for the binding's life.
 */
package com.velvora.platform.amarui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.velvora.platform.widget.AmarCommonVerticalItem;

import app.res.LayoutIds;
import app.res.ViewIds;

public final class AmItemEntCertificationBinding implements ViewBinding {

    public final ConstraintLayout rootView;

    public final AmarCommonVerticalItem cviCertificateno;

    public final AmarCommonVerticalItem cviIssuedate;

    public final AmarCommonVerticalItem cviValidityend;

    public final LinearLayout llBottom;

    public final LinearLayout llCertContainer;

    public final TextView tvCertificateType;

    /**
     * Held as a plain View, so only View methods apply to it without a cast.
     */
    public final View viewHorizontalLine;

    public AmItemEntCertificationBinding(ConstraintLayout rootView, AmarCommonVerticalItem cviCertificateno, AmarCommonVerticalItem cviIssuedate, AmarCommonVerticalItem cviValidityend, LinearLayout llBottom, LinearLayout llCertContainer, TextView tvCertificateType, View viewHorizontalLine) {
        this.rootView = rootView;
        this.cviCertificateno = cviCertificateno;
        this.cviIssuedate = cviIssuedate;
        this.cviValidityend = cviValidityend;
        this.llBottom = llBottom;
        this.llCertContainer = llCertContainer;
        this.tvCertificateType = tvCertificateType;
        this.viewHorizontalLine = viewHorizontalLine;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Same as inflate(inflater, null, false); the root gets no parent layout params.
     */
    public static AmItemEntCertificationBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static AmItemEntCertificationBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false returns the inflated root itself, which bind needs;
        // attaching through addView afterwards keeps that return value the same whether or not
        // attachToParent is set.
        View root = inflater.inflate(LayoutIds.am_item_ent_certification, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Checks ids in field order, cvi_certificateno first and view_horizontal_line last. The first
     * null ends the search, so when both ll_bottom and tv_certificate_type are absent, only
     * ll_bottom is reported.
     */
    public static AmItemEntCertificationBinding bind(View rootView) {
        int id;
        missingId:
        {
            id = ViewIds.cvi_certificateno;
            AmarCommonVerticalItem cviCertificateno = rootView.findViewById(id);
            if (cviCertificateno == null) {
                break missingId;
            }
            id = ViewIds.cvi_issuedate;
            AmarCommonVerticalItem cviIssuedate = rootView.findViewById(id);
            if (cviIssuedate == null) {
                break missingId;
            }
            id = ViewIds.cvi_validityend;
            AmarCommonVerticalItem cviValidityend = rootView.findViewById(id);
            if (cviValidityend == null) {
                break missingId;
            }
            id = ViewIds.ll_bottom;
            LinearLayout llBottom = rootView.findViewById(id);
            if (llBottom == null) {
                break missingId;
            }
            id = ViewIds.ll_cert_container;
            LinearLayout llCertContainer = rootView.findViewById(id);
            if (llCertContainer == null) {
                break missingId;
            }
            id = ViewIds.tv_certificate_type;
            TextView tvCertificateType = rootView.findViewById(id);
            if (tvCertificateType == null) {
                break missingId;
            }
            id = ViewIds.view_horizontal_line;
            View viewHorizontalLine = rootView.findViewById(id);
            if (viewHorizontalLine == null) {
                break missingId;
            }
            // rootView is cast to ConstraintLayout only after every lookup, so an absent child is
            // reported before a wrong root type is.
            return new AmItemEntCertificationBinding((ConstraintLayout) rootView, cviCertificateno, cviIssuedate, cviValidityend, llBottom, llCertContainer, tvCertificateType, viewHorizontalLine);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

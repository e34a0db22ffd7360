/*
 * Binds the risk-limit row layout, exposing three labelled item views and a case-number text view
 * as final fields. Inflation runs through the two inflate methods into bind, which looks up each
 * child under the given root and hands them to the constructor. A missing child stops binding with
 * a NullPointerException that names it.
 */
package com.velvora.platform.amarui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.velvora.platform.widget.AmarItemTextView;

import app.res.ViewIds;
import app.res.LayoutIds;

public final class AmItemRiskLimitBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    public final AmarItemTextView aitvCreateDate;

    public final AmarItemTextView aitvManager;

    public final AmarItemTextView aitvNoticeType;

    public final TextView tvCaseNo;

    public AmItemRiskLimitBinding(ConstraintLayout rootView,
            AmarItemTextView aitvCreateDate, AmarItemTextView aitvManager,
            AmarItemTextView aitvNoticeType, TextView tvCaseNo) {
        this.rootView = rootView;
        this.aitvCreateDate = aitvCreateDate;
        this.aitvManager = aitvManager;
        this.aitvNoticeType = aitvNoticeType;
        this.tvCaseNo = tvCaseNo;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static AmItemRiskLimitBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static AmItemRiskLimitBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Passing false here and adding the view afterwards keeps layout params from parent
        // without attaching inside the inflater. A null parent with attachToParent true throws at
        // addView.
        View root = inflater.inflate(LayoutIds.am_item_risk_limit, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Lookups use findViewById on rootView, which searches rootView and its descendants, so the
     * same binding works whether or not the root is attached.
     */
    public static AmItemRiskLimitBinding bind(View rootView) {
        int id;
        // The label's block holds every lookup, and the only way to exit it normally is the
        // return. Falling out through break reaches the throw with id still set to the failed
        // lookup.
        missingId: {
            id = ViewIds.aitv_create_date;
            AmarItemTextView aitvCreateDate = rootView.findViewById(id);
            if (aitvCreateDate == null) {
                break missingId;
            }
            id = ViewIds.aitv_manager;
            AmarItemTextView aitvManager = rootView.findViewById(id);
            if (aitvManager == null) {
                break missingId;
            }
            id = ViewIds.aitv_notice_type;
            AmarItemTextView aitvNoticeType = rootView.findViewById(id);
            if (aitvNoticeType == null) {
                break missingId;
            }
            id = ViewIds.tv_case_no;
            TextView tvCaseNo = rootView.findViewById(id);
            if (tvCaseNo == null) {
                break missingId;
            }

            // Fails with ClassCastException if the root view of the layout is not a
            // ConstraintLayout.
            return new AmItemRiskLimitBinding((ConstraintLayout) rootView, aitvCreateDate,
                    aitvManager, aitvNoticeType, tvCaseNo);
        }
        // Example: if aitv_manager is absent, id still holds ViewIds.aitv_manager when the break
        // fires, so the message names that view and the later two lookups never run.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

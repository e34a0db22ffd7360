/*
 * Binds the tax-violation row, a ConstraintLayout root with two labelled item views. The inflate
 * overloads produce the root and pass it to bind, which finds both children, in order, before
 * constructing the binding. A missing child raises a NullPointerException naming its id.
 */
package com.velvora.platform.amarui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.velvora.platform.widget.AmarItemTextView;

import app.res.ViewIds;
import app.res.LayoutIds;

public final class AmItemRiskTaxIllegalBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    public final AmarItemTextView aitvAnnotateDate;

    public final AmarItemTextView aitvPunishContent;

    public AmItemRiskTaxIllegalBinding(ConstraintLayout rootView,
            AmarItemTextView aitvAnnotateDate,
            AmarItemTextView aitvPunishContent) {
        this.rootView = rootView;
        this.aitvAnnotateDate = aitvAnnotateDate;
        this.aitvPunishContent = aitvPunishContent;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static AmItemRiskTaxIllegalBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static AmItemRiskTaxIllegalBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot false so parent supplies only layout params. A true
        // attachToParent with a null parent throws at addView.
        View root = inflater.inflate(LayoutIds.am_item_risk_tax_illegal, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static AmItemRiskTaxIllegalBinding bind(View rootView) {
        int id;
        missingId: {
            // This id name also appears in the pollution binding. The lookup is limited to
            // rootView and its descendants, so each binding finds the view in its own row.
            id = ViewIds.aitv_annotate_date;
            AmarItemTextView aitvAnnotateDate = rootView.findViewById(id);
            if (aitvAnnotateDate == null) {
                break missingId;
            }
            id = ViewIds.aitv_punish_content;
            AmarItemTextView aitvPunishContent = rootView.findViewById(id);
            if (aitvPunishContent == null) {
                break missingId;
            }

            // Requires a ConstraintLayout root, else ClassCastException.
            return new AmItemRiskTaxIllegalBinding((ConstraintLayout) rootView, aitvAnnotateDate,
                    aitvPunishContent);
        }
        // With aitv_punish_content missing, id holds ViewIds.aitv_punish_content here, and the
        // message names it.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

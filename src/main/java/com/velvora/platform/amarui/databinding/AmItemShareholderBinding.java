/*
 * Binds a shareholder item layout: a ConstraintLayout root with three AmarItemTextView fields, a
 * plain View held as line, and a TextView for the shareholder name. inflate creates the layout
 * detached, optionally appends it to the given parent, and passes it to bind. bind resolves all
 * five children before any object is built, so a holder returned by bind never has a null field.
 */
package com.velvora.platform.amarui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.velvora.platform.widget.AmarItemTextView;

import app.res.LayoutIds;
import app.res.ViewIds;

public final class AmItemShareholderBinding implements ViewBinding {
    public final AmarItemTextView aitvShareholderType;
    public final AmarItemTextView aitvSubscriptionAmount;
    public final AmarItemTextView aitvSubscriptionType;
    public final View line;
    public final ConstraintLayout rootView;
    public final TextView tvShareholderName;

    /**
     * Stores the given views as they are, with no null or type checks; bind is the path that
     * verifies them.
     */
    public AmItemShareholderBinding(ConstraintLayout rootView, AmarItemTextView aitvShareholderType, AmarItemTextView aitvSubscriptionAmount, AmarItemTextView aitvSubscriptionType, View line, TextView tvShareholderName) {
        this.rootView = rootView;
        this.aitvShareholderType = aitvShareholderType;
        this.aitvSubscriptionAmount = aitvSubscriptionAmount;
        this.aitvSubscriptionType = aitvSubscriptionType;
        this.line = line;
        this.tvShareholderName = tvShareholderName;
    }

    public static AmItemShareholderBinding bind(View rootView) {
        // id of the view being looked up, reported if it is missing
        int id = ViewIds.aitv_shareholder_type;
        AmarItemTextView aitvShareholderType = (AmarItemTextView) rootView.findViewById(id);
        if (aitvShareholderType != null) {
            id = ViewIds.aitv_subscription_amount;
            AmarItemTextView aitvSubscriptionAmount = (AmarItemTextView) rootView.findViewById(id);
            if (aitvSubscriptionAmount != null) {
                id = ViewIds.aitv_subscription_type;
                AmarItemTextView aitvSubscriptionType = (AmarItemTextView) rootView.findViewById(id);
                if (aitvSubscriptionType != null) {
                    id = ViewIds.line;
                    View line = rootView.findViewById(id);
                    if (line != null) {
                        id = ViewIds.tv_shareholder_name;
                        TextView tvShareholderName = (TextView) rootView.findViewById(id);
                        if (tvShareholderName != null) {
                            return new AmItemShareholderBinding((ConstraintLayout) rootView, aitvShareholderType, aitvSubscriptionAmount, aitvSubscriptionType, line, tvShareholderName);
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    public static AmItemShareholderBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static AmItemShareholderBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(LayoutIds.am_item_shareholder, parent, false);
        // The view is added to parent after inflation but before bind, so a missing child throws
        // after the view is already in parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}

/*
 * Binds the pollution-violation row, holding its root and four labelled item views. The inflate
 * overloads create the view tree and pass it to bind, which resolves each child by id in a fixed
 * order. The constructor only assigns fields, so callers that skip bind must supply every view
 * themselves. Any view that cannot be found ends binding with an exception naming its id.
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

public final class AmItemRiskPollutionIllegalBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    public final AmarItemTextView aitvAnnotateDate;

    public final AmarItemTextView aitvAnnotateOrganization;

    public final AmarItemTextView aitvOwePollutionAmount;

    public final AmarItemTextView aitvYears;

    public AmItemRiskPollutionIllegalBinding(ConstraintLayout rootView,
            AmarItemTextView aitvAnnotateDate,
            AmarItemTextView aitvAnnotateOrganization,
            AmarItemTextView aitvOwePollutionAmount, AmarItemTextView aitvYears) {
        this.rootView = rootView;
        this.aitvAnnotateDate = aitvAnnotateDate;
        this.aitvAnnotateOrganization = aitvAnnotateOrganization;
        this.aitvOwePollutionAmount = aitvOwePollutionAmount;
        this.aitvYears = aitvYears;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static AmItemRiskPollutionIllegalBinding inflate(LayoutInflater inflater) {
        // Inflates without a parent, so the returned root has no container layout params and is
        // not attached.
        return inflate(inflater, null, false);
    }

    public static AmItemRiskPollutionIllegalBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // The parent, when given, is used only to build layout params here; attaching happens
        // separately below. If attachToParent is true, parent must not be null.
        View root = inflater.inflate(LayoutIds.am_item_risk_pollution_illegal, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static AmItemRiskPollutionIllegalBinding bind(View rootView) {
        int id;
        // Each failed lookup breaks out with id holding the id just searched, so the message below
        // always names the first missing view in lookup order.
        missingId: {
            id = ViewIds.aitv_annotate_date;
            // findViewById is generic, and the assignment casts its result. A view with this id
            // but of another class would throw ClassCastException here rather than break.
            AmarItemTextView aitvAnnotateDate = rootView.findViewById(id);
            if (aitvAnnotateDate == null) {
                break missingId;
            }
            id = ViewIds.aitv_annotate_organization;
            AmarItemTextView aitvAnnotateOrganization = rootView.findViewById(id);
            if (aitvAnnotateOrganization == null) {
                break missingId;
            }
            id = ViewIds.aitv_owe_pollution_amount;
            AmarItemTextView aitvOwePollutionAmount = rootView.findViewById(id);
            if (aitvOwePollutionAmount == null) {
                break missingId;
            }
            id = ViewIds.aitv_years;
            AmarItemTextView aitvYears = rootView.findViewById(id);
            if (aitvYears == null) {
                break missingId;
            }

            // The cast requires a ConstraintLayout root; a different root class fails here.
            return new AmItemRiskPollutionIllegalBinding((ConstraintLayout) rootView,
                    aitvAnnotateDate, aitvAnnotateOrganization, aitvOwePollutionAmount, aitvYears);
        }
        // Example: if aitv_years alone is missing, three lookups succeed, id becomes
        // ViewIds.aitv_years, and the message ends with that id's resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

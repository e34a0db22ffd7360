/*
 * Binds the serious-violation row, holding its ConstraintLayout root and four labelled item views
 * for entry and exit details. The inflate overloads build the view tree and pass it to bind. bind
 * resolves each child by id, then calls the constructor, which only stores the views. If a child
 * is absent, binding ends with a NullPointerException naming its id.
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

public final class AmItemRiskSeriousIllegalBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    public final AmarItemTextView aitvIllegalDateIn;

    public final AmarItemTextView aitvIllegalDateOut;

    public final AmarItemTextView aitvIllegalOrgIn;

    public final AmarItemTextView aitvIllegalResultIn;

    public AmItemRiskSeriousIllegalBinding(ConstraintLayout rootView,
            AmarItemTextView aitvIllegalDateIn,
            AmarItemTextView aitvIllegalDateOut,
            AmarItemTextView aitvIllegalOrgIn,
            AmarItemTextView aitvIllegalResultIn) {
        this.rootView = rootView;
        this.aitvIllegalDateIn = aitvIllegalDateIn;
        this.aitvIllegalDateOut = aitvIllegalDateOut;
        this.aitvIllegalOrgIn = aitvIllegalOrgIn;
        this.aitvIllegalResultIn = aitvIllegalResultIn;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static AmItemRiskSeriousIllegalBinding inflate(LayoutInflater inflater) {
        // A null parent means no layout params from a container and no attaching.
        return inflate(inflater, null, false);
    }

    public static AmItemRiskSeriousIllegalBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false lets parent contribute layout params without the
        // inflater adding the view. The flag below decides attaching, and it needs a non-null
        // parent when true.
        View root = inflater.inflate(LayoutIds.am_item_risk_serious_illegal, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static AmItemRiskSeriousIllegalBinding bind(View rootView) {
        int id;
        // Every branch out of this block is a break taken right after a null lookup, so id at the
        // throw is always the id that was not found.
        missingId: {
            id = ViewIds.aitv_illegal_date_in;
            // The result of findViewById is cast by assignment, so a view of another class under
            // this id throws ClassCastException.
            AmarItemTextView aitvIllegalDateIn = rootView.findViewById(id);
            if (aitvIllegalDateIn == null) {
                break missingId;
            }
            id = ViewIds.aitv_illegal_date_out;
            AmarItemTextView aitvIllegalDateOut = rootView.findViewById(id);
            if (aitvIllegalDateOut == null) {
                break missingId;
            }
            id = ViewIds.aitv_illegal_org_in;
            AmarItemTextView aitvIllegalOrgIn = rootView.findViewById(id);
            if (aitvIllegalOrgIn == null) {
                break missingId;
            }
            id = ViewIds.aitv_illegal_result_in;
            AmarItemTextView aitvIllegalResultIn = rootView.findViewById(id);
            if (aitvIllegalResultIn == null) {
                break missingId;
            }

            // A root that is not a ConstraintLayout fails here with ClassCastException.
            return new AmItemRiskSeriousIllegalBinding((ConstraintLayout) rootView,
                    aitvIllegalDateIn, aitvIllegalDateOut, aitvIllegalOrgIn, aitvIllegalResultIn);
        }
        // Example: if only aitv_illegal_org_in is missing, two lookups pass, id becomes
        // ViewIds.aitv_illegal_org_in, and the message carries its resource name while the last
        // lookup is skipped.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

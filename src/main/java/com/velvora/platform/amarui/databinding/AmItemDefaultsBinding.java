/*
 * Binds the am_item_defaults layout to final fields: a nested ConstraintLayout, three
 * AmarCommonVerticalItem views, a TextView and two plain Views under a ConstraintLayout root. Both
 * inflate overloads end in bind, which resolves every child once and fails fast if any is absent.
 * After construction the binding does not change, so it can be kept and read without further
 * lookups.
 */
package com.velvora.platform.amarui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.velvora.platform.widget.AmarCommonVerticalItem;

import app.res.LayoutIds;
import app.res.ViewIds;

public final class AmItemDefaultsBinding implements ViewBinding {

    /**
     * bind casts the passed view to ConstraintLayout, so binding a view whose top element has
     * another type throws ClassCastException, and only after all child lookups have succeeded.
     */
    public final ConstraintLayout rootView;

    public final ConstraintLayout clToInfo;

    public final AmarCommonVerticalItem cviDate;

    public final AmarCommonVerticalItem cviIssueprice;

    public final AmarCommonVerticalItem cviIssuevol;

    public final TextView tvContent;

    public final View vLayoutH;

    public final View vLayoutTop;

    public AmItemDefaultsBinding(ConstraintLayout rootView, ConstraintLayout clToInfo, AmarCommonVerticalItem cviDate, AmarCommonVerticalItem cviIssueprice, AmarCommonVerticalItem cviIssuevol, TextView tvContent, View vLayoutH, View vLayoutTop) {
        this.rootView = rootView;
        this.clToInfo = clToInfo;
        this.cviDate = cviDate;
        this.cviIssueprice = cviIssueprice;
        this.cviIssuevol = cviIssuevol;
        this.tvContent = tvContent;
        this.vLayoutH = vLayoutH;
        this.vLayoutTop = vLayoutTop;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Same as inflate(inflater, null, false): the view is created detached and without parent
     * layout params.
     */
    public static AmItemDefaultsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static AmItemDefaultsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the inflater from attaching; when attachToParent is true the view is
        // added afterwards, so a null parent combined with true fails at addView.
        View root = inflater.inflate(LayoutIds.am_item_defaults, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Each findViewById searches rootView and its descendants; the checks run in field order, from
     * cl_to_info to v_layout_top, and stop at the first null.
     */
    public static AmItemDefaultsBinding bind(View rootView) {
        int id;
        missingId:
        {
            id = ViewIds.cl_to_info;
            ConstraintLayout clToInfo = rootView.findViewById(id);
            if (clToInfo == null) {
                break missingId;
            }
            id = ViewIds.cvi_date;
            AmarCommonVerticalItem cviDate = rootView.findViewById(id);
            if (cviDate == null) {
                break missingId;
            }
            id = ViewIds.cvi_issueprice;
            AmarCommonVerticalItem cviIssueprice = rootView.findViewById(id);
            if (cviIssueprice == null) {
                break missingId;
            }
            id = ViewIds.cvi_issuevol;
            AmarCommonVerticalItem cviIssuevol = rootView.findViewById(id);
            if (cviIssuevol == null) {
                break missingId;
            }
            id = ViewIds.tv_content;
            TextView tvContent = rootView.findViewById(id);
            if (tvContent == null) {
                break missingId;
            }
            id = ViewIds.v_layout_h;
            View vLayoutH = rootView.findViewById(id);
            if (vLayoutH == null) {
                break missingId;
            }
            id = ViewIds.v_layout_top;
            View vLayoutTop = rootView.findViewById(id);
            if (vLayoutTop == null) {
                break missingId;
            }
            return new AmItemDefaultsBinding((ConstraintLayout) rootView, clToInfo, cviDate, cviIssueprice, cviIssuevol, tvContent, vLayoutH, vLayoutTop);
        }
        // Reached only through a break, where id still holds the failed lookup; getResourceName
        // turns it into the package:type/entry form used in the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

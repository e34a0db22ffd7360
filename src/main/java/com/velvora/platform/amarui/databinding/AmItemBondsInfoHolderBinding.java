/*
 * Binds one holder-item layout: three AmarCommonVerticalItem views, two TextViews and a View under
 * a ConstraintLayout root. The field set and lookup order match the grade-item binding, but
 * inflate loads am_item_bonds_info_holder instead. Either inflate overload ends in bind, which
 * returns an instance only when all six children resolve and throws NullPointerException naming
 * the first missing one. Because the constructor stores views without checking them, bind or
 * inflate are the entry points that guarantee non-null fields.
 */
package com.velvora.platform.amarui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.velvora.platform.widget.AmarCommonVerticalItem;

import app.res.ViewIds;
import app.res.LayoutIds;

import androidx.viewbinding.ViewBinding;

public final class AmItemBondsInfoHolderBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    public final AmarCommonVerticalItem cviDate;

    public final AmarCommonVerticalItem cviIssueprice;

    public final AmarCommonVerticalItem cviIssuevol;

    public final TextView tvContent;

    public final TextView tvLevel;

    public final View vLayoutTop;

    public AmItemBondsInfoHolderBinding(ConstraintLayout rootView, AmarCommonVerticalItem cviDate,
                                        AmarCommonVerticalItem cviIssueprice, AmarCommonVerticalItem cviIssuevol,
                                        TextView tvContent, TextView tvLevel, View vLayoutTop) {
        this.rootView = rootView;
        this.cviDate = cviDate;
        this.cviIssueprice = cviIssueprice;
        this.cviIssuevol = cviIssuevol;
        this.tvContent = tvContent;
        this.tvLevel = tvLevel;
        this.vLayoutTop = vLayoutTop;
    }

    /**
     * The nested checks form an all-or-nothing chain. A lookup that returns null leaves the
     * labeled block with id set to the view that returned null. For example, if tv_level is
     * absent, the first four lookups succeed, id becomes ViewIds.tv_level, and v_layout_top is
     * skipped.
     */
    public static AmItemBondsInfoHolderBinding bind(View rootView) {
        int id;
        missingId: {
            id = ViewIds.cvi_date;
            AmarCommonVerticalItem cviDate = rootView.findViewById(id);
            if (cviDate != null) {
                id = ViewIds.cvi_issueprice;
                AmarCommonVerticalItem cviIssueprice = rootView.findViewById(id);
                if (cviIssueprice != null) {
                    id = ViewIds.cvi_issuevol;
                    AmarCommonVerticalItem cviIssuevol = rootView.findViewById(id);
                    if (cviIssuevol != null) {
                        id = ViewIds.tv_content;
                        TextView tvContent = rootView.findViewById(id);
                        if (tvContent != null) {
                            id = ViewIds.tv_level;
                            TextView tvLevel = rootView.findViewById(id);
                            if (tvLevel != null) {
                                id = ViewIds.v_layout_top;
                                View vLayoutTop = rootView.findViewById(id);
                                if (vLayoutTop != null) {
                                    // The root must be a ConstraintLayout, or this cast throws
                                    // ClassCastException after all six lookups have succeeded.
                                    return new AmItemBondsInfoHolderBinding((ConstraintLayout) rootView, cviDate,
                                            cviIssueprice, cviIssuevol, tvContent, tvLevel, vLayoutTop);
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
        // id is always assigned before this point, because the first lookup sets it before any
        // break can occur.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(
                "Missing required view with ID: ".concat(missingId));
    }

    /**
     * Equivalent to calling the three-argument overload with no parent and no attaching.
     */
    public static AmItemBondsInfoHolderBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static AmItemBondsInfoHolderBinding inflate(LayoutInflater inflater, ViewGroup parent,
                                                       boolean attachToParent) {
        // Inflating without attaching, then adding the view manually, keeps the inflater's return
        // value as the layout root that bind expects. A null parent with attachToParent true fails
        // at addView.
        View root = inflater.inflate(LayoutIds.am_item_bonds_info_holder, parent, false);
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

/*
 * Exposes the children of one grade-item layout as final fields. The children are three
 * AmarCommonVerticalItem views, two TextViews and a plain View, under a ConstraintLayout root.
 * inflate creates the layout and always finishes through bind. bind resolves the six children by
 * ID in a fixed order and returns a populated instance only if none is missing, so every field of
 * a returned object is non-null. Callers fill or restyle the children through these fields and
 * place getRoot in their hierarchy.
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

public final class AmItemBondsInfoGradeBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    public final AmarCommonVerticalItem cviDate;

    public final AmarCommonVerticalItem cviIssueprice;

    public final AmarCommonVerticalItem cviIssuevol;

    public final TextView tvContent;

    public final TextView tvLevel;

    /**
     * Declared as plain View, so any view type carrying v_layout_top satisfies the lookup.
     */
    public final View vLayoutTop;

    public AmItemBondsInfoGradeBinding(ConstraintLayout rootView, AmarCommonVerticalItem cviDate,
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
     * Each lookup updates id before searching, so when a view is missing, the break exits with the
     * failing ID. For example, a layout lacking cvi_issuevol stops after the third lookup, and
     * tv_content, tv_level and v_layout_top are never searched. findViewById searches rootView
     * itself and its descendants. A child found with a mismatching type throws ClassCastException
     * at the typed assignment rather than the NullPointerException below.
     */
    public static AmItemBondsInfoGradeBinding bind(View rootView) {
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
                                    return new AmItemBondsInfoGradeBinding((ConstraintLayout) rootView, cviDate,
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
        // getResourceName returns the ID in package:type/entry form, which is appended to the
        // message. An ID with no resource entry would make this call throw instead.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(
                "Missing required view with ID: ".concat(missingId));
    }

    public static AmItemBondsInfoGradeBinding inflate(LayoutInflater inflater) {
        // With a null parent, the inflated root gets no layout params derived from a parent.
        return inflate(inflater, null, false);
    }

    public static AmItemBondsInfoGradeBinding inflate(LayoutInflater inflater, ViewGroup parent,
                                                      boolean attachToParent) {
        // attachToParent is applied by addView below rather than by the inflater. The inflater
        // therefore always returns the layout's own root, which bind needs. parent must be
        // non-null when attachToParent is true.
        View root = inflater.inflate(LayoutIds.am_item_bonds_info_grade, parent, false);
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

/*
 * Holds typed references to the views of an item layout with a level text, a clickable-looking
 * inner ConstraintLayout, four AmarCommonVerticalItem views, a content text and three plain views.
 * Inflating goes through bind, which resolves all ten children under the root, casts each to its
 * expected type, and throws if any is missing. The fields are final and set only by the
 * constructor, so a binding always refers to the view tree it was built from. getRoot returns the
 * outer ConstraintLayout.
 */
package com.velvora.platform.amarui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.velvora.platform.widget.AmarCommonVerticalItem;

import app.res.ViewIds;
import app.res.LayoutIds;

public final class AmItemFloatBondsBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final TextView amTvLevel;
    public final ConstraintLayout clToInfo;
    public final AmarCommonVerticalItem cviDate;
    public final AmarCommonVerticalItem cviIssueprice;
    public final AmarCommonVerticalItem cviIssuevol;
    public final AmarCommonVerticalItem cviSecurirytype;
    public final TextView tvContent;
    public final View vLayout;
    public final View vLayoutH;
    public final View vLayoutTop;

    public AmItemFloatBondsBinding(ConstraintLayout rootView, TextView amTvLevel, ConstraintLayout clToInfo, AmarCommonVerticalItem cviDate, AmarCommonVerticalItem cviIssueprice, AmarCommonVerticalItem cviIssuevol, AmarCommonVerticalItem cviSecurirytype, TextView tvContent, View vLayout, View vLayoutH, View vLayoutTop) {
        this.rootView = rootView;
        this.amTvLevel = amTvLevel;
        this.clToInfo = clToInfo;
        this.cviDate = cviDate;
        this.cviIssueprice = cviIssueprice;
        this.cviIssuevol = cviIssuevol;
        this.cviSecurirytype = cviSecurirytype;
        this.tvContent = tvContent;
        this.vLayout = vLayout;
        this.vLayoutH = vLayoutH;
        this.vLayoutTop = vLayoutTop;
    }

    /**
     * Lookups run in declaration order and each one is entered only if the previous one succeeded,
     * so at most one missing view is reported. For example, if the first five children exist but
     * cvi_securirytype does not, id holds that id when the loop of checks falls through.
     */
    public static AmItemFloatBondsBinding bind(View rootView) {
        int id = ViewIds.am_tv_level;
        TextView amTvLevel = (TextView) rootView.findViewById(id);
        if (amTvLevel != null) {
            id = ViewIds.cl_to_info;
            ConstraintLayout clToInfo = (ConstraintLayout) rootView.findViewById(id);
            if (clToInfo != null) {
                id = ViewIds.cvi_date;
                // A view found at this id that is not an AmarCommonVerticalItem makes the cast
                // throw ClassCastException rather than the missing-view error below. The same
                // holds for the next three lookups.
                AmarCommonVerticalItem cviDate = (AmarCommonVerticalItem) rootView.findViewById(id);
                if (cviDate != null) {
                    id = ViewIds.cvi_issueprice;
                    AmarCommonVerticalItem cviIssueprice = (AmarCommonVerticalItem) rootView.findViewById(id);
                    if (cviIssueprice != null) {
                        id = ViewIds.cvi_issuevol;
                        AmarCommonVerticalItem cviIssuevol = (AmarCommonVerticalItem) rootView.findViewById(id);
                        if (cviIssuevol != null) {
                            id = ViewIds.cvi_securirytype;
                            AmarCommonVerticalItem cviSecurirytype = (AmarCommonVerticalItem) rootView.findViewById(id);
                            if (cviSecurirytype != null) {
                                // findViewById searches only rootView and its descendants, so an
                                // id name shared with other layouts still resolves to the view
                                // inside this item.
                                id = ViewIds.tv_content;
                                TextView tvContent = (TextView) rootView.findViewById(id);
                                if (tvContent != null) {
                                    id = ViewIds.v_layout;
                                    View vLayout = rootView.findViewById(id);
                                    if (vLayout != null) {
                                        id = ViewIds.v_layout_h;
                                        View vLayoutH = rootView.findViewById(id);
                                        if (vLayoutH != null) {
                                            id = ViewIds.v_layout_top;
                                            View vLayoutTop = rootView.findViewById(id);
                                            if (vLayoutTop != null) {
                                                // Only reached when all ten lookups returned
                                                // non-null views; the root is cast here, so a root
                                                // that is not a ConstraintLayout fails at this
                                                // point.
                                                return new AmItemFloatBondsBinding((ConstraintLayout) rootView, amTvLevel, clToInfo, cviDate, cviIssueprice, cviIssuevol, cviSecurirytype, tvContent, vLayout, vLayoutH, vLayoutTop);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // id names the first child that was not found, because every successful step overwrote it
        // before the next lookup.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static AmItemFloatBondsBinding inflate(LayoutInflater inflater) {
        // Inflates without a parent, so root layout attributes are ignored until the view is
        // placed in a container.
        return inflate(inflater, null, false);
    }

    public static AmItemFloatBondsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating against the parent with attach set to false keeps parent-derived LayoutParams
        // while leaving attachment to the explicit addView below. That call needs a non-null
        // parent whenever attachToParent is true.
        View root = inflater.inflate(LayoutIds.am_item_float_bonds, parent, false);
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

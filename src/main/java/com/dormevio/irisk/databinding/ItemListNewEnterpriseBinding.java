/*
 * Binds the item_list_new_enterprise layout, the largest here with twelve child views, to final
 * typed fields and a ConstraintLayout root. inflate produces the view tree, optionally adds it to
 * a parent, and calls bind. bind searches for each child ID in a fixed order. It returns a fully
 * populated binding, or throws naming the first ID it could not find. Several fields come in
 * value-and-label pairs of TextViews, so each pair is reached through two separate references.
 */
package com.dormevio.irisk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dormevio.irisk.R;

import androidx.viewbinding.ViewBinding;

public final class ItemListNewEnterpriseBinding implements ViewBinding {
    /**
     * Holds the view given to bind after the ConstraintLayout cast; getRoot returns it unchanged.
     */
    public final ConstraintLayout rootView;

    public final View bottomView;

    /**
     * A CheckBox keeps its own checked state, so when the binding is reused for another item, that
     * state must be reset by the caller.
     */
    public final CheckBox cbSelect;

    public final TextView tvEntAddress;

    public final TextView tvEntName;

    public final TextView tvFoundDate;

    /**
     * Paired with tvFoundDate; both are separate TextViews, and neither is derived from the other
     * here.
     */
    public final TextView tvFoundDateDesc;

    public final TextView tvLegalName;

    public final TextView tvLegalNameDesc;

    public final TextView tvRegisterCapital;

    public final TextView tvRegisterCapitalDesc;

    /**
     * Bound from tv_short_name, an ID that the monitor item layout also uses. Each layout's
     * binding resolves it only within its own root.
     */
    public final TextView tvShortName;

    public final View viewStart;

    /**
     * Thirteen arguments are stored as given. Because eleven share the View or TextView type, a
     * reordered call would compile and silently bind the wrong views.
     */
    public ItemListNewEnterpriseBinding(ConstraintLayout rootView, View bottomView, CheckBox cbSelect,
                                        TextView tvEntAddress, TextView tvEntName, TextView tvFoundDate, TextView tvFoundDateDesc, TextView tvLegalName,
                                        TextView tvLegalNameDesc, TextView tvRegisterCapital, TextView tvRegisterCapitalDesc, TextView tvShortName, View viewStart) {
        this.rootView = rootView;
        this.bottomView = bottomView;
        this.cbSelect = cbSelect;
        this.tvEntAddress = tvEntAddress;
        this.tvEntName = tvEntName;
        this.tvFoundDate = tvFoundDate;
        this.tvFoundDateDesc = tvFoundDateDesc;
        this.tvLegalName = tvLegalName;
        this.tvLegalNameDesc = tvLegalNameDesc;
        this.tvRegisterCapital = tvRegisterCapital;
        this.tvRegisterCapitalDesc = tvRegisterCapitalDesc;
        this.tvShortName = tvShortName;
        this.viewStart = viewStart;
    }

    public static ItemListNewEnterpriseBinding bind(View view) {
        // missingId is moved ahead before each lookup. If bottom_view through tv_legal_name_desc
        // are found but tv_register_capital is not, the ninth step returns null, that ID is
        // reported, and the last three are never searched.
        int missingId = R.id.bottom_view;
        View bottomView = view.findViewById(R.id.bottom_view);
        if (bottomView != null) {
            missingId = R.id.cb_select;
            // findViewById also matches the bound view itself, so an ID placed on the root would
            // still count as found.
            CheckBox cbSelect = view.findViewById(R.id.cb_select);
            if (cbSelect != null) {
                missingId = R.id.tv_ent_address;
                TextView tvEntAddress = view.findViewById(R.id.tv_ent_address);
                if (tvEntAddress != null) {
                    missingId = R.id.tv_ent_name;
                    TextView tvEntName = view.findViewById(R.id.tv_ent_name);
                    if (tvEntName != null) {
                        missingId = R.id.tv_found_date;
                        TextView tvFoundDate = view.findViewById(R.id.tv_found_date);
                        if (tvFoundDate != null) {
                            missingId = R.id.tv_found_date_desc;
                            TextView tvFoundDateDesc = view.findViewById(R.id.tv_found_date_desc);
                            if (tvFoundDateDesc != null) {
                                missingId = R.id.tv_legal_name;
                                TextView tvLegalName = view.findViewById(R.id.tv_legal_name);
                                if (tvLegalName != null) {
                                    missingId = R.id.tv_legal_name_desc;
                                    TextView tvLegalNameDesc = view.findViewById(R.id.tv_legal_name_desc);
                                    if (tvLegalNameDesc != null) {
                                        missingId = R.id.tv_register_capital;
                                        TextView tvRegisterCapital = view.findViewById(R.id.tv_register_capital);
                                        if (tvRegisterCapital != null) {
                                            missingId = R.id.tv_register_capital_desc;
                                            TextView tvRegisterCapitalDesc = view.findViewById(R.id.tv_register_capital_desc);
                                            if (tvRegisterCapitalDesc != null) {
                                                missingId = R.id.tv_short_name;
                                                TextView tvShortName = view.findViewById(R.id.tv_short_name);
                                                if (tvShortName != null) {
                                                    missingId = R.id.view_start;
                                                    View viewStart = view.findViewById(R.id.view_start);
                                                    if (viewStart != null) {
                                                        // Reached only after all twelve lookups return
                                                        // non-null; the cast requires the bound view to be a
                                                        // ConstraintLayout.
                                                        return new ItemListNewEnterpriseBinding((ConstraintLayout) view, bottomView, cbSelect, tvEntAddress, tvEntName, tvFoundDate, tvFoundDateDesc, tvLegalName, tvLegalNameDesc, tvRegisterCapital, tvRegisterCapitalDesc, tvShortName, viewStart);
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
            }
        }
        // The message is built from the view's own Resources, so the ID resolves against the
        // package that defines it.
        throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(missingId));
    }

    public static ItemListNewEnterpriseBinding inflate(LayoutInflater layoutInflater) {
        // Builds the item with no parent, so no parent layout params are applied and nothing is
        // attached.
        return inflate(layoutInflater, (ViewGroup) null, false);
    }

    public static ItemListNewEnterpriseBinding inflate(LayoutInflater layoutInflater,
                                                       ViewGroup viewGroup, boolean attachToParent) {
        // A non-null viewGroup only provides layout params here. attachToRoot is false so the
        // inflated root is what bind receives.
        View root = layoutInflater.inflate(R.layout.item_list_new_enterprise, viewGroup, false);
        if (attachToParent) {
            // Adding happens only when asked, and requires viewGroup to be non-null in that case.
            viewGroup.addView(root);
        }
        return bind(root);
    }

    @Override
    public ConstraintLayout getRoot() {
        // Returns the same root held since construction; repeated calls give the identical object.
        return this.rootView;
    }
}

/*
 * Binds a shareholder-publicity item layout holding nineteen views: a ConstraintLayout root,
 * twelve TextViews in value and Desc pairs (Acconam, Acconform, Frname, Fundedratio, Subconam,
 * Subconform), an inner ConstraintLayout clAccon, three plain Views named layoutTop, layoutMiddle
 * and layoutBottom, and two more TextViews. inflate produces the layout, optionally attaches it to
 * a parent, and hands it to bind. bind resolves every child by id and builds the holder only when
 * all eighteen are found, so a holder returned by bind or inflate has no null field.
 */
package com.velvora.platform.amarui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import app.res.LayoutIds;
import app.res.ViewIds;

public final class AmItemShareholderPublicityBinding implements ViewBinding {
    /**
     * Each aitv field here is a plain TextView, and each name without Desc has a matching Desc
     * field; bind fills every field from the layout by its own id.
     */
    public final TextView aitvAcconam;
    public final TextView aitvAcconamDesc;
    public final TextView aitvAcconform;
    public final TextView aitvAcconformDesc;
    public final TextView aitvFrname;
    public final TextView aitvFrnameDesc;
    public final TextView aitvFundedratio;
    public final TextView aitvFundedratioDesc;
    public final TextView aitvSubconam;
    public final TextView aitvSubconamDesc;
    public final TextView aitvSubconform;
    public final TextView aitvSubconformDesc;
    public final ConstraintLayout clAccon;
    /**
     * layoutBottom, layoutMiddle and layoutTop are held as plain View, so only View methods are
     * available on them without a cast.
     */
    public final View layoutBottom;
    public final View layoutMiddle;
    public final View layoutTop;
    public final ConstraintLayout rootView;
    public final TextView tvRelentname;
    public final TextView tvShortName;

    /**
     * Parameters follow the order of bind's lookups, with rootView first; they are assigned
     * without checks, so a holder built directly can hold nulls that bind would have rejected.
     */
    public AmItemShareholderPublicityBinding(ConstraintLayout rootView, TextView aitvAcconam, TextView aitvAcconamDesc, TextView aitvAcconform, TextView aitvAcconformDesc, TextView aitvFrname, TextView aitvFrnameDesc, TextView aitvFundedratio, TextView aitvFundedratioDesc, TextView aitvSubconam, TextView aitvSubconamDesc, TextView aitvSubconform, TextView aitvSubconformDesc, ConstraintLayout clAccon, View layoutBottom, View layoutMiddle, View layoutTop, TextView tvRelentname, TextView tvShortName) {
        this.rootView = rootView;
        this.aitvAcconam = aitvAcconam;
        this.aitvAcconamDesc = aitvAcconamDesc;
        this.aitvAcconform = aitvAcconform;
        this.aitvAcconformDesc = aitvAcconformDesc;
        this.aitvFrname = aitvFrname;
        this.aitvFrnameDesc = aitvFrnameDesc;
        this.aitvFundedratio = aitvFundedratio;
        this.aitvFundedratioDesc = aitvFundedratioDesc;
        this.aitvSubconam = aitvSubconam;
        this.aitvSubconamDesc = aitvSubconamDesc;
        this.aitvSubconform = aitvSubconform;
        this.aitvSubconformDesc = aitvSubconformDesc;
        this.clAccon = clAccon;
        this.layoutBottom = layoutBottom;
        this.layoutMiddle = layoutMiddle;
        this.layoutTop = layoutTop;
        this.tvRelentname = tvRelentname;
        this.tvShortName = tvShortName;
    }

    /**
     * Makes eighteen lookups, one per child field, in the order of the constructor arguments; each
     * step reassigns id before calling findViewById, so the throw at the end always names the
     * lookup that returned null.
     */
    public static AmItemShareholderPublicityBinding bind(View rootView) {
        // id of the view being looked up, reported if it is missing
        int id = ViewIds.aitv_acconam;
        TextView aitvAcconam = (TextView) rootView.findViewById(id);
        if (aitvAcconam != null) {
            id = ViewIds.aitv_acconam_desc;
            TextView aitvAcconamDesc = (TextView) rootView.findViewById(id);
            if (aitvAcconamDesc != null) {
                id = ViewIds.aitv_acconform;
                TextView aitvAcconform = (TextView) rootView.findViewById(id);
                if (aitvAcconform != null) {
                    id = ViewIds.aitv_acconform_desc;
                    TextView aitvAcconformDesc = (TextView) rootView.findViewById(id);
                    if (aitvAcconformDesc != null) {
                        id = ViewIds.aitv_frname;
                        TextView aitvFrname = (TextView) rootView.findViewById(id);
                        if (aitvFrname != null) {
                            id = ViewIds.aitv_frname_desc;
                            TextView aitvFrnameDesc = (TextView) rootView.findViewById(id);
                            if (aitvFrnameDesc != null) {
                                id = ViewIds.aitv_fundedratio;
                                TextView aitvFundedratio = (TextView) rootView.findViewById(id);
                                if (aitvFundedratio != null) {
                                    id = ViewIds.aitv_fundedratio_desc;
                                    TextView aitvFundedratioDesc = (TextView) rootView.findViewById(id);
                                    if (aitvFundedratioDesc != null) {
                                        // Example: if the layout lacks aitv_subconam, the first
                                        // eight lookups succeed, id is set to aitv_subconam, the
                                        // null check fails, control drops out of all nested
                                        // blocks, and the message ends with that id's resource
                                        // name.
                                        id = ViewIds.aitv_subconam;
                                        TextView aitvSubconam = (TextView) rootView.findViewById(id);
                                        if (aitvSubconam != null) {
                                            id = ViewIds.aitv_subconam_desc;
                                            TextView aitvSubconamDesc = (TextView) rootView.findViewById(id);
                                            if (aitvSubconamDesc != null) {
                                                id = ViewIds.aitv_subconform;
                                                TextView aitvSubconform = (TextView) rootView.findViewById(id);
                                                if (aitvSubconform != null) {
                                                    id = ViewIds.aitv_subconform_desc;
                                                    TextView aitvSubconformDesc = (TextView) rootView.findViewById(id);
                                                    if (aitvSubconformDesc != null) {
                                                        id = ViewIds.cl_accon;
                                                        // cl_accon is cast to ConstraintLayout, so a view
                                                        // with that id of another type fails with
                                                        // ClassCastException rather than the missing-view
                                                        // message.
                                                        ConstraintLayout clAccon = (ConstraintLayout) rootView.findViewById(id);
                                                        if (clAccon != null) {
                                                            id = ViewIds.layout_bottom;
                                                            View layoutBottom = rootView.findViewById(id);
                                                            if (layoutBottom != null) {
                                                                id = ViewIds.layout_middle;
                                                                View layoutMiddle = rootView.findViewById(id);
                                                                if (layoutMiddle != null) {
                                                                    // The three layout views are fetched as View without
                                                                    // a cast, so any view type carrying these ids is
                                                                    // accepted.
                                                                    id = ViewIds.layout_top;
                                                                    View layoutTop = rootView.findViewById(id);
                                                                    if (layoutTop != null) {
                                                                        id = ViewIds.tv_relentname;
                                                                        TextView tvRelentname = (TextView) rootView.findViewById(id);
                                                                        if (tvRelentname != null) {
                                                                            id = ViewIds.tv_short_name;
                                                                            TextView tvShortName = (TextView) rootView.findViewById(id);
                                                                            if (tvShortName != null) {
                                                                                // Only reached when all eighteen lookups are
                                                                                // non-null; the root is cast to ConstraintLayout
                                                                                // here, so a wrong root type fails only after every
                                                                                // child has been found.
                                                                                return new AmItemShareholderPublicityBinding((ConstraintLayout) rootView, aitvAcconam, aitvAcconamDesc, aitvAcconform, aitvAcconformDesc, aitvFrname, aitvFrnameDesc, aitvFundedratio, aitvFundedratioDesc, aitvSubconam, aitvSubconamDesc, aitvSubconform, aitvSubconformDesc, clAccon, layoutBottom, layoutMiddle, layoutTop, tvRelentname, tvShortName);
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
                            }
                        }
                    }
                }
            }
        }
        // Reached from any failed null check; getResourceName turns the numeric id into its
        // resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    public static AmItemShareholderPublicityBinding inflate(LayoutInflater inflater) {
        // Passes a null parent and false, so the returned root is not placed anywhere and the
        // caller must add it to a hierarchy.
        return inflate(inflater, null, false);
    }

    public static AmItemShareholderPublicityBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot false, so parent is used only for layout params, then calls
        // addView itself when asked. attachToParent true with a null parent throws
        // NullPointerException at addView. Since addView runs before bind, a layout missing a
        // child is already in parent when the exception is raised.
        View root = inflater.inflate(LayoutIds.am_item_shareholder_publicity, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    public ConstraintLayout getRoot() {
        // Returns the root view stored at construction, the same object that was passed to bind.
        return this.rootView;
    }
}

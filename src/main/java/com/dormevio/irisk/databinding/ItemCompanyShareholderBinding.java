/*
 * Binds a shareholder item layout with two plain layout views and ten text views, paired as values
 * and descriptions for share type, holding ratio, holding number and pledged or frozen count, plus
 * an entity name. inflate builds the view and gives its root to bind, which resolves all twelve
 * children in a fixed order and throws naming the first one missing. The root view fills two
 * fields, rootView and clRootView, so both refer to the same ConstraintLayout.
 */
package com.dormevio.irisk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

public final class ItemCompanyShareholderBinding implements ViewBinding {
    /**
     * Holds the same object as rootView, because bind passes the root view for both constructor
     * arguments.
     */
    public final ConstraintLayout clRootView;
    /**
     * Declared as plain View, so bind does no cast here and the layout may use any view type for
     * this id.
     */
    public final View layoutMiddle;
    public final View layoutTop;
    public final TextView tvEntname;
    public final TextView tvPledgeOrFreezeShareNumber;
    public final TextView tvPledgeOrFreezeShareNumberDesc;
    public final TextView tvShareHoldingNumber;
    public final TextView tvShareHoldingNumberDesc;
    public final TextView tvShareHoldingRatio;
    public final TextView tvShareHoldingRatioDesc;
    public final TextView tvShareType;
    public final TextView tvShareTypeDesc;
    public final ConstraintLayout rootView;

    public ItemCompanyShareholderBinding(ConstraintLayout rootView, ConstraintLayout clRootView, View layoutMiddle, View layoutTop, TextView tvEntname, TextView tvPledgeOrFreezeShareNumber, TextView tvPledgeOrFreezeShareNumberDesc, TextView tvShareHoldingNumber, TextView tvShareHoldingNumberDesc, TextView tvShareHoldingRatio, TextView tvShareHoldingRatioDesc, TextView tvShareType, TextView tvShareTypeDesc) {
        this.rootView = rootView;
        this.clRootView = clRootView;
        this.layoutMiddle = layoutMiddle;
        this.layoutTop = layoutTop;
        this.tvEntname = tvEntname;
        this.tvPledgeOrFreezeShareNumber = tvPledgeOrFreezeShareNumber;
        this.tvPledgeOrFreezeShareNumberDesc = tvPledgeOrFreezeShareNumberDesc;
        this.tvShareHoldingNumber = tvShareHoldingNumber;
        this.tvShareHoldingNumberDesc = tvShareHoldingNumberDesc;
        this.tvShareHoldingRatio = tvShareHoldingRatio;
        this.tvShareHoldingRatioDesc = tvShareHoldingRatioDesc;
        this.tvShareType = tvShareType;
        this.tvShareTypeDesc = tvShareTypeDesc;
    }

    @Override // h.y.a
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * Unlike the other bindings here, the root is cast to ConstraintLayout before any lookup, so a
     * wrong root type throws ClassCastException before any missing child is reported.
     */
    public static ItemCompanyShareholderBinding bind(View rootView) {
        ConstraintLayout constraintLayout = (ConstraintLayout) rootView;
        // Lookups run layoutMiddle, layoutTop, entity name, pledge value and description, holding
        // number and description, holding ratio and description, then share type and description.
        // i always holds the id being searched, so the throw names the first absent one.
        int i = 2131231821;
        View findViewById = rootView.findViewById(2131231821);
        if (findViewById != null) {
            i = 2131231842;
            View findViewById2 = rootView.findViewById(2131231842);
            if (findViewById2 != null) {
                i = 2131232612;
                TextView textView = (TextView) rootView.findViewById(2131232612);
                if (textView != null) {
                    i = 2131232836;
                    TextView textView2 = (TextView) rootView.findViewById(2131232836);
                    if (textView2 != null) {
                        i = 2131232837;
                        TextView textView3 = (TextView) rootView.findViewById(2131232837);
                        if (textView3 != null) {
                            i = 2131232930;
                            TextView textView4 = (TextView) rootView.findViewById(2131232930);
                            if (textView4 != null) {
                                i = 2131232931;
                                TextView textView5 = (TextView) rootView.findViewById(2131232931);
                                if (textView5 != null) {
                                    i = 2131232932;
                                    TextView textView6 = (TextView) rootView.findViewById(2131232932);
                                    if (textView6 != null) {
                                        i = 2131232933;
                                        TextView textView7 = (TextView) rootView.findViewById(2131232933);
                                        if (textView7 != null) {
                                            // The id checked before this one is one lower than the
                                            // previous pair's, while this step skips a value. bind
                                            // only relies on each id being found, not on the ids
                                            // being in a sequence.
                                            i = 2131232935;
                                            TextView textView8 = (TextView) rootView.findViewById(2131232935);
                                            if (textView8 != null) {
                                                i = 2131232936;
                                                TextView textView9 = (TextView) rootView.findViewById(2131232936);
                                                if (textView9 != null) {
                                                    // The root is passed twice, once cast again for
                                                    // rootView and once as the earlier-cast
                                                    // constraintLayout for clRootView. Both casts act on
                                                    // the same object.
                                                    return new ItemCompanyShareholderBinding((ConstraintLayout) rootView, constraintLayout, findViewById, findViewById2, textView, textView2, textView3, textView4, textView5, textView6, textView7, textView8, textView9);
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
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
    }

    public static ItemCompanyShareholderBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates without attaching so that bind gets the item root. addView runs only when
     * attachToParent is true, and parent must then be non-null.
     */
    public static ItemCompanyShareholderBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(2131427805, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}

/*
 * Binds a list-item layout whose ConstraintLayout root holds seven CommonVerticalItem views and
 * one status TextView. The inflate overloads create the tree from its layout resource and hand the
 * root to bind. bind also works on a view already inflated elsewhere. Every child is resolved
 * before the holder is built, so a holder returned by bind never carries a null field.
 */
package com.dormevio.irisk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dormevio.irisk.views.CommonVerticalItem;

import androidx.viewbinding.ViewBinding;

public final class ItemLandmortgageListBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final CommonVerticalItem cviArea;
    public final CommonVerticalItem cviDate;
    public final CommonVerticalItem cviLandUsage;
    public final CommonVerticalItem cviLocation;
    public final CommonVerticalItem cviMember;
    public final CommonVerticalItem cviMoney;
    public final CommonVerticalItem cviRegion;
    public final TextView tvStatus;

    /**
     * Stores the references as given, with no lookups or null checks, so code that calls it
     * directly must supply a complete set.
     */
    public ItemLandmortgageListBinding(ConstraintLayout rootView, CommonVerticalItem cviArea,
            CommonVerticalItem cviDate, CommonVerticalItem cviLandUsage, CommonVerticalItem cviLocation,
            CommonVerticalItem cviMember, CommonVerticalItem cviMoney, CommonVerticalItem cviRegion,
            TextView tvStatus) {
        this.rootView = rootView;
        this.cviArea = cviArea;
        this.cviDate = cviDate;
        this.cviLandUsage = cviLandUsage;
        this.cviLocation = cviLocation;
        this.cviMember = cviMember;
        this.cviMoney = cviMoney;
        this.cviRegion = cviRegion;
        this.tvStatus = tvStatus;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static ItemLandmortgageListBinding inflate(LayoutInflater layoutInflater) {
        // With no parent, the root's layout params from the XML are not applied against any
        // container, and nothing is attached.
        return inflate(layoutInflater, null, false);
    }

    public static ItemLandmortgageListBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup,
            boolean attachToParent) {
        // false keeps the returned view as the layout root; the optional attach below needs a
        // non-null viewGroup.
        View inflate = layoutInflater.inflate(2131427871, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static ItemLandmortgageListBinding bind(View view) {
        // Each lookup sits inside the previous one's null check, so children are searched in field
        // order and the search stops at the first absent one. id is overwritten just before each
        // lookup, so after a failure it names the missing view: if the first six items are found
        // and the seventh is not, id is left at the seventh's id.
        int id = 2131231309;
        CommonVerticalItem commonVerticalItem = (CommonVerticalItem) view.findViewById(2131231309);
        if (commonVerticalItem != null) {
            id = 2131231328;
            CommonVerticalItem commonVerticalItem2 = (CommonVerticalItem) view.findViewById(2131231328);
            if (commonVerticalItem2 != null) {
                id = 2131231348;
                CommonVerticalItem commonVerticalItem3 = (CommonVerticalItem) view.findViewById(2131231348);
                if (commonVerticalItem3 != null) {
                    id = 2131231350;
                    CommonVerticalItem commonVerticalItem4 = (CommonVerticalItem) view.findViewById(2131231350);
                    if (commonVerticalItem4 != null) {
                        id = 2131231356;
                        CommonVerticalItem commonVerticalItem5 = (CommonVerticalItem) view.findViewById(2131231356);
                        if (commonVerticalItem5 != null) {
                            id = 2131231358;
                            CommonVerticalItem commonVerticalItem6 = (CommonVerticalItem) view.findViewById(2131231358);
                            if (commonVerticalItem6 != null) {
                                id = 2131231377;
                                CommonVerticalItem commonVerticalItem7 = (CommonVerticalItem) view.findViewById(2131231377);
                                if (commonVerticalItem7 != null) {
                                    id = 2131232955;
                                    TextView textView = (TextView) view.findViewById(2131232955);
                                    if (textView != null) {
                                        // Only reached when all eight lookups succeeded; casting
                                        // the root requires the layout's top element to be a
                                        // ConstraintLayout.
                                        return new ItemLandmortgageListBinding((ConstraintLayout) view,
                                                commonVerticalItem, commonVerticalItem2, commonVerticalItem3,
                                                commonVerticalItem4, commonVerticalItem5, commonVerticalItem6,
                                                commonVerticalItem7, textView);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the numeric id into its full resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}

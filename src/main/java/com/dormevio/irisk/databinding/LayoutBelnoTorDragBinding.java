/*
 * Gives typed access to a LinearLayout-rooted layout holding two DoubleDragBar views, four
 * AutoClearEditText fields, a container LinearLayout, six TextViews and four plain Views. The
 * three-argument inflate creates the tree and passes it to bind. bind looks up all seventeen
 * children by ID and either constructs the binding or throws a NullPointerException naming the
 * first missing one. Setting values and listeners on these views is left to whoever holds the
 * binding; this class only stores references.
 */
package com.dormevio.irisk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dormevio.irisk.ui.account.widget.AutoClearEditText;
import com.dormevio.irisk.views.DoubleDragBar;

import androidx.viewbinding.ViewBinding;

public final class LayoutBelnoTorDragBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final DoubleDragBar ddbBirthYear;
    public final DoubleDragBar ddbRegisteredAssets;
    public final AutoClearEditText etMaxAmount;
    public final AutoClearEditText etMaxYear;
    public final AutoClearEditText etMinAmount;
    public final AutoClearEditText etMinYear;
    public final LinearLayout llDragBarContainer;
    public final TextView tvDescBetweenMinMax;
    public final TextView tvDescBirthYear;
    public final TextView tvDescEditByBirthYear;
    public final TextView tvDescRangeRegisteredAssets;
    public final TextView tvDescRangeYear;
    public final TextView tvDescRegisteredAssets;
    /**
     * The four divider fields are typed as plain View, so bind casts none of them and any view
     * class carrying the matching ID satisfies the lookup.
     */
    public final View viewMaxAmountDivider;
    public final View viewMaxYearDivider;
    public final View viewMinAmountDivider;
    public final View viewMinYearDivider;

    /**
     * Parameter order matters more than types here. The four AutoClearEditText parameters, the six
     * TextView parameters and the four View parameters can each be swapped among themselves
     * without a compile error, silently mismatching the fields.
     */
    public LayoutBelnoTorDragBinding(LinearLayout rootView, DoubleDragBar ddbBirthYear, DoubleDragBar ddbRegisteredAssets, AutoClearEditText etMaxAmount, AutoClearEditText etMaxYear, AutoClearEditText etMinAmount, AutoClearEditText etMinYear, LinearLayout llDragBarContainer, TextView tvDescBetweenMinMax, TextView tvDescBirthYear, TextView tvDescEditByBirthYear, TextView tvDescRangeRegisteredAssets, TextView tvDescRangeYear, TextView tvDescRegisteredAssets, View viewMaxAmountDivider, View viewMaxYearDivider, View viewMinAmountDivider, View viewMinYearDivider) {
        this.rootView = rootView;
        this.ddbBirthYear = ddbBirthYear;
        this.ddbRegisteredAssets = ddbRegisteredAssets;
        this.etMaxAmount = etMaxAmount;
        this.etMaxYear = etMaxYear;
        this.etMinAmount = etMinAmount;
        this.etMinYear = etMinYear;
        this.llDragBarContainer = llDragBarContainer;
        this.tvDescBetweenMinMax = tvDescBetweenMinMax;
        this.tvDescBirthYear = tvDescBirthYear;
        this.tvDescEditByBirthYear = tvDescEditByBirthYear;
        this.tvDescRangeRegisteredAssets = tvDescRangeRegisteredAssets;
        this.tvDescRangeYear = tvDescRangeYear;
        this.tvDescRegisteredAssets = tvDescRegisteredAssets;
        this.viewMaxAmountDivider = viewMaxAmountDivider;
        this.viewMaxYearDivider = viewMaxYearDivider;
        this.viewMinAmountDivider = viewMinAmountDivider;
        this.viewMinYearDivider = viewMinYearDivider;
    }

    /**
     * Passes a null parent and no attachment, so layout_ attributes on the root are not turned
     * into LayoutParams until the caller adds the view to a parent.
     */
    public static LayoutBelnoTorDragBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * Looks up the children in the same order as the constructor's parameters and returns only
     * when every lookup is non-null. A view with the right ID but the wrong class fails its cast
     * instead of being reported as missing.
     */
    public static LayoutBelnoTorDragBinding bind(View view) {
        // i holds the ID to report. The first six lookups set it only on failure, in the short
        // branches further down. From the container LinearLayout onward it is set just before each
        // lookup, so any later null falls through to a single throw that carries the latest ID.
        int i = 2131231414;
        DoubleDragBar doubleDragBar = (DoubleDragBar) view.findViewById(2131231414);
        if (doubleDragBar != null) {
            DoubleDragBar doubleDragBar2 = (DoubleDragBar) view.findViewById(2131231415);
            if (doubleDragBar2 != null) {
                AutoClearEditText autoClearEditText = (AutoClearEditText) view.findViewById(2131231485);
                if (autoClearEditText != null) {
                    AutoClearEditText autoClearEditText2 = (AutoClearEditText) view.findViewById(2131231486);
                    if (autoClearEditText2 != null) {
                        AutoClearEditText autoClearEditText3 = (AutoClearEditText) view.findViewById(2131231487);
                        if (autoClearEditText3 != null) {
                            AutoClearEditText autoClearEditText4 = (AutoClearEditText) view.findViewById(2131231488);
                            if (autoClearEditText4 != null) {
                                // Example: if every view up to the fourth TextView exists but the
                                // fifth is missing, i was last set to the fifth TextView's ID, and
                                // the throw after the nested block reports it.
                                i = 2131231903;
                                LinearLayout linearLayout = (LinearLayout) view.findViewById(2131231903);
                                if (linearLayout != null) {
                                    i = 2131232575;
                                    TextView textView = (TextView) view.findViewById(2131232575);
                                    if (textView != null) {
                                        i = 2131232576;
                                        TextView textView2 = (TextView) view.findViewById(2131232576);
                                        if (textView2 != null) {
                                            i = 2131232577;
                                            TextView textView3 = (TextView) view.findViewById(2131232577);
                                            if (textView3 != null) {
                                                i = 2131232578;
                                                TextView textView4 = (TextView) view.findViewById(2131232578);
                                                if (textView4 != null) {
                                                    i = 2131232579;
                                                    TextView textView5 = (TextView) view.findViewById(2131232579);
                                                    if (textView5 != null) {
                                                        i = 2131232581;
                                                        TextView textView6 = (TextView) view.findViewById(2131232581);
                                                        if (textView6 != null) {
                                                            i = 2131233098;
                                                            View findViewById = view.findViewById(2131233098);
                                                            if (findViewById != null) {
                                                                i = 2131233099;
                                                                View findViewById2 = view.findViewById(2131233099);
                                                                if (findViewById2 != null) {
                                                                    i = 2131233100;
                                                                    View findViewById3 = view.findViewById(2131233100);
                                                                    if (findViewById3 != null) {
                                                                        i = 2131233101;
                                                                        View findViewById4 = view.findViewById(2131233101);
                                                                        if (findViewById4 != null) {
                                                                            // Lookup order fixes the field mapping. The two drag
                                                                            // bars become ddbBirthYear then ddbRegisteredAssets.
                                                                            // The edit texts become etMaxAmount, etMaxYear,
                                                                            // etMinAmount and etMinYear. The last four Views
                                                                            // become the dividers in field order.
                                                                            return new LayoutBelnoTorDragBinding((LinearLayout) view, doubleDragBar, doubleDragBar2, autoClearEditText, autoClearEditText2, autoClearEditText3, autoClearEditText4, linearLayout, textView, textView2, textView3, textView4, textView5, textView6, findViewById, findViewById2, findViewById3, findViewById4);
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
                                // Shared throw for a null from the container LinearLayout through
                                // the last divider, reporting whichever ID was assigned to i most
                                // recently.
                                throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
                            }
                            // Reached when the fourth edit text is missing. Each of these short
                            // blocks reports one edit-text ID directly, rather than relying on the
                            // shared throw.
                            i = 2131231488;
                            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
                        }
                        i = 2131231487;
                        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
                    }
                    i = 2131231486;
                    throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
                }
                i = 2131231485;
                throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
            }
            // Covers a missing second drag bar. The throw after this block also covers a missing
            // first drag bar, because i still holds its initial ID then.
            i = 2131231415;
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public static LayoutBelnoTorDragBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Adding to the parent happens only when attachToParent is true; with a null parent that path throws a
        // NullPointerException.
        View inflate = layoutInflater.inflate(2131427972, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        // Binding happens after addView. When attachToParent is true and a required view is
        // absent, the tree stays in the parent while the exception propagates.
        return bind(inflate);
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }
}

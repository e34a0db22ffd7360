/*
 * Binds the penalty row, whose root is a LinearLayout. It holds four vertical item views, a
 * more-content ConstraintLayout, a FlexboxLayout container, a decision-number text view and two
 * divider views. Inflation goes through inflate into bind, which resolves all nine children in a
 * fixed order and then builds the binding. A missing child aborts with an exception naming the
 * first absent id.
 */
package com.velvora.platform.amarui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.velvora.platform.widget.AmarCommonVerticalItem;
import com.google.android.flexbox.FlexboxLayout;

import app.res.ViewIds;
import app.res.LayoutIds;

public final class AmItemRiskPunishBinding implements ViewBinding {
    /**
     * Unlike the other rows, this root is a LinearLayout, and getRoot returns that type.
     */
    public final LinearLayout rootView;

    public final AmarCommonVerticalItem aitvIllegfact;

    public final AmarCommonVerticalItem aitvPenauth;

    public final AmarCommonVerticalItem aitvPendecissdate;

    public final AmarCommonVerticalItem aitvPenresult;

    /**
     * Typed as a ConstraintLayout nested inside the LinearLayout root, so the lookup in bind casts
     * a descendant, not the root.
     */
    public final ConstraintLayout clMoreContainer;

    public final FlexboxLayout flContainer;

    public final TextView tvPendecno;

    /**
     * The two divider fields are plain View, so bind accepts any view class under those ids.
     */
    public final View viewBottomDivider;

    public final View viewLine;

    public AmItemRiskPunishBinding(LinearLayout rootView,
            AmarCommonVerticalItem aitvIllegfact,
            AmarCommonVerticalItem aitvPenauth,
            AmarCommonVerticalItem aitvPendecissdate,
            AmarCommonVerticalItem aitvPenresult,
            ConstraintLayout clMoreContainer, FlexboxLayout flContainer,
            TextView tvPendecno, View viewBottomDivider,
            View viewLine) {
        this.rootView = rootView;
        this.aitvIllegfact = aitvIllegfact;
        this.aitvPenauth = aitvPenauth;
        this.aitvPendecissdate = aitvPendecissdate;
        this.aitvPenresult = aitvPenresult;
        this.clMoreContainer = clMoreContainer;
        this.flContainer = flContainer;
        this.tvPendecno = tvPendecno;
        this.viewBottomDivider = viewBottomDivider;
        this.viewLine = viewLine;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static AmItemRiskPunishBinding inflate(LayoutInflater inflater) {
        // Equivalent to inflating with a null parent, which gives no layout params from a
        // container and no attaching.
        return inflate(inflater, null, false);
    }

    public static AmItemRiskPunishBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Layout params come from parent when it is non-null, but the inflater does not attach;
        // attaching is decided by the flag below. With attachToParent true, a null parent fails at
        // addView with NullPointerException.
        View root = inflater.inflate(LayoutIds.am_item_risk_punish, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs on the root whether or not it was added to parent, so both paths yield equal
        // bindings.
        return bind(root);
    }

    public static AmItemRiskPunishBinding bind(View rootView) {
        int id;
        // The block runs nine lookups in sequence. Each reassigns id before searching, so when any
        // result is null the break carries out that view's id and skips the remaining lookups.
        missingId: {
            id = ViewIds.aitv_illegfact;
            AmarCommonVerticalItem aitvIllegfact = rootView.findViewById(id);
            if (aitvIllegfact == null) {
                break missingId;
            }
            id = ViewIds.aitv_penauth;
            AmarCommonVerticalItem aitvPenauth = rootView.findViewById(id);
            if (aitvPenauth == null) {
                break missingId;
            }
            id = ViewIds.aitv_pendecissdate;
            AmarCommonVerticalItem aitvPendecissdate = rootView.findViewById(id);
            if (aitvPendecissdate == null) {
                break missingId;
            }
            id = ViewIds.aitv_penresult;
            AmarCommonVerticalItem aitvPenresult = rootView.findViewById(id);
            if (aitvPenresult == null) {
                break missingId;
            }
            id = ViewIds.cl_more_container;
            ConstraintLayout clMoreContainer = rootView.findViewById(id);
            if (clMoreContainer == null) {
                break missingId;
            }
            id = ViewIds.fl_container;
            // FlexboxLayout comes from the flexbox library. A view with this id that is not a
            // FlexboxLayout throws ClassCastException on assignment instead of reaching the
            // missing-view path.
            FlexboxLayout flContainer = rootView.findViewById(id);
            if (flContainer == null) {
                break missingId;
            }
            id = ViewIds.tv_pendecno;
            TextView tvPendecno = rootView.findViewById(id);
            if (tvPendecno == null) {
                break missingId;
            }
            id = ViewIds.view_bottom_divider;
            View viewBottomDivider = rootView.findViewById(id);
            if (viewBottomDivider == null) {
                break missingId;
            }
            id = ViewIds.view_line;
            View viewLine = rootView.findViewById(id);
            if (viewLine == null) {
                break missingId;
            }

            // Casting to LinearLayout requires that root type; a ConstraintLayout root here would
            // throw ClassCastException.
            return new AmItemRiskPunishBinding((LinearLayout) rootView, aitvIllegfact, aitvPenauth,
                    aitvPendecissdate, aitvPenresult, clMoreContainer, flContainer, tvPendecno,
                    viewBottomDivider, viewLine);
        }
        // Example: with tv_pendecno absent, six lookups pass and the seventh leaves id at
        // ViewIds.tv_pendecno. The thrown message then names that resource, and
        // view_bottom_divider and view_line are never searched.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

/*
 * Binds the am_item_list_item_judgment layout: a ConstraintLayout root, five AmarItemTextView
 * items, a LabelTextView, a divider and a TextView. inflate builds the tree and calls bind, which
 * looks up the eight children by ID one after another. bind constructs the holder only when every
 * lookup succeeds, and otherwise throws naming the first missing ID.
 */
package com.velvora.platform.amarui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.velvora.platform.views.LabelTextView;
import com.velvora.platform.widget.AmarItemTextView;

import app.res.LayoutIds;
import app.res.ViewIds;

public final class AmItemListItemJudgmentBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    /**
     * The five case and status items share the AmarItemTextView type, so a layout change to any of
     * them must keep that class or bind fails its cast.
     */
    public final AmarItemTextView aitvCaseDate;
    public final AmarItemTextView aitvCaseNo;
    public final AmarItemTextView aitvCasePubdate;
    public final AmarItemTextView aitvCaseReason;
    public final AmarItemTextView aitvLawStatus;
    /**
     * Cast to LabelTextView in bind, so the view under ltv_label must be that class or a subclass.
     */
    public final LabelTextView ltvLabel;
    /**
     * Plain View with no cast, so any view type under recommend_divider passes.
     */
    public final View recommendDivider;
    public final TextView tvTarget;

    /**
     * No validation here; five same-typed AmarItemTextView parameters come first, and their order
     * alone decides which field each lands in.
     */
    public AmItemListItemJudgmentBinding(ConstraintLayout constraintLayout, AmarItemTextView amarItemTextView, AmarItemTextView amarItemTextView2, AmarItemTextView amarItemTextView3, AmarItemTextView amarItemTextView4, AmarItemTextView amarItemTextView5, LabelTextView labelTextView, View view, TextView textView) {
        this.rootView = constraintLayout;
        this.aitvCaseDate = amarItemTextView;
        this.aitvCaseNo = amarItemTextView2;
        this.aitvCasePubdate = amarItemTextView3;
        this.aitvCaseReason = amarItemTextView4;
        this.aitvLawStatus = amarItemTextView5;
        this.ltvLabel = labelTextView;
        this.recommendDivider = view;
        this.tvTarget = textView;
    }

    /**
     * Returns the ConstraintLayout that bind cast from its argument.
     */
    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static AmItemListItemJudgmentBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * Inflation never attaches by itself, so the returned view is the item root. addView follows
     * only when attachToParent is true and then needs a non-null viewGroup.
     */
    public static AmItemListItemJudgmentBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(LayoutIds.am_item_list_item_judgment, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    /**
     * Looks up the views in field order, setting id before each lookup and descending only on
     * success. Example: if ltv_label is missing, the five item lookups pass, id becomes
     * ViewIds.ltv_label, and the message names that resource without ever checking
     * recommend_divider or tv_target.
     */
    public static AmItemListItemJudgmentBinding bind(View view) {
        int id = ViewIds.aitv_case_date;
        AmarItemTextView amarItemTextView = (AmarItemTextView) view.findViewById(id);
        if (amarItemTextView != null) {
            id = ViewIds.aitv_case_no;
            AmarItemTextView amarItemTextView2 = (AmarItemTextView) view.findViewById(id);
            if (amarItemTextView2 != null) {
                id = ViewIds.aitv_case_pubdate;
                AmarItemTextView amarItemTextView3 = (AmarItemTextView) view.findViewById(id);
                if (amarItemTextView3 != null) {
                    id = ViewIds.aitv_case_reason;
                    AmarItemTextView amarItemTextView4 = (AmarItemTextView) view.findViewById(id);
                    if (amarItemTextView4 != null) {
                        id = ViewIds.aitv_law_status;
                        AmarItemTextView amarItemTextView5 = (AmarItemTextView) view.findViewById(id);
                        if (amarItemTextView5 != null) {
                            id = ViewIds.ltv_label;
                            LabelTextView labelTextView = (LabelTextView) view.findViewById(id);
                            if (labelTextView != null) {
                                id = ViewIds.recommend_divider;
                                View findViewById = view.findViewById(id);
                                if (findViewById != null) {
                                    id = ViewIds.tv_target;
                                    TextView textView = (TextView) view.findViewById(id);
                                    if (textView != null) {
                                        // Reached only with all eight children found; they are
                                        // passed in constructor order.
                                        return new AmItemListItemJudgmentBinding((ConstraintLayout) view, amarItemTextView, amarItemTextView2, amarItemTextView3, amarItemTextView4, amarItemTextView5, labelTextView, findViewById, textView);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Falls through here from whichever nested check failed first, with id naming that view.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}

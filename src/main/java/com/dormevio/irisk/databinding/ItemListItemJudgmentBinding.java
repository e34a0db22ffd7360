/*
 * Gives typed access to the children of the item_list_item_judgment layout, so callers reach each
 * view through a field instead of repeated lookups. Either inflate overload builds the layout and
 * passes its root to bind. bind looks up nine child views by ID in a fixed order and stops at the
 * first one it cannot find. Only when all nine are present does it call the constructor, which
 * fills the final fields once. After that, the binding keeps pointing at that same view tree.
 */
package com.dormevio.irisk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dormevio.irisk.R;
import com.dormevio.irisk.views.AmarItemTextView;
import com.dormevio.irisk.views.LabelTextView;

import androidx.viewbinding.ViewBinding;

public final class ItemListItemJudgmentBinding implements ViewBinding {
    /**
     * The same object that was passed to bind, cast to ConstraintLayout; getRoot hands it back.
     */
    public final ConstraintLayout rootView;

    public final AmarItemTextView aitvCaseDate;

    public final AmarItemTextView aitvCaseNo;

    public final AmarItemTextView aitvCasePubdate;

    public final AmarItemTextView aitvCaseReason;

    public final AmarItemTextView aitvLawStatus;

    public final ConstraintLayout clContainer;

    public final LabelTextView ltvLabel;

    public final View recommendDivider;

    public final TextView tvTarget;

    /**
     * Stores each reference exactly as given, with no null checks, so a direct caller must supply
     * the non-null views that bind would otherwise guarantee.
     */
    public ItemListItemJudgmentBinding(ConstraintLayout rootView, AmarItemTextView aitvCaseDate,
                                       AmarItemTextView aitvCaseNo, AmarItemTextView aitvCasePubdate, AmarItemTextView aitvCaseReason,
                                       AmarItemTextView aitvLawStatus, ConstraintLayout clContainer,
                                       LabelTextView ltvLabel, View recommendDivider, TextView tvTarget) {
        this.rootView = rootView;
        this.aitvCaseDate = aitvCaseDate;
        this.aitvCaseNo = aitvCaseNo;
        this.aitvCasePubdate = aitvCasePubdate;
        this.aitvCaseReason = aitvCaseReason;
        this.aitvLawStatus = aitvLawStatus;
        this.clContainer = clContainer;
        this.ltvLabel = ltvLabel;
        this.recommendDivider = recommendDivider;
        this.tvTarget = tvTarget;
    }

    public static ItemListItemJudgmentBinding bind(View view) {
        // missingId is reassigned just before each lookup, so when a lookup returns null it still
        // holds the failing ID. For example, if aitv_case_date and aitv_case_no are found but
        // aitv_case_pubdate is not, the exception names aitv_case_pubdate and the later IDs are
        // never searched.
        int missingId = R.id.aitv_case_date;
        AmarItemTextView aitvCaseDate = view.findViewById(R.id.aitv_case_date);
        if (aitvCaseDate != null) {
            missingId = R.id.aitv_case_no;
            AmarItemTextView aitvCaseNo = view.findViewById(R.id.aitv_case_no);
            if (aitvCaseNo != null) {
                missingId = R.id.aitv_case_pubdate;
                AmarItemTextView aitvCasePubdate = view.findViewById(R.id.aitv_case_pubdate);
                if (aitvCasePubdate != null) {
                    missingId = R.id.aitv_case_reason;
                    AmarItemTextView aitvCaseReason = view.findViewById(R.id.aitv_case_reason);
                    if (aitvCaseReason != null) {
                        missingId = R.id.aitv_law_status;
                        AmarItemTextView aitvLawStatus = view.findViewById(R.id.aitv_law_status);
                        if (aitvLawStatus != null) {
                            missingId = R.id.cl_container;
                            ConstraintLayout clContainer = view.findViewById(R.id.cl_container);
                            if (clContainer != null) {
                                missingId = R.id.ltv_label;
                                LabelTextView ltvLabel = view.findViewById(R.id.ltv_label);
                                if (ltvLabel != null) {
                                    missingId = R.id.recommend_divider;
                                    View recommendDivider = view.findViewById(R.id.recommend_divider);
                                    if (recommendDivider != null) {
                                        missingId = R.id.tv_target;
                                        TextView tvTarget = view.findViewById(R.id.tv_target);
                                        if (tvTarget != null) {
                                            // Reached only when all nine lookups succeed; the cast
                                            // throws ClassCastException if the bound view itself
                                            // is not a ConstraintLayout.
                                            return new ItemListItemJudgmentBinding((ConstraintLayout) view, aitvCaseDate, aitvCaseNo, aitvCasePubdate, aitvCaseReason, aitvLawStatus, clContainer, ltvLabel, recommendDivider, tvTarget);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the numeric ID into its package:type/entry name, so the message
        // shows which view is absent rather than a bare integer.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    public static ItemListItemJudgmentBinding inflate(LayoutInflater layoutInflater) {
        // Passing no parent means the root gets no layout params generated from a parent and is
        // never attached.
        return inflate(layoutInflater, (ViewGroup) null, false);
    }

    public static ItemListItemJudgmentBinding inflate(LayoutInflater layoutInflater,
                                                      ViewGroup viewGroup, boolean attachToParent) {
        // The parent is given so LayoutInflater can generate layout params for the root.
        // attachToRoot stays false so the call returns the inflated root itself, not the parent;
        // attaching is done separately below.
        View root = layoutInflater.inflate(R.layout.item_list_item_judgment, viewGroup, false);
        if (attachToParent) {
            // viewGroup must be non-null whenever attachToParent is true.
            viewGroup.addView(root);
        }
        return bind(root);
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}

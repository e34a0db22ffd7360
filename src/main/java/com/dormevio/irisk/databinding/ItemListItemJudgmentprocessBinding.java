/*
 * Binds the item_list_item_judgmentprocess layout to final typed fields, one per child view plus
 * the root. Inflation goes through inflate, which calls bind on the new root. bind resolves nine
 * IDs one after another and builds the binding only if every lookup succeeds. If any lookup fails,
 * bind throws and names the first ID it could not find. The getRoot override gives callers the
 * top-level ConstraintLayout to put into a container or list cell.
 */
package com.dormevio.irisk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.flexbox.FlexboxLayout;
import com.dormevio.irisk.R;
import com.dormevio.irisk.views.AmarItemTextView;

import androidx.viewbinding.ViewBinding;

public final class ItemListItemJudgmentprocessBinding implements ViewBinding {
    /**
     * Identical to the view handed to bind; it is held with the narrower ConstraintLayout type so
     * getRoot can return it without a cast.
     */
    public final ConstraintLayout rootView;

    public final AmarItemTextView aitvCaseDate;

    public final AmarItemTextView aitvCaseNo;

    public final AmarItemTextView aitvCaseReason;

    public final AmarItemTextView aitvDocuClass;

    public final AmarItemTextView aitvLawStatus;

    public final AmarItemTextView aitvPubDate;

    public final ConstraintLayout clContainer;

    /**
     * Typed as a FlexboxLayout, a flex-wrapping container from the Google flexbox library, so
     * callers can add or remove its children directly.
     */
    public final FlexboxLayout flContainer;

    public final TextView tvTarget;

    /**
     * Plain field assignment; argument order must match the call in bind, because the six
     * AmarItemTextView parameters share one type and the compiler cannot catch a swap between
     * them.
     */
    public ItemListItemJudgmentprocessBinding(ConstraintLayout rootView, AmarItemTextView aitvCaseDate,
                                              AmarItemTextView aitvCaseNo, AmarItemTextView aitvCaseReason, AmarItemTextView aitvDocuClass,
                                              AmarItemTextView aitvLawStatus, AmarItemTextView aitvPubDate, ConstraintLayout clContainer,
                                              FlexboxLayout flContainer, TextView tvTarget) {
        this.rootView = rootView;
        this.aitvCaseDate = aitvCaseDate;
        this.aitvCaseNo = aitvCaseNo;
        this.aitvCaseReason = aitvCaseReason;
        this.aitvDocuClass = aitvDocuClass;
        this.aitvLawStatus = aitvLawStatus;
        this.aitvPubDate = aitvPubDate;
        this.clContainer = clContainer;
        this.flContainer = flContainer;
        this.tvTarget = tvTarget;
    }

    public static ItemListItemJudgmentprocessBinding bind(View view) {
        // Lookups run in the order listed, and missingId always holds the ID being tried. If
        // aitv_docu_class were absent, the first three finds would succeed, the fourth would
        // return null, and the exception would name aitv_docu_class.
        int missingId = R.id.aitv_case_date;
        AmarItemTextView aitvCaseDate = view.findViewById(R.id.aitv_case_date);
        if (aitvCaseDate != null) {
            missingId = R.id.aitv_case_no;
            AmarItemTextView aitvCaseNo = view.findViewById(R.id.aitv_case_no);
            if (aitvCaseNo != null) {
                missingId = R.id.aitv_case_reason;
                AmarItemTextView aitvCaseReason = view.findViewById(R.id.aitv_case_reason);
                if (aitvCaseReason != null) {
                    missingId = R.id.aitv_docu_class;
                    AmarItemTextView aitvDocuClass = view.findViewById(R.id.aitv_docu_class);
                    if (aitvDocuClass != null) {
                        missingId = R.id.aitv_law_status;
                        AmarItemTextView aitvLawStatus = view.findViewById(R.id.aitv_law_status);
                        if (aitvLawStatus != null) {
                            missingId = R.id.aitv_pub_date;
                            AmarItemTextView aitvPubDate = view.findViewById(R.id.aitv_pub_date);
                            if (aitvPubDate != null) {
                                missingId = R.id.cl_container;
                                ConstraintLayout clContainer = view.findViewById(R.id.cl_container);
                                if (clContainer != null) {
                                    missingId = R.id.fl_container;
                                    // findViewById is generic, so each result is cast to the
                                    // declared local type; a view of the wrong class under this ID
                                    // would throw ClassCastException here instead of leaving the
                                    // field null.
                                    FlexboxLayout flContainer = view.findViewById(R.id.fl_container);
                                    if (flContainer != null) {
                                        missingId = R.id.tv_target;
                                        TextView tvTarget = view.findViewById(R.id.tv_target);
                                        if (tvTarget != null) {
                                            // The bound view must itself be a ConstraintLayout, or
                                            // this cast fails even after all children were found.
                                            return new ItemListItemJudgmentprocessBinding((ConstraintLayout) view, aitvCaseDate, aitvCaseNo, aitvCaseReason, aitvDocuClass, aitvLawStatus, aitvPubDate, clContainer, flContainer, tvTarget);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Thrown only after some lookup returned null, so missingId is never a stale value from an
        // earlier, successful step.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    public static ItemListItemJudgmentprocessBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, (ViewGroup) null, false);
    }

    public static ItemListItemJudgmentprocessBinding inflate(LayoutInflater layoutInflater,
                                                             ViewGroup viewGroup, boolean attachToParent) {
        // The layout is always inflated detached; the parent only supplies layout params, and the
        // returned view is the layout's own root.
        View root = layoutInflater.inflate(R.layout.item_list_item_judgmentprocess, viewGroup, false);
        if (attachToParent) {
            // Attaching after inflation keeps the returned view the layout root. It requires a
            // non-null viewGroup when attachToParent is true.
            viewGroup.addView(root);
        }
        return bind(root);
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}

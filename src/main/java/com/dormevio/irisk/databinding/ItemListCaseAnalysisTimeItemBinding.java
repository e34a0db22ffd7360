/*
 * Gives typed access to eight children of a case-analysis time item under a ConstraintLayout root:
 * a guideline, a container, three text views and three plain views. inflate builds the layout from
 * item_list_case_analysis_time_item and passes it to bind, which checks guide_line, ll_container,
 * tv_date, tv_status, tv_type, view_bottom_divider, view_line_bottom and view_line_top in that
 * order. A binding exists only when every child was found; otherwise bind throws naming the first
 * missing one.
 */
package com.dormevio.irisk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.dormevio.irisk.R;
import com.dormevio.irisk.views.LabelTextView;

import androidx.viewbinding.ViewBinding;

public final class ItemListCaseAnalysisTimeItemBinding implements ViewBinding {
    /**
     * The Guideline is required like every other field, so bind fails if the layout lacks it.
     */
    public final Guideline guideLine;
    public final LinearLayout llContainer;
    public final ConstraintLayout rootView;
    public final TextView tvDate;
    /**
     * Typed as LabelTextView rather than TextView, so the view with id tv_status must be of that
     * class or the cast fails.
     */
    public final LabelTextView tvStatus;
    public final TextView tvType;
    /**
     * Three plain View children with no widget type; bind only checks that they exist.
     */
    public final View viewBottomDivider;
    public final View viewLineBottom;
    public final View viewLineTop;

    public ItemListCaseAnalysisTimeItemBinding(ConstraintLayout rootView, Guideline guideLine, LinearLayout llContainer, TextView tvDate, LabelTextView tvStatus, TextView tvType, View viewBottomDivider, View viewLineBottom, View viewLineTop) {
        this.rootView = rootView;
        this.guideLine = guideLine;
        this.llContainer = llContainer;
        this.tvDate = tvDate;
        this.tvStatus = tvStatus;
        this.tvType = tvType;
        this.viewBottomDivider = viewBottomDivider;
        this.viewLineBottom = viewLineBottom;
        this.viewLineTop = viewLineTop;
    }

    @Override // h.y.a
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * Each lookup sits inside the previous one's null check; eight checks give eight possible ids
     * for the message, but only one is chosen per call.
     */
    public static ItemListCaseAnalysisTimeItemBinding bind(View view) {
        int id;
        Guideline guideline = (Guideline) view.findViewById(R.id.guide_line);
        if (guideline != null) {
            LinearLayout linearLayout = (LinearLayout) view.findViewById(R.id.ll_container);
            if (linearLayout != null) {
                TextView textView = (TextView) view.findViewById(R.id.tv_date);
                if (textView != null) {
                    // The cast to LabelTextView happens before the null check, so a view of the
                    // wrong widget type throws ClassCastException here instead of producing the
                    // missing-view message.
                    LabelTextView labelTextView = (LabelTextView) view.findViewById(R.id.tv_status);
                    if (labelTextView != null) {
                        TextView textView2 = (TextView) view.findViewById(R.id.tv_type);
                        if (textView2 != null) {
                            View findViewById = view.findViewById(R.id.view_bottom_divider);
                            if (findViewById != null) {
                                View findViewById2 = view.findViewById(R.id.view_line_bottom);
                                if (findViewById2 != null) {
                                    View findViewById3 = view.findViewById(R.id.view_line_top);
                                    if (findViewById3 != null) {
                                        // The argument order matches the constructor, with the
                                        // three plain views last in lookup order.
                                        return new ItemListCaseAnalysisTimeItemBinding((ConstraintLayout) view, guideline, linearLayout, textView, labelTextView, textView2, findViewById, findViewById2, findViewById3);
                                    }
                                    // Example: if everything but view_line_top is present, the
                                    // seven earlier checks pass and this branch sets the id, so
                                    // the message names view_line_top.
                                    id = R.id.view_line_top;
                                } else {
                                    id = R.id.view_line_bottom;
                                }
                            } else {
                                id = R.id.view_bottom_divider;
                            }
                        } else {
                            id = R.id.tv_type;
                        }
                    } else {
                        id = R.id.tv_status;
                    }
                } else {
                    id = R.id.tv_date;
                }
            } else {
                id = R.id.ll_container;
            }
        } else {
            id = R.id.guide_line;
        }
        // Resolves the chosen id to its full resource name only on failure, so a successful bind
        // does no name lookups.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static ItemListCaseAnalysisTimeItemBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * The inflater never attaches; attachment is done by hand and needs a non-null viewGroup when
     * attachToParent is true.
     */
    public static ItemListCaseAnalysisTimeItemBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.item_list_case_analysis_time_item, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}

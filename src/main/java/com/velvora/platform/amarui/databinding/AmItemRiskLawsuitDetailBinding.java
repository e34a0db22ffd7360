/*
 * Wraps one inflated lawsuit-detail row so callers reach its six child views through typed final
 * fields instead of repeated lookups. Both inflate methods end in bind, and bind can also be
 * handed a root that was inflated elsewhere. bind resolves every child and then calls the
 * constructor, which only stores what bind found. A binding therefore keeps the same views for its
 * whole life.
 */
package com.velvora.platform.amarui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.velvora.platform.views.flowlayout.TagFlowLayout;
import com.velvora.platform.widget.AmarItemTextView;

import app.res.ViewIds;
import app.res.LayoutIds;

public final class AmItemRiskLawsuitDetailBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    public final AmarItemTextView aitvNo;

    public final AmarItemTextView aitvReason;

    public final TagFlowLayout layout;

    public final TextView tvContent;

    public final TextView tvLeft;

    public final TextView tvRight;

    public AmItemRiskLawsuitDetailBinding(ConstraintLayout rootView,
            AmarItemTextView aitvNo, AmarItemTextView aitvReason,
            TagFlowLayout layout, TextView tvContent, TextView tvLeft,
            TextView tvRight) {
        this.rootView = rootView;
        this.aitvNo = aitvNo;
        this.aitvReason = aitvReason;
        this.layout = layout;
        this.tvContent = tvContent;
        this.tvLeft = tvLeft;
        this.tvRight = tvRight;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static AmItemRiskLawsuitDetailBinding inflate(LayoutInflater inflater) {
        // Passes no parent, so the root gets no container layout params and nothing is attached.
        return inflate(inflater, null, false);
    }

    public static AmItemRiskLawsuitDetailBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false still lets a non-null parent supply layout params,
        // while attaching stays under this method's control. If attachToParent is true, parent
        // must be non-null or addView throws NullPointerException.
        View root = inflater.inflate(LayoutIds.am_item_risk_lawsuit_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding after the optional attach gives callers the same bind result whether or not the
        // row was attached.
        return bind(root);
    }

    public static AmItemRiskLawsuitDetailBinding bind(View rootView) {
        int id;
        // Before each lookup, id is set to the view being sought, so a break leaves id naming
        // exactly that view. Lookups stop at the first miss, so only one id is reported even when
        // several views are absent.
        missingId: {
            id = ViewIds.aitv_no;
            AmarItemTextView aitvNo = rootView.findViewById(id);
            if (aitvNo == null) {
                break missingId;
            }
            id = ViewIds.aitv_reason;
            AmarItemTextView aitvReason = rootView.findViewById(id);
            if (aitvReason == null) {
                break missingId;
            }
            id = ViewIds.layout;
            TagFlowLayout layout = rootView.findViewById(id);
            if (layout == null) {
                break missingId;
            }
            id = ViewIds.tv_content;
            TextView tvContent = rootView.findViewById(id);
            if (tvContent == null) {
                break missingId;
            }
            id = ViewIds.tv_left;
            TextView tvLeft = rootView.findViewById(id);
            if (tvLeft == null) {
                break missingId;
            }
            id = ViewIds.tv_right;
            TextView tvRight = rootView.findViewById(id);
            if (tvRight == null) {
                break missingId;
            }

            // The cast requires the layout's root to be a ConstraintLayout. Any other root type
            // fails here with ClassCastException, not with the missing-view error.
            return new AmItemRiskLawsuitDetailBinding((ConstraintLayout) rootView, aitvNo,
                    aitvReason, layout, tvContent, tvLeft, tvRight);
        }
        // Converts the numeric id into its resource name so the message identifies the view, for
        // example a missing tv_left after four successful lookups.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

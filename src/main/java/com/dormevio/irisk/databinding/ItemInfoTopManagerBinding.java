/*
 * Binds the item_info_top_manager layout: six TextViews in three name/Desc pairs, tvBenefit,
 * tvManagerName and tvPosition, each with a Desc partner. inflate creates the tree and calls bind,
 * which checks the six IDs in sequence and either builds the binding or throws with the first
 * missing ID. getRoot hands back the ConstraintLayout root that bind captured.
 */
package com.dormevio.irisk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dormevio.irisk.R;

import androidx.viewbinding.ViewBinding;

public final class ItemInfoTopManagerBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    /**
     * Fields, constructor parameters and bind's lookups all follow the same order. bind passes the
     * found views by position, so two same-typed TextViews swapped in the constructor call would
     * still compile and bind the wrong views.
     */
    public final TextView tvBenefit;
    public final TextView tvBenefitDesc;
    public final TextView tvManagerName;
    public final TextView tvManagerNameDesc;
    public final TextView tvPosition;
    public final TextView tvPositionDesc;

    public ItemInfoTopManagerBinding(ConstraintLayout rootView, TextView tvBenefit, TextView tvBenefitDesc, TextView tvManagerName, TextView tvManagerNameDesc, TextView tvPosition, TextView tvPositionDesc) {
        this.rootView = rootView;
        this.tvBenefit = tvBenefit;
        this.tvBenefitDesc = tvBenefitDesc;
        this.tvManagerName = tvManagerName;
        this.tvManagerNameDesc = tvManagerNameDesc;
        this.tvPosition = tvPosition;
        this.tvPositionDesc = tvPositionDesc;
    }

    public static ItemInfoTopManagerBinding bind(View view) {
        // id is updated before every lookup. If tvManagerName is missing, the message names
        // tvManagerName, and the later IDs are never checked.
        int id = R.id.tvBenefit;
        TextView tvBenefit = (TextView) view.findViewById(R.id.tvBenefit);
        if (tvBenefit != null) {
            id = R.id.tvBenefitDesc;
            TextView tvBenefitDesc = (TextView) view.findViewById(R.id.tvBenefitDesc);
            if (tvBenefitDesc != null) {
                id = R.id.tvManagerName;
                TextView tvManagerName = (TextView) view.findViewById(R.id.tvManagerName);
                if (tvManagerName != null) {
                    id = R.id.tvManagerNameDesc;
                    TextView tvManagerNameDesc = (TextView) view.findViewById(R.id.tvManagerNameDesc);
                    if (tvManagerNameDesc != null) {
                        id = R.id.tvPosition;
                        TextView tvPosition = (TextView) view.findViewById(R.id.tvPosition);
                        if (tvPosition != null) {
                            id = R.id.tvPositionDesc;
                            TextView tvPositionDesc = (TextView) view.findViewById(R.id.tvPositionDesc);
                            if (tvPositionDesc != null) {
                                // The root is cast only here, after all six children are found.
                                return new ItemInfoTopManagerBinding((ConstraintLayout) view, tvBenefit, tvBenefitDesc, tvManagerName, tvManagerNameDesc, tvPosition, tvPositionDesc);
                            }
                        }
                    }
                }
            }
        }
        // One throw serves every nested failure, and id selects which resource name goes into the
        // message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    /**
     * With no parent, this returns a detached row.
     */
    public static ItemInfoTopManagerBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, (ViewGroup) null, false);
    }

    /**
     * viewGroup is used for layout params during inflation. addView attaches only when
     * attachToParent is true, which needs viewGroup to be non-null.
     */
    public static ItemInfoTopManagerBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View view = layoutInflater.inflate(R.layout.item_info_top_manager, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(view);
        }
        return bind(view);
    }

    @Override // h.y.a
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}

/*
 * Binds the item_approval_detail_list layout: five CommonVerticalItem views and a plain view under
 * a ConstraintLayout root. inflate builds the tree detached, optionally attaches it and hands it
 * to bind. bind finds the six children by id in a fixed order and either builds a binding whose
 * fields never change or throws, naming the first missing id. Callers reach the views only through
 * the public final fields and getRoot.
 */
package com.dormevio.irisk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dormevio.irisk.R;
import com.dormevio.irisk.views.CommonVerticalItem;

import androidx.viewbinding.ViewBinding;

public final class ItemApprovalDetailListBinding implements ViewBinding {
    /**
     * bind casts each of these five lookups to CommonVerticalItem, so a view of another class with
     * the same id fails with ClassCastException.
     */
    public final CommonVerticalItem cviItem;
    public final CommonVerticalItem cviResult;
    public final CommonVerticalItem cviTime;
    public final CommonVerticalItem cviTitle;
    public final CommonVerticalItem cviWriteno;
    /**
     * view4 is typed only as View, so it accepts any view with that id.
     */
    public final View view4;
    public final ConstraintLayout rootView;

    public ItemApprovalDetailListBinding(ConstraintLayout rootView, CommonVerticalItem cviItem, CommonVerticalItem cviResult, CommonVerticalItem cviTime, CommonVerticalItem cviTitle, CommonVerticalItem cviWriteno, View view4) {
        this.rootView = rootView;
        this.cviItem = cviItem;
        this.cviResult = cviResult;
        this.cviTime = cviTime;
        this.cviTitle = cviTitle;
        this.cviWriteno = cviWriteno;
        this.view4 = view4;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * Uses a null parent and no attach, so the root gets no layout params from a parent.
     */
    public static ItemApprovalDetailListBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * Inflates without attaching, so a non-null parent only supplies layout params unless attachToParent is
     * true. attachToParent true with a null parent throws at addView.
     */
    public static ItemApprovalDetailListBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.item_approval_detail_list, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static ItemApprovalDetailListBinding bind(View rootView) {
        // Holds the view4 lookup, which is assigned inside the last if condition.
        View findViewById;
        // id follows each lookup so the exception names the first missing id. If several are
        // missing, only the earliest in this order is reported.
        int id = R.id.cviItem;
        CommonVerticalItem cviItem = (CommonVerticalItem) rootView.findViewById(id);
        if (cviItem != null) {
            id = R.id.cviResult;
            CommonVerticalItem cviResult = (CommonVerticalItem) rootView.findViewById(id);
            if (cviResult != null) {
                id = R.id.cviTime;
                CommonVerticalItem cviTime = (CommonVerticalItem) rootView.findViewById(id);
                if (cviTime != null) {
                    id = R.id.cviTitle;
                    CommonVerticalItem cviTitle = (CommonVerticalItem) rootView.findViewById(id);
                    if (cviTitle != null) {
                        id = R.id.cviWriteno;
                        CommonVerticalItem cviWriteno = (CommonVerticalItem) rootView.findViewById(id);
                        // The assignment inside the condition updates id before the view4 lookup,
                        // and it only runs if cviWriteno was found.
                        if (cviWriteno != null && (findViewById = rootView.findViewById((id = R.id.view4))) != null) {
                            // The root must be a ConstraintLayout for this cast, which runs only
                            // once all six views are found.
                            return new ItemApprovalDetailListBinding((ConstraintLayout) rootView, cviItem, cviResult, cviTime, cviTitle, cviWriteno, findViewById);
                        }
                    }
                }
            }
        }
        // id is the last id checked, and that is the missing one whenever control reaches this
        // line.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

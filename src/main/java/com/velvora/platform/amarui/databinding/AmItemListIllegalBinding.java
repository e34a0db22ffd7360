/*
 * Binds the am_item_list_illegal layout to a holder with its ConstraintLayout root, five
 * AmarItemTextView children and one divider view. inflate produces the view tree and bind resolves
 * each child by ID, nesting each lookup inside the success of the one before. The holder is built
 * only when every child is found; otherwise bind throws NullPointerException naming the first
 * missing ID.
 */
package com.velvora.platform.amarui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.velvora.platform.widget.AmarItemTextView;

import app.res.LayoutIds;
import app.res.ViewIds;

public final class AmItemListIllegalBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    /**
     * All five item fields are AmarItemTextView, and bind casts to that class, so a plain TextView
     * under any of these IDs causes ClassCastException.
     */
    public final AmarItemTextView aitvGooltype;
    public final AmarItemTextView aitvNoticedate;
    public final AmarItemTextView aitvPunishAmount;
    public final AmarItemTextView aitvPunishObject;
    public final AmarItemTextView aitvPunishtype;
    public final View recommendDivider;

    /**
     * Assigns fields by parameter position with no checks, so callers outside bind must keep the
     * same order of the five item views.
     */
    public AmItemListIllegalBinding(ConstraintLayout constraintLayout, AmarItemTextView amarItemTextView, AmarItemTextView amarItemTextView2, AmarItemTextView amarItemTextView3, AmarItemTextView amarItemTextView4, AmarItemTextView amarItemTextView5, View view) {
        this.rootView = constraintLayout;
        this.aitvGooltype = amarItemTextView;
        this.aitvNoticedate = amarItemTextView2;
        this.aitvPunishAmount = amarItemTextView3;
        this.aitvPunishObject = amarItemTextView4;
        this.aitvPunishtype = amarItemTextView5;
        this.recommendDivider = view;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static AmItemListIllegalBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * Inflates without attaching so the result is the item's own root. It is added to viewGroup
     * only on request, and then viewGroup must not be null.
     */
    public static AmItemListIllegalBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(LayoutIds.am_item_list_illegal, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    /**
     * Lookup order is gooltype, noticedate, punish_amount, punish_object, punishtype, then
     * recommend_divider. id follows each step, so if only aitv_punish_object is missing, id is
     * ViewIds.aitv_punish_object at the throw.
     */
    public static AmItemListIllegalBinding bind(View view) {
        int id = ViewIds.aitv_gooltype;
        AmarItemTextView amarItemTextView = (AmarItemTextView) view.findViewById(id);
        if (amarItemTextView != null) {
            id = ViewIds.aitv_noticedate;
            AmarItemTextView amarItemTextView2 = (AmarItemTextView) view.findViewById(id);
            if (amarItemTextView2 != null) {
                id = ViewIds.aitv_punish_amount;
                AmarItemTextView amarItemTextView3 = (AmarItemTextView) view.findViewById(id);
                if (amarItemTextView3 != null) {
                    id = ViewIds.aitv_punish_object;
                    AmarItemTextView amarItemTextView4 = (AmarItemTextView) view.findViewById(id);
                    if (amarItemTextView4 != null) {
                        id = ViewIds.aitv_punishtype;
                        AmarItemTextView amarItemTextView5 = (AmarItemTextView) view.findViewById(id);
                        if (amarItemTextView5 != null) {
                            id = ViewIds.recommend_divider;
                            View findViewById = view.findViewById(id);
                            if (findViewById != null) {
                                return new AmItemListIllegalBinding((ConstraintLayout) view, amarItemTextView, amarItemTextView2, amarItemTextView3, amarItemTextView4, amarItemTextView5, findViewById);
                            }
                        }
                    }
                }
            }
        }
        // Reached only after a null lookup; the message carries the resource name of that ID.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}

/*
 * Gives typed access to the root and ten children of the am_item_list_guarantee layout, one of
 * them the custom AmarItemTextView. inflate builds the tree and passes it to bind, which resolves
 * the children by ID in a fixed order. bind constructs the holder only if all are present;
 * otherwise it throws with the resource name of the first ID it could not find.
 */
package com.velvora.platform.amarui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.velvora.platform.widget.AmarItemTextView;

import app.res.LayoutIds;
import app.res.ViewIds;

public final class AmItemListGuaranteeBinding implements ViewBinding {
    /**
     * This is the very view passed to bind, cast to ConstraintLayout, not a child found inside it.
     */
    public final ConstraintLayout rootView;
    /**
     * bind casts the view under aitv_guarjine to AmarItemTextView, so the layout must use that
     * class or a subclass under this ID.
     */
    public final AmarItemTextView aitvGuarjine;
    /**
     * Kept as plain View with no cast in bind, so any view type under recommend_divider is
     * accepted.
     */
    public final View recommendDivider;
    public final TextView tvBuarcomname;
    public final TextView tvBuarcomnameDesc;
    public final TextView tvGuarmethod;
    public final TextView tvGuarmethodDesc;
    public final TextView tvIsperform;
    public final TextView tvIsperformDesc;
    public final TextView tvNoticedate;
    public final TextView tvNoticedateDesc;

    /**
     * No null checks here. Fields are filled by parameter position, so the eight TextView
     * arguments must come in the order bind passes them.
     */
    public AmItemListGuaranteeBinding(ConstraintLayout constraintLayout, AmarItemTextView amarItemTextView, View view, TextView textView, TextView textView2, TextView textView3, TextView textView4, TextView textView5, TextView textView6, TextView textView7, TextView textView8) {
        this.rootView = constraintLayout;
        this.aitvGuarjine = amarItemTextView;
        this.recommendDivider = view;
        this.tvBuarcomname = textView;
        this.tvBuarcomnameDesc = textView2;
        this.tvGuarmethod = textView3;
        this.tvGuarmethodDesc = textView4;
        this.tvIsperform = textView5;
        this.tvIsperformDesc = textView6;
        this.tvNoticedate = textView7;
        this.tvNoticedateDesc = textView8;
    }

    /**
     * Narrows the ViewBinding return type to ConstraintLayout, so callers need no cast.
     */
    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static AmItemListGuaranteeBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * attachToRoot is false so the returned view is the item root. addView runs only when
     * attachToParent is true, which then needs a non-null viewGroup.
     */
    public static AmItemListGuaranteeBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(LayoutIds.am_item_list_guarantee, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    /**
     * Looks up aitv_guarjine, then recommend_divider, then the eight text views, setting id before
     * each lookup. The exception therefore names the first missing view in that order. Example: if
     * both tv_isperform and tv_isperform_desc are missing, the message names tv_isperform only,
     * since the search stops at the first null.
     */
    public static AmItemListGuaranteeBinding bind(View view) {
        int id = ViewIds.aitv_guarjine;
        AmarItemTextView amarItemTextView = (AmarItemTextView) view.findViewById(id);
        if (amarItemTextView != null) {
            id = ViewIds.recommend_divider;
            View findViewById = view.findViewById(id);
            if (findViewById != null) {
                id = ViewIds.tv_buarcomname;
                TextView textView = (TextView) view.findViewById(id);
                if (textView != null) {
                    id = ViewIds.tv_buarcomname_desc;
                    TextView textView2 = (TextView) view.findViewById(id);
                    if (textView2 != null) {
                        id = ViewIds.tv_guarmethod;
                        TextView textView3 = (TextView) view.findViewById(id);
                        if (textView3 != null) {
                            id = ViewIds.tv_guarmethod_desc;
                            TextView textView4 = (TextView) view.findViewById(id);
                            if (textView4 != null) {
                                id = ViewIds.tv_isperform;
                                TextView textView5 = (TextView) view.findViewById(id);
                                if (textView5 != null) {
                                    id = ViewIds.tv_isperform_desc;
                                    TextView textView6 = (TextView) view.findViewById(id);
                                    if (textView6 != null) {
                                        id = ViewIds.tv_noticedate;
                                        TextView textView7 = (TextView) view.findViewById(id);
                                        if (textView7 != null) {
                                            id = ViewIds.tv_noticedate_desc;
                                            TextView textView8 = (TextView) view.findViewById(id);
                                            if (textView8 != null) {
                                                // All ten lookups succeeded; the values go to the
                                                // constructor in parameter order.
                                                return new AmItemListGuaranteeBinding((ConstraintLayout) view, amarItemTextView, findViewById, textView, textView2, textView3, textView4, textView5, textView6, textView7, textView8);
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
        // id still holds the failed lookup's ID, which getResourceName turns into a readable name.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}

/*
 * Binds one list row of item_finance_contrast_popupwindow_list: a delete image, three text views
 * and a bottom divider under a ConstraintLayout root. inflate creates the tree, may add it to a
 * parent, and passes it to bind. bind finds the five children in turn and either returns a holder
 * of final references or throws naming the first missing id.
 */
package com.dormevio.irisk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dormevio.irisk.R;

import androidx.viewbinding.ViewBinding;

public final class ItemFinanceContrastPopupwindowListBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    public final ImageView ivRecordDelete;

    public final TextView tvEntAlias;

    public final TextView tvEntName;

    public final TextView tvTimeDesc;

    public final View viewDividerBottom;

    /**
     * Stores the given views as they are and checks nothing, unlike bind.
     */
    public ItemFinanceContrastPopupwindowListBinding(ConstraintLayout rootView, ImageView ivRecordDelete,
                                                     TextView tvEntAlias, TextView tvEntName, TextView tvTimeDesc, View viewDividerBottom) {
        this.rootView = rootView;
        this.ivRecordDelete = ivRecordDelete;
        this.tvEntAlias = tvEntAlias;
        this.tvEntName = tvEntName;
        this.tvTimeDesc = tvTimeDesc;
        this.viewDividerBottom = viewDividerBottom;
    }

    /**
     * Delegates with a null parent and false, so the row is neither given parent layout params nor
     * attached.
     */
    public static ItemFinanceContrastPopupwindowListBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * Always inflates with attachToRoot false and attaches by hand only when attachToParent is true. attachToParent true
     * with a null viewGroup throws from addView.
     */
    public static ItemFinanceContrastPopupwindowListBinding inflate(LayoutInflater layoutInflater,
                                                                    ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.item_finance_contrast_popupwindow_list, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        // Because bind runs after addView, a missing child throws after the row is already in
        // viewGroup.
        return bind(inflate);
    }

    /**
     * Lookups run in field order, and id holds the id being sought. A missing view is therefore
     * reported by the first absent id in this order.
     */
    public static ItemFinanceContrastPopupwindowListBinding bind(View view) {
        int id = R.id.iv_record_delete;
        // Each lookup is nested inside the previous null check, so a miss stops the search.
        // Example: if iv_record_delete is found but tv_ent_alias is not, id is R.id.tv_ent_alias
        // and the last three ids are never sought.
        ImageView imageView = (ImageView) view.findViewById(R.id.iv_record_delete);
        if (imageView != null) {
            id = R.id.tv_ent_alias;
            TextView textView = (TextView) view.findViewById(R.id.tv_ent_alias);
            if (textView != null) {
                id = R.id.tv_ent_name;
                TextView textView2 = (TextView) view.findViewById(R.id.tv_ent_name);
                if (textView2 != null) {
                    id = R.id.tv_time_desc;
                    TextView textView3 = (TextView) view.findViewById(R.id.tv_time_desc);
                    if (textView3 != null) {
                        id = R.id.view_divider_bottom;
                        View findViewById = view.findViewById(R.id.view_divider_bottom);
                        if (findViewById != null) {
                            // The root cast happens only after all five children are found. A root
                            // that is not a ConstraintLayout therefore raises a ClassCastException
                            // here rather than the missing-view exception.
                            return new ItemFinanceContrastPopupwindowListBinding((ConstraintLayout) view, imageView, textView, textView2, textView3, findViewById);
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}

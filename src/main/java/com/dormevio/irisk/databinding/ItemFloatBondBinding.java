/*
 * Binds one row of item_float_bond: a dot image, three text views and two line views under a
 * ConstraintLayout root. inflate builds the tree and passes it to bind. bind checks the six
 * children in order and either returns a holder of final references or throws naming the first
 * missing id.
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

public final class ItemFloatBondBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    public final ImageView ivDot;

    public final TextView tvContent;

    public final TextView tvDate;

    public final TextView tvLabel;

    public final View viewLineBottom;

    public final View viewLineTop;

    /**
     * Only assigns the seven references; checking happens in bind.
     */
    public ItemFloatBondBinding(ConstraintLayout rootView, ImageView ivDot, TextView tvContent,
                                TextView tvDate, TextView tvLabel, View viewLineBottom, View viewLineTop) {
        this.rootView = rootView;
        this.ivDot = ivDot;
        this.tvContent = tvContent;
        this.tvDate = tvDate;
        this.tvLabel = tvLabel;
        this.viewLineBottom = viewLineBottom;
        this.viewLineTop = viewLineTop;
    }

    /**
     * Passes a null parent and false, so the row is inflated unattached and with no parent layout
     * params.
     */
    public static ItemFloatBondBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * Inflates with attachToRoot false and attaches by hand only when attachToParent is true. attachToParent true with a
     * null viewGroup throws from addView.
     */
    public static ItemFloatBondBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup,
                                               boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.item_float_bond, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        // bind comes after addView, so a missing child throws after the row is already in
        // viewGroup.
        return bind(inflate);
    }

    /**
     * All six children are required. id tracks the id being looked up, so the exception names the
     * earliest missing one in this order, starting with iv_dot.
     */
    public static ItemFloatBondBinding bind(View view) {
        int id = R.id.iv_dot;
        // A view of another class under iv_dot fails this cast with a ClassCastException before
        // the null check.
        ImageView imageView = (ImageView) view.findViewById(R.id.iv_dot);
        if (imageView != null) {
            id = R.id.tv_content;
            TextView textView = (TextView) view.findViewById(R.id.tv_content);
            if (textView != null) {
                id = R.id.tv_date;
                TextView textView2 = (TextView) view.findViewById(R.id.tv_date);
                if (textView2 != null) {
                    id = R.id.tv_label;
                    TextView textView3 = (TextView) view.findViewById(R.id.tv_label);
                    if (textView3 != null) {
                        id = R.id.view_line_bottom;
                        // Example: if the dot and all three text views are found but
                        // view_line_bottom is absent, id is R.id.view_line_bottom and
                        // view_line_top is never looked up.
                        View findViewById = view.findViewById(R.id.view_line_bottom);
                        if (findViewById != null) {
                            id = R.id.view_line_top;
                            View findViewById2 = view.findViewById(R.id.view_line_top);
                            if (findViewById2 != null) {
                                // findViewById fills viewLineBottom and findViewById2 fills
                                // viewLineTop. The root is cast to ConstraintLayout only here,
                                // after all six lookups.
                                return new ItemFloatBondBinding((ConstraintLayout) view, imageView, textView, textView2, textView3, findViewById, findViewById2);
                            }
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

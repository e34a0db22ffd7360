/*
 * Gives typed access to the ten child views of the dialog_add_collect layout under its
 * ConstraintLayout root. The one-argument inflate calls the three-argument form with no parent.
 * That form inflates the layout, optionally adds it to the parent and passes the result to bind.
 * bind resolves every child by ID in a fixed order and stops at the first missing one with a
 * NullPointerException naming it, so a binding built this way never holds a null field.
 */
package com.dormevio.irisk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.dormevio.irisk.R;

import androidx.viewbinding.ViewBinding;

public final class DialogAddCollectBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final Button btnCancel;
    public final Button btnOk;
    public final ConstraintLayout clTitleContainer;
    public final ImageView ivLeft;
    public final ImageView ivRight;
    public final LinearLayout llBottomBtnBar;
    /**
     * The list view; no adapter or layout manager is set on it in this class.
     */
    public final RecyclerView rvCollect;
    public final TextView tvAdd;
    public final TextView tvTitle;
    /**
     * Held as a plain View; bind checks only that it is present, not its widget type.
     */
    public final View viewLine;

    public DialogAddCollectBinding(ConstraintLayout rootView, Button btnCancel, Button btnOk, ConstraintLayout clTitleContainer, ImageView ivLeft, ImageView ivRight, LinearLayout llBottomBtnBar, RecyclerView rvCollect, TextView tvAdd, TextView tvTitle, View viewLine) {
        this.rootView = rootView;
        this.btnCancel = btnCancel;
        this.btnOk = btnOk;
        this.clTitleContainer = clTitleContainer;
        this.ivLeft = ivLeft;
        this.ivRight = ivRight;
        this.llBottomBtnBar = llBottomBtnBar;
        this.rvCollect = rvCollect;
        this.tvAdd = tvAdd;
        this.tvTitle = tvTitle;
        this.viewLine = viewLine;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * Lookups run from btn_cancel through viewLine, and only the first failure is reported. For
     * example, with both iv_left and rv_collect missing, the message names iv_left. Reordering the
     * lookups changes which name appears.
     */
    public static DialogAddCollectBinding bind(View view) {
        int id = R.id.btn_cancel;
        Button button = (Button) view.findViewById(R.id.btn_cancel);
        if (button != null) {
            id = R.id.btn_ok;
            Button button2 = (Button) view.findViewById(R.id.btn_ok);
            if (button2 != null) {
                id = R.id.cl_title_container;
                ConstraintLayout constraintLayout = (ConstraintLayout) view.findViewById(R.id.cl_title_container);
                if (constraintLayout != null) {
                    id = R.id.iv_left;
                    ImageView imageView = (ImageView) view.findViewById(R.id.iv_left);
                    if (imageView != null) {
                        id = R.id.iv_right;
                        ImageView imageView2 = (ImageView) view.findViewById(R.id.iv_right);
                        if (imageView2 != null) {
                            id = R.id.ll_bottom_btn_bar;
                            LinearLayout linearLayout = (LinearLayout) view.findViewById(R.id.ll_bottom_btn_bar);
                            if (linearLayout != null) {
                                id = R.id.rv_collect;
                                RecyclerView recyclerView = (RecyclerView) view.findViewById(R.id.rv_collect);
                                if (recyclerView != null) {
                                    id = R.id.tv_add;
                                    TextView textView = (TextView) view.findViewById(R.id.tv_add);
                                    if (textView != null) {
                                        id = R.id.tv_title;
                                        TextView textView2 = (TextView) view.findViewById(R.id.tv_title);
                                        if (textView2 != null) {
                                            id = R.id.viewLine;
                                            View findViewById = view.findViewById(R.id.viewLine);
                                            if (findViewById != null) {
                                                // Casting the root to ConstraintLayout requires that
                                                // bind receive the layout's root view, not the
                                                // parent it was added to.
                                                return new DialogAddCollectBinding((ConstraintLayout) view, button, button2, constraintLayout, imageView, imageView2, linearLayout, recyclerView, textView, textView2, findViewById);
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
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static DialogAddCollectBinding inflate(LayoutInflater layoutInflater) {
        // Inflating with no parent drops the root's layout_* attributes from the XML, so its size
        // comes from the container it is later added to.
        return inflate(layoutInflater, null, false);
    }

    public static DialogAddCollectBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.dialog_add_collect, viewGroup, false);
        // Attaching here rather than through LayoutInflater keeps the returned view as the layout
        // root; viewGroup must be non-null whenever attachToParent is true, because addView is
        // called on it.
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}

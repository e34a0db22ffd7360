/*
 * Binds the views of the activity_account_login_verify_code layout to typed public fields: a next
 * button, an AutoClearEditText for the code, a close image, a content LinearLayout and three
 * TextViews. The inflate overloads create the layout and pass its root to bind, or a caller gives
 * bind an existing root. bind builds the object only when every lookup succeeds, and the
 * constructor fixes the references in final fields.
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
import androidx.viewbinding.ViewBinding;

import com.dormevio.irisk.R;
import com.dormevio.irisk.ui.account.widget.AutoClearEditText;

public final class ActivityAccountLoginVerifyCodeBinding implements ViewBinding {
    public final Button btnNext;
    public final AutoClearEditText etCode;
    public final ImageView imgClose;
    public final LinearLayout llContent;
    public final ConstraintLayout rootView;
    public final TextView tvCodeSend;
    public final TextView tvSubTitle;
    public final TextView tvTitle;

    /**
     * Arguments map by position. The three TextViews go in order to tvCodeSend, tvSubTitle and
     * tvTitle, so their order must match the lookups in bind.
     */
    public ActivityAccountLoginVerifyCodeBinding(ConstraintLayout constraintLayout, Button button, AutoClearEditText autoClearEditText, ImageView imageView, LinearLayout linearLayout, TextView textView, TextView textView2, TextView textView3) {
        this.rootView = constraintLayout;
        this.btnNext = button;
        this.etCode = autoClearEditText;
        this.imgClose = imageView;
        this.llContent = linearLayout;
        this.tvCodeSend = textView;
        this.tvSubTitle = textView2;
        this.tvTitle = textView3;
    }

    /**
     * id tracks the id under lookup, so the single throw reports the first absent view in field
     * order.
     */
    public static ActivityAccountLoginVerifyCodeBinding bind(View view) {
        int id = R.id.btn_next;
        // A view with this id but another type makes the cast throw ClassCastException before any
        // null check.
        Button button = (Button) view.findViewById(R.id.btn_next);
        if (button != null) {
            id = R.id.et_code;
            AutoClearEditText autoClearEditText = (AutoClearEditText) view.findViewById(R.id.et_code);
            if (autoClearEditText != null) {
                id = R.id.img_close;
                ImageView imageView = (ImageView) view.findViewById(R.id.img_close);
                if (imageView != null) {
                    id = R.id.ll_content;
                    LinearLayout linearLayout = (LinearLayout) view.findViewById(R.id.ll_content);
                    if (linearLayout != null) {
                        id = R.id.tv_code_send;
                        TextView textView = (TextView) view.findViewById(R.id.tv_code_send);
                        if (textView != null) {
                            id = R.id.tv_sub_title;
                            TextView textView2 = (TextView) view.findViewById(R.id.tv_sub_title);
                            if (textView2 != null) {
                                id = R.id.tv_title;
                                TextView textView3 = (TextView) view.findViewById(R.id.tv_title);
                                if (textView3 != null) {
                                    // The root cast needs the passed view to be a
                                    // ConstraintLayout. It runs only after all seven child lookups
                                    // succeed.
                                    return new ActivityAccountLoginVerifyCodeBinding((ConstraintLayout) view, button, autoClearEditText, imageView, linearLayout, textView, textView2, textView3);
                                }
                            }
                        }
                    }
                }
            }
        }
        // id holds the last id tried. If only tv_code_send is absent, the message names
        // tv_code_send and the later lookups never run.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static ActivityAccountLoginVerifyCodeBinding inflate(LayoutInflater layoutInflater) {
        // A null parent means the root's layout_ attributes are not resolved against a container.
        return inflate(layoutInflater, null, false);
    }

    /**
     * Inflated without attaching, so the parent's layout params apply and bind receives the layout
     * root. A true attachToParent needs a non-null parent.
     */
    public static ActivityAccountLoginVerifyCodeBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.activity_account_login_verify_code, viewGroup, false);
        // addView precedes bind, so a failed bind leaves the new view already attached to the
        // parent.
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    public ConstraintLayout getRoot() {
        // Returns the final root set in the constructor.
        return this.rootView;
    }
}

/*
 * Binds the views of the activity_account_login layout to eighteen typed public fields under a
 * ConstraintLayout root. The fields cover a verify-code button, a policy CheckBox, an inner
 * ConstraintLayout, an AutoClearEditText input, several ImageViews, two LinearLayouts and
 * TextViews. Either inflate overload creates the layout and passes its root to bind; callers can
 * also pass an existing root to bind. bind checks each required id in declaration order and builds
 * the object only when all are found. The constructor then fixes every reference in a final field.
 */
package com.dormevio.irisk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dormevio.irisk.R;
import com.dormevio.irisk.ui.account.widget.AutoClearEditText;

public final class ActivityAccountLoginBinding implements ViewBinding {
    public final Button btnVerifycode;
    public final CheckBox cbPolicy;
    /**
     * A nested ConstraintLayout found by id inside the root. It is a separate object from
     * rootView, even though both have the same type.
     */
    public final ConstraintLayout clOther;
    public final AutoClearEditText etLoginAccountInput;
    public final ImageView imageView2;
    public final ImageView imgClose;
    public final ImageView ivLeftLimit;
    /**
     * Declared and looked up as a TextView despite its iv prefix. Code that treats it as an
     * ImageView will not compile, and a layout that makes it an ImageView makes bind throw
     * ClassCastException.
     */
    public final TextView ivLoginTip;
    public final ImageView ivRightLimit;
    public final ImageView ivWxLogin;
    public final LinearLayout llContent;
    public final LinearLayout llPolicy;
    public final TextView tvAgreement;
    public final TextView tvFastLogin;
    public final TextView tvPasswordLogin;
    public final TextView tvSubTitle;
    public final TextView tvTitle;
    /**
     * The layout root, listed last among the fields but passed first to the constructor. getRoot
     * returns it.
     */
    public final ConstraintLayout rootView;

    /**
     * Parameter names differ from field names, so follow positions. The first ImageView goes to
     * imageView2, the second to imgClose, the third to ivLeftLimit, then the TextView to
     * ivLoginTip, and the fourth and fifth ImageViews to ivRightLimit and ivWxLogin. Five
     * same-typed ImageView arguments make a swapped order easy to write and hard to spot.
     */
    public ActivityAccountLoginBinding(ConstraintLayout constraintLayout, Button button, CheckBox checkBox, ConstraintLayout constraintLayout2, AutoClearEditText autoClearEditText, ImageView imageView, ImageView imageView2, ImageView imageView3, TextView textView, ImageView imageView4, ImageView imageView5, LinearLayout linearLayout, LinearLayout linearLayout2, TextView textView2, TextView textView3, TextView textView4, TextView textView5, TextView textView6) {
        this.rootView = constraintLayout;
        this.btnVerifycode = button;
        this.cbPolicy = checkBox;
        this.clOther = constraintLayout2;
        this.etLoginAccountInput = autoClearEditText;
        this.imageView2 = imageView;
        this.imgClose = imageView2;
        this.ivLeftLimit = imageView3;
        this.ivLoginTip = textView;
        this.ivRightLimit = imageView4;
        this.ivWxLogin = imageView5;
        this.llContent = linearLayout;
        this.llPolicy = linearLayout2;
        this.tvAgreement = textView2;
        this.tvFastLogin = textView3;
        this.tvPasswordLogin = textView4;
        this.tvSubTitle = textView5;
        this.tvTitle = textView6;
    }

    /**
     * id is updated before each lookup so the one throw below can name the missing view. Lookups
     * run in field order, so the first absent id is reported.
     */
    public static ActivityAccountLoginBinding bind(View view) {
        int id = R.id.btn_verifycode;
        // Each lookup searches the root and its descendants. A view with the right id but a
        // different type makes the cast throw ClassCastException, not the NullPointerException at
        // the end.
        Button button = (Button) view.findViewById(R.id.btn_verifycode);
        if (button != null) {
            id = R.id.cb_policy;
            CheckBox checkBox = (CheckBox) view.findViewById(R.id.cb_policy);
            if (checkBox != null) {
                id = R.id.cl_other;
                // Found by id among the descendants, so this must be a child ConstraintLayout
                // distinct from the root passed in.
                ConstraintLayout constraintLayout = (ConstraintLayout) view.findViewById(R.id.cl_other);
                if (constraintLayout != null) {
                    id = R.id.et_login_account_input;
                    AutoClearEditText autoClearEditText = (AutoClearEditText) view.findViewById(R.id.et_login_account_input);
                    if (autoClearEditText != null) {
                        id = R.id.imageView2;
                        ImageView imageView = (ImageView) view.findViewById(R.id.imageView2);
                        if (imageView != null) {
                            id = R.id.img_close;
                            ImageView imageView2 = (ImageView) view.findViewById(R.id.img_close);
                            if (imageView2 != null) {
                                id = R.id.iv_left_limit;
                                ImageView imageView3 = (ImageView) view.findViewById(R.id.iv_left_limit);
                                if (imageView3 != null) {
                                    id = R.id.iv_login_tip;
                                    // The iv_login_tip id is cast to TextView, matching the field
                                    // type.
                                    TextView textView = (TextView) view.findViewById(R.id.iv_login_tip);
                                    if (textView != null) {
                                        id = R.id.iv_right_limit;
                                        ImageView imageView4 = (ImageView) view.findViewById(R.id.iv_right_limit);
                                        if (imageView4 != null) {
                                            id = R.id.iv_wx_login;
                                            ImageView imageView5 = (ImageView) view.findViewById(R.id.iv_wx_login);
                                            if (imageView5 != null) {
                                                id = R.id.ll_content;
                                                LinearLayout linearLayout = (LinearLayout) view.findViewById(R.id.ll_content);
                                                if (linearLayout != null) {
                                                    id = R.id.ll_policy;
                                                    LinearLayout linearLayout2 = (LinearLayout) view.findViewById(R.id.ll_policy);
                                                    if (linearLayout2 != null) {
                                                        id = R.id.tv_agreement;
                                                        TextView textView2 = (TextView) view.findViewById(R.id.tv_agreement);
                                                        if (textView2 != null) {
                                                            id = R.id.tv_fast_login;
                                                            TextView textView3 = (TextView) view.findViewById(R.id.tv_fast_login);
                                                            if (textView3 != null) {
                                                                id = R.id.tv_password_login;
                                                                TextView textView4 = (TextView) view.findViewById(R.id.tv_password_login);
                                                                if (textView4 != null) {
                                                                    id = R.id.tv_sub_title;
                                                                    TextView textView5 = (TextView) view.findViewById(R.id.tv_sub_title);
                                                                    if (textView5 != null) {
                                                                        id = R.id.tv_title;
                                                                        TextView textView6 = (TextView) view.findViewById(R.id.tv_title);
                                                                        if (textView6 != null) {
                                                                            // Reached only when all seventeen lookups are
                                                                            // non-null. The passed view is then cast to
                                                                            // ConstraintLayout, so a root of any other type
                                                                            // throws ClassCastException at this point.
                                                                            return new ActivityAccountLoginBinding((ConstraintLayout) view, button, checkBox, constraintLayout, autoClearEditText, imageView, imageView2, imageView3, textView, imageView4, imageView5, linearLayout, linearLayout2, textView2, textView3, textView4, textView5, textView6);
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
                                }
                            }
                        }
                    }
                }
            }
        }
        // id names the first missing id. For example, it names cb_policy when btn_verifycode exists
        // but the checkbox does not.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static ActivityAccountLoginBinding inflate(LayoutInflater layoutInflater) {
        // With a null parent the root's layout_ attributes are not resolved against any container.
        return inflate(layoutInflater, null, false);
    }

    /**
     * attachToRoot is false, so the parent only supplies layout params and the returned view is
     * the layout root. When attachToParent is true the parent must be non-null.
     */
    public static ActivityAccountLoginBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.activity_account_login, viewGroup, false);
        // The view is added to the parent before bind checks it. A missing id therefore throws
        // only after the parent already holds the new view.
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    public ConstraintLayout getRoot() {
        // Always the root given at construction, since rootView is final.
        return this.rootView;
    }
}
